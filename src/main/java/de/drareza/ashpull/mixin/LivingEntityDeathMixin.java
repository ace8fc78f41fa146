/*
 * Announces entities sent away by the ash rod once they die. When method_6078 returns for an
 * entity whose UUID is in Ashswaggpull.TELEPORTED_ENTITIES, the UUID is removed. Then, on the
 * server and only for a damage source matching class_8111.field_42347, a death message and a leave
 * message colored with class_124.field_1054 are broadcast, and a sound is played to each online
 * player.
 */
package de.drareza.ashpull.mixin;

import de.drareza.ashpull.Ashswaggpull;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityDeathMixin {

	@Inject(method = "method_6078", at = @At("RETURN"))
	private void onDeath(class_1282 damageSource, CallbackInfo ci) {
		class_1309 entity = (class_1309) (Object) this;

		// The remove call runs first in the condition, so the UUID is dropped on any death of a
		// recorded entity, even when the later checks fail; a second death of the same entity
		// announces nothing.
		if (Ashswaggpull.TELEPORTED_ENTITIES.remove(entity.method_5667()) && !entity.method_73183().method_8608()) {
			if (damageSource.method_49708(class_8111.field_42347)) {
				class_3218 serverLevel = (class_3218) entity.method_73183();
				// The name from method_5476 fills the single argument of both translation keys.
				class_2561 name = entity.method_5476();

				// 1. Death Message
				class_2561 deathMessage = class_2561.method_43469("death.attack.outOfWorld", name);
				serverLevel.method_8503().method_3760().method_43514(deathMessage, false);

				// 2. Highlighted Leave Message
				class_2561 leaveMessage = class_2561.method_43469("multiplayer.player.left", name)
						.method_27692(class_124.field_1054);
				serverLevel.method_8503().method_3760().method_43514(leaveMessage, false);

				// 3. Play global sound for every online player
				for (class_3222 player : serverLevel.method_8503().method_3760()
						.method_14571()) {
					// The sound is sent in one call per online player, at volume and pitch 1.0.
					player.method_17356(
							class_3417.field_14792,
							class_3419.field_15251,
							1.0f,
							1.0f);
				}
			}
		}
	}
}

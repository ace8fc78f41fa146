/*
 * Changes how a fishing hook behaves while its owner holds an ash rod in either hand. The normal
 * pull of a hooked entity is cancelled. On the server it is replaced by a launch toward the owner,
 * and 20 ticks later the entity is moved to y -1000, its UUID is recorded in
 * Ashswaggpull.TELEPORTED_ENTITIES and, if it is living, it is damaged so that
 * LivingEntityDeathMixin can announce it. A redirect lets ash rod stacks pass the item check in
 * method_6959, and the result of method_6957 is forced to 0 while the rod is held.
 */
package de.drareza.ashpull.mixin;

import de.drareza.ashpull.Ashswaggpull;
import de.drareza.ashpull.item.AshRodItem;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1536.class)
public class FishingHookMixin {

    // fling the hooked entity towards the owner when using the ash rod
    @Inject(method = "method_6954", at = @At("HEAD"), cancellable = true)
    private void onPullEntity(class_1297 entity, CallbackInfo ci) {
        class_1536 hook = (class_1536) (Object) this;
        class_1657 player = hook.method_6947();

        // The cancel runs on both sides whenever the owner holds the rod, so the original pull
        // never runs; only the branch where method_8608 is false applies motion, casts the level
        // to class_3218 and schedules work.
        if (player != null && isHoldingAshRod(player)) {
            if (!hook.method_73183().method_8608()) {
                // Flight Logic
                class_243 motion = new class_243(
                        player.method_23317() - entity.method_23317(),
                        (player.method_23318() + player.method_5751()) - entity.method_23318(),
                        player.method_23321() - entity.method_23321())
                        .method_1029()
                        .method_1021(1.5);

                // The vector runs from the entity toward the owner, with its y target raised above
                // the owner's y by method_5751, and is passed through method_1029 and scaled by
                // 1.5 before being applied once.
                entity.method_18799(motion);

                // 1 second (20 ticks) timer
                scheduleKill((class_3218) hook.method_73183(), entity);
            }
            ci.cancel();
        }
    }

    private static void scheduleKill(final class_3218 level, final class_1297 entity) {
        // The deadline is fixed once, as the current method_3780 value plus 20. Scheduled at 1000,
        // the entity is moved on the first run at or after 1020.
        final int killTick = level.method_8503().method_3780() + 20;

        // An anonymous Runnable is used because the task resubmits itself with this, which a
        // lambda cannot refer to.
        level.method_8503().method_40000(new Runnable() {
            @Override
            public void run() {
                // Once the entity reports method_31481 as true, the task stops and schedules
                // nothing more.
                if (entity.method_31481())
                    return;

                if (level.method_8503().method_3780() >= killTick) {
                    // Instead of discarding, move to y -1000
                    entity.method_5814(entity.method_23317(), -1000.0, entity.method_23321());
                    // remember the entity for the death message
                    Ashswaggpull.TELEPORTED_ENTITIES.add(entity.method_5667());
                    // try to force the death message
                    if (entity instanceof class_1309 living) {
                        living.method_64419(living.method_48923().method_48829(), Float.MAX_VALUE);
                    }
                } else {
                    // Until the deadline is reached, the same task is handed back to the server to
                    // check again later.
                    level.method_8503().method_40000(this);
                }
            }
        });
    }

    @Redirect(method = "method_6959", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean redirectItemStackIs(class_1799 stack, class_1792 item) {
        // Keeps the original comparison and also lets through any stack whose item is an
        // AshRodItem.
        return stack.method_31574(item) || stack.method_7909() instanceof AshRodItem;
    }

    // Force the return value to 0 when using the ash rod
    @Inject(method = "method_6957", at = @At("RETURN"), cancellable = true)
    private void onRetrieveReturn(class_1799 usedItem, CallbackInfoReturnable<Integer> cir) {
        class_1536 hook = (class_1536) (Object) this;
        class_1657 player = hook.method_6947();

        if (player != null && isHoldingAshRod(player)) {
            // Injected at every return of method_6957, so whatever value was computed is replaced
            // by 0 while the rod is held.
            cir.setReturnValue(0);
        }
    }

    private static boolean isHoldingAshRod(class_1657 player) {
        // Both held stacks are checked, so the rod counts in either hand.
        return player.method_6047().method_7909() instanceof AshRodItem
                || player.method_6079().method_7909() instanceof AshRodItem;
    }

}

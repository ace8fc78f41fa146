/*
 * Sets up the mod's common side. It registers the ash rod under the mod's namespace, and it adds
 * an /ashrod give command that hands a rod to the caller or to a named player. It also holds a
 * shared set of entity UUIDs, which FishingHookMixin fills when it sends an entity away and
 * LivingEntityDeathMixin empties entry by entry when such an entity dies.
 */
package de.drareza.ashpull;

import de.drareza.ashpull.item.AshRodItem;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ashswaggpull implements ModInitializer {
	public static final String MOD_ID = "ashswaggpull";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Plain HashSet shared by both mixins. An entry is added by the delayed task in
	 * FishingHookMixin and removed in the death hook, so a UUID stays here if its entity never
	 * dies afterwards.
	 */
	public static final Set<UUID> TELEPORTED_ENTITIES = new HashSet<>();

	/**
	 * The same key is passed both to the item settings and to the registration in onInitialize, so
	 * the item and its registry entry agree on their key.
	 */
	private static final class_5321<class_1792> ASH_ROD_KEY = class_5321.method_29179(class_7924.field_41197, id("ash_rod"));

	public static final AshRodItem ASH_ROD = new AshRodItem(new class_1792.class_1793()
			.method_63686(ASH_ROD_KEY)
			.method_7895(64));

	@Override
	public void onInitialize() {
		// Registration happens during initialization, before the command can hand out any stack of
		// ASH_ROD.
		class_2378.method_39197(class_7923.field_41178, ASH_ROD_KEY, ASH_ROD);

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("ashrod")
					.then(class_2170.method_9247("give")
							.executes(context -> {
								// Without a player argument, the rod goes to the player who ran
								// the command.
								class_3222 player = context.getSource().method_9207();
								giveRod(player);
								// Returning 1 reports a single success to the command dispatcher.
								return 1;
							})
							.then(class_2170.method_9244("player", class_2186.method_9305())
									.executes(context -> {
										class_3222 target = class_2186.method_9315(context, "player");
										giveRod(target);
										return 1;
									}))));
		});

		LOGGER.info("AshSwaggPull initialized!");
	}

	/**
	 * Gives the player a new ash rod, dropping it if it does not fit into the
	 * inventory.
	 */
	private static void giveRod(class_3222 player) {
		class_1799 rod = new class_1799(ASH_ROD);
		if (!player.method_7270(rod)) {
			player.method_7328(rod, false);
		}
	}

	/**
	 * Pairs MOD_ID with the given path, so id("ash_rod") names ash_rod in the ashswaggpull
	 * namespace.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}

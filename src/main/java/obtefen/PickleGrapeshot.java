/*
 * Registers one item and one projectile entity type as static fields when the class loads, and on
 * mod initialization adds the item to the item group class_7706.field_40202 through an
 * ItemGroupEvents listener. Both registry keys are built from the MOD_ID namespace and the path
 * "obtefen". LOGGER is shared with the client initializer.
 */
package obtefen;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obtefen.entity.PickleGrapeshotEntity;
import obtefen.item.PickleGrapeshotItem;

public class PickleGrapeshot implements ModInitializer {
	public static final String MOD_ID = "pickle-grapeshot-vftwwsnf";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * This field must stay above PickleGrapeshot_ITEM. Static initializers run from top to bottom,
	 * so moving it below would pass null into registerItem.
	 */
	public static final class_5321<class_1792> PickleGrapeshot_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "obtefen"));

	/**
	 * The settings argument already carries the key and the values 1 and 500. registerItem
	 * attaches the key again, and the factory applies method_7889(1) and method_7895(500) after
	 * that, so the factory's values are the last ones set before the item is built.
	 */
	public static final class_1792 PickleGrapeshot_ITEM = registerItem(PickleGrapeshot_ITEM_KEY,
			settings -> new PickleGrapeshotItem(settings.method_7889(1).method_7895(500)),
			new class_1792.class_1793().method_63686(PickleGrapeshot_ITEM_KEY).method_7889(1).method_7895(500));

	/**
	 * The same ordering rule applies to PickleGrapeshot_ENTITY_TYPE below. The identifier matches
	 * the item's, but this key is built against class_7924.field_41266 rather than field_41197.
	 */
	public static final class_5321<class_1299<?>> PickleGrapeshot_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266, class_2960.method_60655(MOD_ID, "obtefen"));

	/**
	 * The 0.25 by 0.25 dimensions, the 64-block track range and the update rate of 20 are fixed at
	 * class load. The client initializer reads this field to attach a class_953 renderer.
	 */
	public static final class_1299<PickleGrapeshotEntity> PickleGrapeshot_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			PickleGrapeshot_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<PickleGrapeshotEntity>create(class_1311.field_17715, PickleGrapeshotEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(20)
					.build(PickleGrapeshot_ENTITY_TYPE_KEY));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Pickle Grapeshot Mod!");

		// Add the PickleGrapeshot to its creative item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(PickleGrapeshot_ITEM));
	}

	/**
	 * Applies the key to the settings before calling the factory, so the item is constructed from
	 * settings that already carry it. It then registers the result in class_7923.field_41178 under
	 * that same key and returns it typed as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> registryKey,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		return class_2378.method_39197(class_7923.field_41178, registryKey,
				factory.apply(settings.method_63686(registryKey)));
	}
}

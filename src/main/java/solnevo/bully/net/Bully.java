/*
 * Mod entry point, run once at startup. It first forces the items and the villager trade setup to
 * run, then adds listeners that place each antimatter item after an existing item in three
 * creative tabs, and logs when it is done. The item fields must already hold registered items when
 * the listeners read them, and the ModItems.register call makes sure of that.
 */
package solnevo.bully.net;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Bully implements ModInitializer {

	public static final String MOD_ID = "bully";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This call only logs, but it loads ModItems and so runs every static item initializer
		// before the tab listeners below capture those fields.
		ModItems.register();
		ModVillagerTrades.register();

		// Each addAfter puts the listed items, in argument order, directly after the anchor item,
		// so the sword, scythe and spear appear in that sequence.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries ->
			entries.addAfter(class_1802.field_22022, ModItems.ANTIMATTER_SWORD, ModItems.ANTIMATTER_SCYTHE, ModItems.ANTIMATTER_SPEAR));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
			entries.addAfter(class_1802.field_22026, ModItems.ANTIMATTER_PICKAXE, ModItems.ANTIMATTER_AXE, ModItems.ANTIMATTER_SHOVEL, ModItems.ANTIMATTER_HOE));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
			entries.addAfter(class_1802.field_8833, ModItems.ANTIMATTER_ELYTRA));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries ->
			entries.addAfter(class_1802.field_22030, ModItems.ANTIMATTER_HELMET, ModItems.ANTIMATTER_CHESTPLATE, ModItems.ANTIMATTER_LEGGINGS, ModItems.ANTIMATTER_BOOTS));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries ->
			entries.addAfter(class_1802.field_64377, ModItems.ANTIMATTER_HORSE_ARMOR));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries ->
			entries.addAfter(class_1802.field_63394, ModItems.ANTIMATTER_NAUTILUS_ARMOR));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
			entries.addAfter(class_1802.field_22020, ModItems.ANTIMATTER));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
			entries.addAfter(class_1802.field_41946, ModItems.ANTIMATTER_UPGRADE_SMITHING_TEMPLATE));

		// Logged only after every listener is registered; a failure in item setup throws before
		// this line runs.
		LOGGER.info("Bully initialized");
	}
}

// The game's part, played on the stand-ins.
package example;

import com.google.gson.JsonParser;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/**
 * Reads fabric.mod.json, runs its main and client entrypoints, then prints whether the mod's item
 * is on the combat tab, whether its entity draws as sweet berries, and the outcome of one use of
 * the item.
 */
public class Play {
	public static class_2960 load() throws Exception {
		var mod = JsonParser.parseString(new String(Play.class.getResourceAsStream("/fabric.mod.json").readAllBytes())).getAsJsonObject();
		for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		return class_2960.method_60655(mod.get("id").getAsString(), "obtefen");
	}

	public static FabricItemGroupEntries combatTab() {
		var entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public static class_1792 drawnItem(class_1299<?> type) {
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		return renderer.drawnItem((class_3857) type.method_5883(new class_1937(true)));
	}

	public static class_1309 mob(class_1937 world, double x, double z) {
		var mob = new class_1309(null, world);
		mob.method_5814(x, 0, z);
		world.method_8649(mob);
		return mob;
	}

	public static void main(String[] args) throws Exception {
		var id = load();
		var item = class_7923.field_41178.get(id);
		System.out.println("on the combat tab: " + combatTab().stream().anyMatch(stack -> stack.item == item));
		System.out.println("drawn as sweet berries: " + (drawnItem(class_7923.field_41177.get(id)) == class_1802.field_16998));
		var world = new class_3218();
		var player = new class_1657(world);
		player.method_31549().field_7477 = args.length > 0 && args[0].equals("creative");
		player.mainHandStack = item.method_7854();
		world.method_8649(player);
		for (String arg : args) if (!arg.equals("creative")) mob(world, 0, Double.parseDouble(arg));
		System.out.println("use succeeded: " + (item.method_7836(world, player, class_1268.field_5808) == class_1269.field_5812));
		var grapeshot = world.entities.get(world.entities.size() - 1);
		while (world.entities.contains(grapeshot)) world.tick();
		System.out.println("burst at " + grapeshot.method_23317() + ", " + grapeshot.method_23318() + ", " + grapeshot.method_23321());
		// Index 0 is skipped because the player was added to the world before any mob.
		for (class_1297 mob : world.entities.subList(1, world.entities.size()))
			System.out.println("mob " + mob.method_23321() + " ahead: health " + ((class_1309) mob).health);
		System.out.println("wear " + player.mainHandStack.damage + "; sounds and particles " + world.noted);
	}
}

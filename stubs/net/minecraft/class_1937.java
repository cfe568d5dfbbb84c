// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> noted = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void tick() { List.copyOf(entities).forEach(class_1297::method_5773); }
	public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category,
			float volume, float pitch) { noted.add(sound); }
	public void method_60511(class_1657 player, double x, double y, double z, String sound, class_3419 category,
			float volume, float pitch) { noted.add(sound); }
	/**
	 * Counts an entity when its position point lies in the box, edges included; Minecraft tests
	 * its bounding box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && box.minX() <= e.x && e.x <= box.maxX() && box.minY() <= e.y
				&& e.y <= box.maxY() && box.minZ() <= e.z && e.z <= box.maxZ()).map(type::cast).filter(predicate).toList();
	}
}

// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_3857> {
	public class_953(class_5617.class_5618 context) { }
	/**
	 * Uses the default item, not the entity's stack.
	 */
	public class_1792 drawnItem(T entity) { return entity.method_16942(); }
}

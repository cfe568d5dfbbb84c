// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1799 mainHandStack;
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public class_1799 method_5998(class_1268 hand) { return mainHandStack; }
	public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
	/**
	 * Full amount always lost; Minecraft applies armor and a hurt cooldown.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; return true; }
}

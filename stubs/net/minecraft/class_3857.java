// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;
	private double vx, vy, vz;
	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	protected abstract class_1792 method_16942();
	protected void method_7454(class_3966 hit) { }
	protected void method_24920(class_3965 hit) { }

	/**
	 * Ignores roll, divergence and the shooter's own motion, all of which Minecraft adds to the
	 * launch velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		vx = -Math.sin(w) * Math.cos(p) * speed;
		vy = -Math.sin(p) * speed;
		vz = Math.cos(w) * Math.cos(p) * speed;
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		if (hit instanceof class_3965 blockHit) method_24920(blockHit);
	}

	// It reaches a block across and two down; an entity hit moves it onto the entity.
	public void method_5773() {
		method_5814(x + vx, Math.max(0, y + vy), z + vz);
		vy -= 0.03;
		for (class_1297 entity : world.method_8390(class_1309.class, new class_238(x - 1, y - 2, z - 1, x + 1, y, z + 1),
				e -> e != owner && e.method_5805())) {
			method_5814(entity.x, entity.y, entity.z);
			method_7488(new class_3966(entity));
			return;
		}
		if (y == 0) method_7488(new class_3965());
	}
}

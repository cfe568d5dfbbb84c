package obtefen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import example.Play;
import net.minecraft.*;
import obtefen.entity.PickleGrapeshotEntity;

class PickleGrapeshotTest {
	static class_2960 id;
	static class_1792 item;
	static class_1299<PickleGrapeshotEntity> type = PickleGrapeshot.PickleGrapeshot_ENTITY_TYPE;
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void load() throws Exception {
		id = Play.load();
		item = class_7923.field_41178.get(id);
	}

	class_1269 use(class_1937 world) {
		player.mainHandStack = item.method_7854();
		return item.method_7836(world, player, class_1268.field_5808);
	}

	@Test
	void loadRegistersAndFillsCombatTab() {
		assertSame(type, class_7923.field_41177.get(id));
		assertEquals(64, type.range());
		assertEquals(List.of(item), Play.combatTab().stream().map(stack -> stack.item).toList());
	}

	@Test
	void clientDrawsWhatTheTypeMakesAsSweetBerries() {
		assertInstanceOf(PickleGrapeshotEntity.class, type.method_5883(world));
		assertSame(class_1802.field_16998, Play.drawnItem(type));
	}

	@Test
	void itemIsGlintingSingleStackOf500() {
		class_1799 stack = item.method_7854();
		assertEquals(List.of(1, 500, true, item), List.of(item.settings.maxCount, item.settings.maxDamage, item.method_7886(stack), stack.item));
	}

	@Test
	void throwLaunchesFromEyesOnServerOnlyAndWearsOutsideCreative() {
		// No player is in this world, so the shot is entity 0, spawned at eye height 1.62 less
		// 0.1; use() hands over a fresh stack, so wear 1 is this throw's.
		assertEquals(List.of(class_1269.field_5812, 1.62 - 0.1, 1), List.of(use(world), world.entities.get(0).method_23318(), player.mainHandStack.damage));
		// On a client world the use still succeeds and notes the throw sound but spawns nothing,
		// and the fresh stack keeps wear 0.
		class_1937 client = new class_1937(true);
		player.method_31549().field_7477 = true;
		assertEquals(List.of(class_1269.field_5812, List.of(), 0, "entity.snowball.throw"),
				List.of(use(client), client.entities, player.mainHandStack.damage, client.noted.get(0)));
	}

	@Test
	void struckMobTakesThrownDamageThenBlast() {
		class_1309 mob = Play.mob(world, 0, 4);
		use(world);
		world.tick();
		world.tick();
		// Within two ticks the shot reaches the mob 4 blocks ahead, which loses 4 from the hit and
		// 8 from the burst: 20 - 4 - 8.
		assertEquals(20 - 4 - 8, mob.health);
	}

	@Test
	void groundHitBlastsSphereLessWithDistanceSparingThrowerAndDead() {
		world.method_8649(player);
		player.method_36457(90);
		// Looking straight down, the shot passes the dead mob and the thrower in its box and
		// bursts at the player's feet: near, 1.5 away, loses 4, corner, about 3.54 away, is
		// untouched, and the shot is gone, leaving 4 entities.
		class_1309 near = Play.mob(world, 0, 1.5), corner = Play.mob(world, 2.5, 2.5), dead = Play.mob(world, 1, 0);
		dead.health = 0;
		use(world);
		world.tick();
		assertEquals(List.of(4, 16f, 20f, 0f, 20f), List.of(world.entities.size(), near.health, corner.health, dead.health, player.health));
		assertEquals(List.of("entity.snowball.throw", "entity.generic.explode", "1 explosion", "20 enchanted_hit"), world.noted);
	}

	@Test
	void noThrowerSparesNobody() {
		world.method_8649(player);
		class_1309 mob = Play.mob(world, 0, 2);
		world.method_8649(new PickleGrapeshotEntity(world, 0, 1, 2));
		world.tick();
		// The shot starts one block above the mob and strikes it on the first tick; with no
		// thrower the player, 2 from the burst, loses 8/3 too.
		assertEquals(List.of(8f, 20 - 8 / 3f), List.of(mob.health, player.health));
	}
}

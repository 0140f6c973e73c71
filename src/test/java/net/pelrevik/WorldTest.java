/*
 * Exercises world helpers in the fixture's world: RayTraceTargeter, RotationUtil, StencilUtil's
 * entity filters and groups, cancelled packet events, the item-class predicate, and the pathing
 * processes driven by PathingModule and PauseModule through the Baritone control manager. spawn
 * records entities in added, and @AfterEach removes them. It also removes the test's blocks at x
 * 0, y 65, zeroes bib.h.v and bib.h.w, resets module settings and the bot's flags, and
 * unsubscribes the packet watcher, so each test starts from the same world.
 */
package net.pelrevik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import baritone.api.BaritoneAPI;
import baritone.api.pathing.calc.IPathingControlManager;
import baritone.api.pathing.goals.Goal;
import baritone.api.process.PathingCommandType;
import com.mojang.authlib.GameProfile;
import me.zero.alpine.event.EventState;
import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;
import unnamed.*;

// Issue 11: ray traces, rotations, target filters and entity groups, the packet events, the pathing processes.
@ExtendWith(GameFixture.class)
class WorldTest {
    /**
     * These are the entities spawn added, removed after each test.
     */
    final List<vg> added = new ArrayList<>();
    /**
     * The watcher is subscribed only in the packet test but is always unsubscribed in tidy.
     */
    final PacketWatch watch = new PacketWatch();
    /**
     * The safeToCancel and calcFailed flags set on this manager in the tests are reset in tidy.
     */
    final IPathingControlManager bot = BaritoneAPI.getProvider().getPrimaryBaritone().getPathingControlManager();

    @BeforeEach
    void clean() {
        // The pause check's state from earlier tests is cleared.
        GameFixture.module(PauseModule.class).check.reset();
    }

    @AfterEach
    void tidy() {
        added.forEach(bib.f::removeEntity);
        // Every block at x 0, y 65 is removed, whatever its z.
        bib.f.blocks.keySet().removeIf(p -> p.x == 0 && p.y == 65);   // the test's blocks
        bib.h.v = bib.h.w = 0.0F;
        PathingModule pathing = GameFixture.module(PathingModule.class);
        pathing.setGoal(null);
        // The chained assignment turns both settings off.
        pathing.pauseSetting.enabled = PathingModule.getKeepOnFail(pathing).enabled = false;
        pathing.modeSetting.value = 0;
        GameFixture.module(PauseModule.class).setting.enabled = true;
        bot.safeToCancel = true;
        EventBus.instance.unsubscribe(watch);
    }

    <T extends vg> T spawn(T e, double x, double y, double z) {
        // The entity is recorded for removal in tidy and returned with its own type, so callers
        // keep the subclass.
        e.b(x, y, z);
        bib.f.a(e);
        added.add(e);
        return e;
    }

    @Test
    void rayTraceHitsBlocksAndEntitiesAtKnownPlaces() {
        bib.c.creative = false;   // survival reach
        bib.h.b(0.5, 64, 0.5);   // looking along +z, at the blocks' middle
        // This block is 100 blocks ahead along +z.
        bib.f.a(new BlockPos(0, 65, 100), aow.b("stone"));
        // With 2 as the last argument nothing is hit, so the result is null.
        assertNull(RayTraceTargeter.rayTrace(bib.h, 1.0F, 2));
        assertEquals(new BlockPos(0, 65, 100), RayTraceTargeter.rayTrace(bib.h, 1.0F, 6).a(), "long range");
        bib.f.a(new BlockPos(0, 65, 2), aow.b("stone"));
        // The nearer block at z 2 is returned with 2 as well.
        assertEquals(new BlockPos(0, 65, 2), RayTraceTargeter.rayTrace(bib.h, 1.0F, 2).a());
        // an entity behind the block, out of reach, must not hide the block
        spawn(new Creature(bib.f), 0.5, 64, 4);
        // The entity at z 4 is behind the block at z 2; with 3 the result is the block.
        assertEquals(bhc$a.b, RayTraceTargeter.rayTrace(bib.h, 1.0F, 3).a);
        assertEquals(bhc$a.a, RayTraceTargeter.rayTrace(bib.h, 1.0F, 1).a, "entities only: the far one is a miss");
        // This entity stands between bib.h and the block.
        Creature near = spawn(new Creature(bib.f), 0.5, 64, 1.5);
        bhc hit = RayTraceTargeter.rayTrace(bib.h, 1.0F, 3);
        assertSame(near, hit.d);
        // The hit point lies 0.3 short of the entity's z of 1.5.
        assertEquals(1.2, hit.c.d, 1e-6);
        // from a yaw and pitch, handed to the consumer through objectMouseOver, which is then put back
        bib.s = null;
        List<bhc> seen = new ArrayList<>();
        // Yaw 180 faces away from the blocks and entities, so the consumer receives null; yaw 0
        // faces the near entity.
        RayTraceTargeter.runWithRayTrace(180.0F, 0.0F, seen::add);
        RayTraceTargeter.runWithRayTrace(0.0F, 0.0F, seen::add);
        assertNull(seen.get(0));
        assertSame(near, seen.get(1).d);
        assertNull(bib.s);
    }

    @Test
    void rotationsToKnownPoints() {
        // Eye height is the y of 64 plus bib.h.by().
        double eyes = 64 + bib.h.by();
        // A point 10 away along +x at eye level gives yaw -90 and pitch 0, so the sum is -90.
        FloatPair east = RotationUtil.getRotationsToPos(new BlockCoords(10, eyes, 0));
        assertEquals(-90.0F, east.yaw + east.pitch, 1e-4);
        // A point 10 up and 10 ahead gives pitch -45, so negative pitch is upward.
        assertEquals(-45.0F, RotationUtil.getRotationsToPos(new BlockCoords(0, eyes + 10, 10)).pitch, 1e-4);
        bib.h.v = 720.0F;   // the answer stays next to the current yaw
        // The target yaw of -90 is shifted by whole turns near 720: 720 - 90 = 630.
        assertEquals(630.0F, RotationUtil.getRotationsToPos(new BlockCoords(10, eyes, 0)).yaw, 1e-3);
        bib.h.v = 0.0F;
        bib.h.w = 30.0F;   // pitch is still wrapped near the current
        FloatPair toEntity = RotationUtil.getRotationsToEntity(spawn(new Creature(bib.f), 0, 64, 5));
        // An entity straight ahead along +z gives yaw 0 and pitch 0 even with the current pitch at
        // 30.
        assertEquals(0.0F, Math.abs(toEntity.yaw) + Math.abs(toEntity.pitch), 1e-4);
        // clampDelta limits the step from 0 toward 30 to 10, and symmetrically toward -30.
        assertEquals(10.0F, RotationUtil.clampDelta(0, 30, 10));
        assertEquals(-10.0F, RotationUtil.clampDelta(0, -30, 10));
        // roundToStep(5) turns 12.4 into 10.
        assertEquals(10.0F, (float) RotationUtil.roundToStep(5).apply(12.4F));
        // withAxis replaces one coordinate with 9; with fa$a.b it is the middle one: (1, 2, 3)
        // becomes (1, 9, 3).
        assertEquals(new BlockPos(1, 9, 3), RotationUtil.withAxis(new et(1, 2, 3), fa$a.b, 9));
    }

    @Test
    void filterNeedsEveryRequiredRuleAndOneAnyOfRule() {
        // The suppliers read on[] at every match, so flipping an entry switches a rule at once.
        boolean[] on = new boolean[3];
        CompositeFilter anyOf = StencilUtil.createFilters(() -> on[0], () -> on[1], () -> on[2]);
        bue other = new bue(bib.f, new GameProfile(aed.d("Other"), "Other"));
        ArrowEntity arrow = new ArrowEntity(bib.f);
        Creature creature = new Creature(bib.f);
        // Each any-of rule admits its own group: the first admits other, the second the arrow, and
        // the third the creature.
        assertFalse(anyOf.matches(other), "no any-of rule is on");
        on[0] = true;
        assertTrue(anyOf.matches(other));
        assertFalse(anyOf.matches(arrow));
        on[1] = true;   // ignored types
        assertTrue(anyOf.matches(arrow));
        assertFalse(anyOf.matches(creature));
        on[2] = true;   // excluded
        assertTrue(anyOf.matches(creature));
        // null never matches.
        assertFalse(anyOf.matches(null));
        // The two required rules must hold as well as one rule of the nested any-of filter.
        CompositeFilter both = new CompositeFilter(StencilUtil.createNotEqualFilter(() -> bib.h),
            StencilUtil.createNotInvisibleFilter(() -> false), anyOf);
        // The first required rule refuses bib.h itself.
        assertFalse(both.matches(bib.h));
        assertTrue(both.matches(other));
        other.invisible = true;
        assertFalse(both.matches(other));
        // When its supplier returns true, the invisible rule lets invisible entities through.
        assertTrue(new CompositeFilter(StencilUtil.createNotInvisibleFilter(() -> true)).matches(other));
        CompositeFilter chams = GameFixture.module(ChamsModule.class).entityFilter;   // as the start built it: players
        assertTrue(chams.matches(other) && !chams.matches(arrow));
    }

    static String groups(vg e) {   // i: an ignored type, x: excluded
        return (StencilUtil.isTypeIgnored(e) ? "i" : "") + (StencilUtil.isExcluded(e) ? "x" : "");
    }

    @Test
    void entityGroups() {
        amu w = bib.f;
        // Minecarts, items and water entities are ignored types but not excluded.
        for (vg e : new vg[] { new MinecartEntity(w), new ItemEntity(w), new WaterEntity(w) }) assertEquals("i", groups(e));
        // These five kinds are excluded but not ignored types.
        for (vg e : new vg[] { new Creature(w), new PassiveEntity(w), new Monster(w), new ProjectileEntity(w), new AmbientEntity(w) })
            assertEquals("x", groups(e));
        assertEquals("ix", groups(new ArrowEntity(w)) + groups(bib.h));
        assertEquals("ix", groups(new FireballEntity(w)));
        BoatEntity boat = new BoatEntity(w);
        assertEquals("x", groups(boat));
        // A hostile boat moves from excluded to ignored type.
        boat.hostile = true;
        assertEquals("i", groups(boat));
        TameableEntity pet = new TameableEntity(w);
        assertEquals("x", groups(pet));
        // A pet owned by bib.h counts as an ignored type.
        pet.owner = bib.h;
        assertEquals("i", groups(pet));
        pet.sitting = true;
        assertEquals("x", groups(pet), "a sitting pet is not owned");
        pet.sitting = false;
        pet.owner = null;
        // A team listing "Player" also makes the pet an ignored type.
        pet.team = new Team();
        pet.team.members.add("Player");
        assertEquals("i", groups(pet), "on the player's team");
        MobEntity mob = new MobEntity(w);
        assertEquals("x", groups(mob));
        // A mob targeting bib.h counts as an ignored type.
        mob.target = bib.h;
        assertEquals("i", groups(mob));
        mob.child = true;
        assertEquals("x", groups(mob), "children never count");
    }

    /**
     * PacketWatch records the state of every StatefulEvent posted and cancels PRE events while
     * cancelPre is set.
     */
    static final class PacketWatch implements Listenable {
        boolean cancelPre;
        final List<EventState> states = new ArrayList<>();
        /**
         * subscribe finds the listener through this annotation.
         */
        @EventHandler
        final Listener<StatefulEvent> listener = new Listener<>(e -> {
            states.add(e.state);
            if (cancelPre && e.state == EventState.PRE) {
                e.cancel();
            }
        });
    }

    @Test
    @SuppressWarnings("unchecked")
    void packetDroppedWhenPreIsCancelledAndProcessedOtherwise() {
        // tidy unsubscribes the watcher again.
        EventBus.instance.subscribe(watch);
        gx net = new gx();
        // An empty handler serves only as an identity to compare against.
        hb handler = new hb() { };
        net.a(handler);
        List<hb> processed = new ArrayList<>();
        // The packet records the handler it is processed with.
        ht packet = h -> processed.add((hb) h);
        watch.cancelPre = true;
        net.b(packet);
        // A queued packet is handled on the next tick.
        GameFixture.tick(1);
        // A cancelled PRE posts no POST, and the packet is dropped.
        assertEquals(List.of(EventState.PRE), watch.states);
        assertTrue(processed.isEmpty());
        watch.cancelPre = false;
        net.b(packet);
        GameFixture.tick(1);
        assertEquals(List.of(handler), processed);
        // States accumulate: PRE from the first packet, then PRE and POST from the second.
        assertEquals(List.of(EventState.PRE, EventState.PRE, EventState.POST), watch.states);
    }

    @Test
    void itemClassPredicatePassesOnlyItsItemInSlotOne() {
        // A local subclass gives the predicate a class of its own to match.
        class Sword extends ain { Sword() { super("sword"); } }
        ComponentTypePredicate<PacketReceiveEvent> swords = new ComponentTypePredicate<>(Sword.class);
        // Only the vl.b case passes; the same item with vl.a does not.
        assertTrue(swords.test(new PacketReceiveEvent(new kg(new aip(new Sword(), 1), vl.b))));
        assertFalse(swords.test(new PacketReceiveEvent(new kg(new aip(new Sword(), 1), vl.a))));
        // A plain item of another class does not match.
        assertFalse(swords.test(new PacketReceiveEvent(new kg(new aip(new ain("stick"), 1), vl.b))));
    }

    @Test
    void goalProcessCommandFollowsPathingModule() {
        PathingModule pathing = GameFixture.module(PathingModule.class);
        GameFixture.tick(1);
        // While PathingModule is off, its process is not active, so no command is sent.
        assertNull(bot.mostRecentCommand(), "off: not active");
        pathing.setEnabled(true);
        GameFixture.tick(1);
        // With the module on but no goal, the command is a pause request.
        assertEquals(PathingCommandType.REQUEST_PAUSE, bot.mostRecentCommand().commandType, "no goal");
        Goal goal = (x, y, z) -> x == 5;
        pathing.setGoal(goal);
        PathingModule.getKeepOnFail(pathing).enabled = true;   // keeps it on when no path is found
        // The manager reports a failed path calculation on the next tick.
        bot.calcFailed = true;
        GameFixture.tick(1);
        // With keep-on-fail set, the module stays on after the failure.
        assertTrue(pathing.isEnabled());
        assertSame(goal, bot.mostRecentCommand().goal);
    }

    @Test
    void pauseProcessPausesUntilSafeOrAtOnce() {
        PauseModule pause = GameFixture.module(PauseModule.class);
        PathingModule pathing = GameFixture.module(PathingModule.class);
        // While cancelling is not safe, pausing has to wait.
        bot.safeToCancel = false;
        // The first check, before any tick, returns false.
        assertFalse(pause.check.shouldPause(true), "not paused yet");
        GameFixture.tick(1);
        // After a tick, the pause check is the process in control.
        assertSame(pause.check, bot.mostRecentInControl());
        assertEquals(PathingCommandType.REQUEST_PAUSE, bot.mostRecentCommand().commandType);
        assertFalse(pause.check.shouldPause(true), "paused, but not safely");
        bot.safeToCancel = true;
        GameFixture.tick(1);
        // Once cancelling is safe, the check reports a pause.
        assertTrue(pause.check.shouldPause(true));
        pause.check.reset();
        // at once: PathingModule on with its pause setting in mode 0
        pathing.setEnabled(true);
        pathing.pauseSetting.enabled = true;
        // With PathingModule on and its pause setting in mode 0, the pause is immediate.
        assertTrue(pause.check.shouldPause(true));
        pause.check.reset();
        // Mode 1 does not pause at once.
        pathing.modeSetting.value = 1;
        assertFalse(pause.check.shouldPause(true));
        pause.check.reset();
        // the pause setting off: go ahead, the bot is not asked
        pause.setting.enabled = false;
        // With the setting off, the check returns true without the process becoming active.
        assertTrue(pause.check.shouldPause(true));
        assertFalse(pause.check.isActive());
    }
}

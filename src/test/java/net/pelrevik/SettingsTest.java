/*
 * Exercises module settings built at start-up: lookup by name, PRE and POST listeners, clamping,
 * enum choices and cycling, and build validation in a Registry. It also covers writing the saved
 * block list and pathing settings to disk, queued saves on the client's executor, and read-only
 * mode. All tests share the fixture's client and its files, so each restores what it changes
 * (setting values, saved blocks, allowBreak, Platform.readOnly), mostly in finally blocks.
 */
package net.pelrevik;

import static net.pelrevik.GameFixture.client;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import baritone.api.BaritoneAPI;
import baritone.api.utils.SettingsUtil;
import me.zero.alpine.event.EventState;
import unnamed.aow;

// Issue 6: settings built by the start's modules, changed with their listeners; the saved lists and pathing settings.
@ExtendWith(GameFixture.class)
class SettingsTest {
    @Test
    void aModuleSettingIsFoundByNameAndItsListenersAreToldAroundAChange() {
        ServerInfoModule module = GameFixture.module(ServerInfoModule.class);
        // getItem finds the setting by name and returns the same instance held in the module's
        // size field.
        IntSetting size = (IntSetting) module.getItem("Size");
        assertSame(module.size, size);
        assertEquals(16, size.getValue());
        List<String> told = new ArrayList<>();
        // The PRE listener sees the requested value as now, while s.getValue() still returns the
        // old 16.
        size.addPreListener((s, old, now) -> told.add("PRE " + old + ">" + now + " " + s.getValue()));
        size.addPostListener((s, old, now) -> told.add("POST " + old + ">" + now));
        size.setValue(100);
        assertEquals(List.of("PRE 16>100 16", "POST 16>64"), told); // clamped to the max after PRE
        // Values below the minimum are clamped up, here to 8.
        size.setValue(-5);
        assertEquals(8, size.getValue());
        // The default is restored so later tests see 16.
        size.setValue(16);
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void aChoiceTakesOnlyItsValuesAndCyclesThroughThem() {
        SessionModule module = GameFixture.module(SessionModule.class);
        EnumSetting<TimeScale> time = module.speed;
        List<Object> post = new ArrayList<>();
        // The POST listener records each new value; it must stay empty when a set is refused.
        time.addListener(EventState.POST, (s, old, now) -> post.add(now));
        // The raw cast bypasses generics so a DistanceUnit reaches a TimeScale setting; it throws
        // and leaves both the value and the listeners untouched.
        assertThrows(IllegalStateException.class, () -> ((TreeNode) time).setValue(DistanceUnit.METERS));
        assertEquals(TimeScale.SECONDS, time.getValue());
        assertTrue(post.isEmpty());
        TimeScale[] all = TimeScale.values();
        // The last constant is chosen so that update has to wrap around.
        time.setValue(all[all.length - 1]);
        time.update();                                   // after the last back to the first
        assertEquals(all[0], time.getValue());
        // reset returns the setting to SECONDS for other tests.
        time.reset();
    }

    @Test
    void buildRefusesMissingTextsAndSubSettingsOfNumbers() {
        ListSetting noName = (ListSetting) new ListSetting().setContainer(new Registry()).setLabel("l").setDescription("d");
        // With no name set, build throws NullPointerException.
        assertThrows(NullPointerException.class, noName::build);
        IntSetting size = GameFixture.module(ServerInfoModule.class).size;
        // An IntSetting cannot be a container; the refusal comes already at setContainer, before
        // build.
        assertThrows(IllegalStateException.class, () -> new ListSetting().setContainer(size));
        Registry registry = new Registry();
        // build returns the finished setting, here a BooleanSetting.
        BooleanSetting first = (BooleanSetting) new ListSetting().setContainer(registry).setName("a").setLabel("L").setDescription("d").build();
        // The second setting shares the label "L" with the first.
        new ListSetting().setContainer(registry).setName("b").setLabel("L").setDescription("d").build();
        assertSame(first, registry.getItem("L"));         // the first under a name stays
        // The duplicate is not added.
        assertEquals(1, registry.getItems().size());
    }

    @Test
    void aSavedBlockIsWrittenAndReadBackByAFreshClient() throws Exception {
        aow stone = aow.b("stone");
        aow dirt = aow.b("dirt");
        // This is the store's file written before start-up.
        assertEquals(Set.of(stone, dirt), client.blocks.blocks);   // the store's file, written before the start
        client.savedBlocks.addItem(stone);
        // Adding the same block twice only posts an "already in" chat message.
        client.savedBlocks.addItem(stone);
        // One pathing setting is changed so the settings file has something to hold.
        BaritoneAPI.getSettings().allowBreak.value = false;
        try {
            Files.delete(client.savedBlocks.file);           // the quit save writes it again
            // With false, saveSettings writes before returning; aQueuedSaveRunsOnTheExecutor
            // covers true.
            FeatureManager.saveSettings(false);
            assertEquals(List.of("minecraft:stone added to Blocks", "minecraft:stone is already in Blocks"), GameFixture.chat());
            SavedBlockList fresh = new SavedBlockList("Blocks");
            // A new list reading the file sees what the save wrote.
            fresh.loadFromFile();
            assertTrue(fresh.contains(stone));
            BlockSet read = new BlockSet();
            // PersistentListStore reads the store's file into the given BlockSet.
            new PersistentListStore(read).load();
            assertEquals(Set.of(stone, dirt), read.blocks);
            // The settings file holds only the changed setting, as name and value.
            assertEquals(List.of("allowBreak false"), Files.readAllLines(SettingsUtil.settingsPath()));
            fresh.removeItem(stone);
            // The second removal fails and posts the fourth chat message, index 3.
            fresh.removeItem(stone);
            assertTrue(GameFixture.chat().get(3).endsWith(" is not in Blocks"));
            // Reloading shows that the removal itself was written to the file.
            SavedBlockList again = new SavedBlockList("Blocks");
            again.loadFromFile();
            assertFalse(again.contains(stone));
        } finally {
            // The client's list and allowBreak are restored even if an assertion fails.
            client.savedBlocks.removeItem(stone);
            BaritoneAPI.getSettings().allowBreak.value = true;
        }
    }

    @Test
    void aQueuedSaveRunsOnTheExecutor() throws Exception {
        Path settings = SettingsUtil.settingsPath();
        Files.deleteIfExists(settings);
        // With true, the save is queued instead of written at once.
        FeatureManager.saveSettings(true);
        // Waiting up to 5 seconds on an empty task submitted afterwards assumes the executor runs
        // tasks in submission order.
        client.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertTrue(Files.exists(settings));
    }

    @Test
    void readOnlyModeSavesNothing() throws Exception {
        Path settings = SettingsUtil.settingsPath();
        Files.deleteIfExists(settings);
        // Read-only mode is reset in finally so later tests can save again.
        Platform.readOnly = true;
        try {
            // Adding in read-only mode changes the list in memory but writes nothing, as the fresh
            // load below shows.
            client.savedBlocks.addItem(aow.b("dirt"));
            FeatureManager.saveSettings(false);
            assertFalse(Files.exists(settings));
            SavedBlockList fresh = new SavedBlockList("Blocks");
            fresh.loadFromFile();
            assertFalse(fresh.contains(aow.b("dirt")));
        } finally {
            Platform.readOnly = false;
            client.savedBlocks.removeItem(aow.b("dirt"));
        }
    }
}

/*
 * Checks that start-up built every concrete module, mode and command class in the package, found
 * by listing its class files on disk. It also checks that ticks reach only enabled modules, using
 * the field bib.h.L that NoFallModule's listener changes as the visible effect.
 */
package net.pelrevik;

import static net.pelrevik.GameFixture.client;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import unnamed.bib;

// Issue 3: the start builds every module, mode and command the code names; a tick through the hook reaches only enabled modules.
@ExtendWith(GameFixture.class)
class StartTest {
    // the concrete classes of the mod's package extending `base`, loaded without running their initialisers
    static List<Class<?>> concrete(Class<?> base) throws Exception {
        // Classes are found by directory listing, so they must sit in a directory; for a jar,
        // list() returns null.
        List<Class<?>> found = new ArrayList<>();
        File dir = new File(base.getProtectionDomain().getCodeSource().getLocation().toURI().resolve("net/pelrevik"));
        for (String name : dir.list()) {
            if (name.endsWith(".class")) {
                // Six characters strip ".class". Passing initialize=false keeps static
                // initialisers from running, and nested classes are included since their files are
                // in the same directory.
                Class<?> c = Class.forName("net.pelrevik." + name.substring(0, name.length() - 6), false, base.getClassLoader());
                // Only concrete, named subclasses count, not the base class itself.
                if (base.isAssignableFrom(c) && c != base && !Modifier.isAbstract(c.getModifiers()) && !c.isAnonymousClass()) {
                    found.add(c);
                }
            }
        }
        return found;
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void everyModuleAndModeIsBuilt() throws Exception {
        List<Class<?>> modules = concrete(ToggleModule.class);
        // 14 is a lower bound that catches a scan that found almost nothing.
        assertTrue(modules.size() >= 14, modules.toString());
        for (Class<?> c : modules) {
            // The raw Class cast lets a Class<?> pass to the generic get.
            assertNotNull(client.moduleManager.get((Class) c), c.getName());
        }
        // Equal counts mean the manager holds no module beyond these classes.
        assertEquals(modules.size(), client.moduleManager.getModules().size());
        // The modes list of each module is private, so it is read by reflection.
        Field modes = ToggleModule.class.getDeclaredField("modes");
        modes.setAccessible(true);
        List<Object> built = new ArrayList<>();
        for (ToggleModule m : client.moduleManager.getModules()) {
            built.addAll((List<?>) modes.get(m));
        }
        for (Class<?> c : concrete(ModuleMode.class)) {
            // Each concrete mode class needs at least one instance among all modules' modes.
            assertTrue(built.stream().anyMatch(c::isInstance), c.getName());
        }
    }

    @Test
    void everyCommandClassIsRegistered() throws Exception {
        List<Class<?>> commands = concrete(ChatCommand.class);
        // Finding a known command shows that the scan reached the command classes.
        assertTrue(commands.contains(GhostHandCommand.class));
        for (Class<?> c : commands) {
            assertTrue(client.commands.stream().anyMatch(c::isInstance), c.getName());
        }
    }

    @Test
    void aTickReachesEnabledModulesOnly() {
        ToggleModule noFall = GameFixture.module(NoFallModule.class);
        // 5 is a marker value; NoFall's listener sets the field to 0 when reached.
        bib.h.L = 5.0F;
        GameFixture.tick(1);
        assertEquals(5.0F, bib.h.L);         // off: its listener is not reached
        noFall.setEnabled(true);
        GameFixture.tick(1);
        assertEquals(0.0F, bib.h.L);         // on: the update event PRE reached NoFall
        assertEquals(64.1, bib.h.q, 1e-6);   // and the player moved by the motion it set
        noFall.setEnabled(false);
        // The marker is reset to show that disabling stops the listener again.
        bib.h.L = 5.0F;
        GameFixture.tick(1);
        assertEquals(5.0F, bib.h.L);
    }
}

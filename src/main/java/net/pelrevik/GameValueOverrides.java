/*
 * Builds a fresh CachedValue on every call, around a setter and a getter of the field mc.s.
 */
package net.pelrevik;

import unnamed.bhc;

// Values of the game that the mod overrides for a while.
public final class GameValueOverrides implements Client {
    // The game's objectMouseOver.
    public static CachedValue<bhc> rayTraceResultSetting() {
        return new CachedValue<>(new ValueAccessor<>(result -> mc.s = result, () -> mc.s));
    }
}

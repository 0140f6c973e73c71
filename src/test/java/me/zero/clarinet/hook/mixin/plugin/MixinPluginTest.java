package me.zero.clarinet.hook.mixin.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

// Issue 12: a partner offers its mixin; the checker runs its probe only for the mixin it names.
class MixinPluginTest {
    @Test
    void theCheckerRunsItsProbeForItsOwnMixinOnly() {
        ImpactMixinPluginMixinName named = ImpactMixinPluginMixinNameFactory.create("a.MixinA");
        IMixinPluginPartner partner = new ImpactMixinPluginSinglePartner(named);
        List<?> offered = partner.mixins().map(IMixinPluginMixinHolder::extract).collect(Collectors.toList());
        assertEquals(List.of(named), offered);
        ImpactMixinPluginMixinName same = ImpactMixinPluginMixinNameFactory.create("a.MixinA");
        ImpactMixinPluginMixinName other = ImpactMixinPluginMixinNameFactory.create("a.MixinB");
        int[] runs = {0};
        assertTrue(new ImpactMixinPluginExceptionCheckerPredicate(named, () -> runs[0]++).test(partner, same));
        assertEquals(1, runs[0]);
        IMixinPluginMixinPredicate<ImpactMixinPluginMixinName> failing =
            new ImpactMixinPluginExceptionCheckerPredicate(named, () -> {
                throw new IllegalStateException("target class missing");
            });
        assertFalse(failing.test(partner, same));
        assertTrue(failing.test(partner, other)); // another mixin: the probe is not run
    }
}

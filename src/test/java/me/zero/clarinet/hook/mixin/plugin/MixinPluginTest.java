package me.zero.clarinet.hook.mixin.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

// Issue 12: a partner offers its mixin; the checker runs its probe only for the mixin it names.
class MixinPluginTest {
    @Test
    void theCheckerRunsItsProbeForItsOwnMixinOnly() {
        ImpactMixinPluginGraphemeHolder named = ImpactMixinPluginGraphemeHolderFactory.create("a.MixinA");
        IMixinPluginCompatibilityPartner partner = new ImpactMixinPluginCompatibilityPartnerSingularImpl(named);
        List<?> offered = partner.mixins().map(IMixinPluginMixinListParameterizationValueHolder::extract).collect(Collectors.toList());
        assertEquals(List.of(named), offered);
        ImpactMixinPluginGraphemeHolder same = ImpactMixinPluginGraphemeHolderFactory.create("a.MixinA");
        ImpactMixinPluginGraphemeHolder other = ImpactMixinPluginGraphemeHolderFactory.create("a.MixinB");
        int[] runs = {0};
        assertTrue(new ImpactMixinPluginExceptionCheckerPredicate(named, () -> runs[0]++).test(partner, same));
        assertEquals(1, runs[0]);
        IMixinPluginCompatibilityPartnerRegistryNavigatorPredicate<ImpactMixinPluginGraphemeHolder> failing =
            new ImpactMixinPluginExceptionCheckerPredicate(named, () -> {
                throw new IllegalStateException("target class missing");
            });
        assertFalse(failing.test(partner, same));
        assertTrue(failing.test(partner, other)); // another mixin: the probe is not run
    }
}

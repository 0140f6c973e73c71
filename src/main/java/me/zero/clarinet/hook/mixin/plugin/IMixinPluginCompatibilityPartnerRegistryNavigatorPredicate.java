package me.zero.clarinet.hook.mixin.plugin;

// Says whether a partner's mixin (named by value) may apply.
public interface IMixinPluginCompatibilityPartnerRegistryNavigatorPredicate<T> {
  boolean test(IMixinPluginCompatibilityPartner partner, T value);
}

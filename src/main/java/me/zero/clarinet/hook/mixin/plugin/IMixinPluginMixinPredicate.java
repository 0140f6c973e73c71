package me.zero.clarinet.hook.mixin.plugin;

// Says whether a partner's mixin (named by value) may apply.
public interface IMixinPluginMixinPredicate<T> {
  boolean test(IMixinPluginPartner partner, T value);
}

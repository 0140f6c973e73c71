package me.zero.clarinet.hook.mixin.plugin;

// Holds one value of a mixin list (a mixin's name holder).
public interface IMixinPluginMixinHolder<T> {
  T extract();
}

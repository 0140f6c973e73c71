package me.zero.clarinet.hook.mixin.plugin;

import java.util.stream.Stream;

// A partner of the mixin plugin: offers the names of its mixins.
public interface IMixinPluginPartner {
  Stream<? extends IMixinPluginMixinHolder<?>> mixins();
}

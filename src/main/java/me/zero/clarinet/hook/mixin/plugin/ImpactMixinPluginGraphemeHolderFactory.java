package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginGraphemeHolderFactory {
  
  public static ImpactMixinPluginGraphemeHolder create(
      final String internal
      ) {
    final ImpactMixinPluginGraphemeHolder data = new ImpactMixinPluginGraphemeHolder();
    data.internal = internal;
    return data;
  }
}

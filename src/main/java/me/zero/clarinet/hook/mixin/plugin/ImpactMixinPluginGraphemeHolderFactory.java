package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginGraphemeHolderFactory {
  
  public static ImpactMixinPluginGraphemeHolder create(
      final String name
      ) {
    final ImpactMixinPluginGraphemeHolder data = new ImpactMixinPluginGraphemeHolder();
    data.name = name;
    return data;
  }
}

/*
 * Builds an ImpactMixinPluginMixinName with the no-argument constructor, then sets its name field
 * directly.
 */
package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginMixinNameFactory {
  
  public static ImpactMixinPluginMixinName create(
      final String name
      ) {
    final ImpactMixinPluginMixinName data = new ImpactMixinPluginMixinName();
    data.name = name;
    return data;
  }
}

/*
 * Wraps one ImpactMixinPluginMixinName, and extract() returns the very instance passed to the
 * constructor.
 */
package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginMixinHolder
    implements IMixinPluginMixinHolder<ImpactMixinPluginMixinName>
{
  
  private final ImpactMixinPluginMixinName holder;
  
  @Override
  public ImpactMixinPluginMixinName extract() {
    return this.holder;
  }
  
  public ImpactMixinPluginMixinHolder(
      final ImpactMixinPluginMixinName holder
  ) {
    this.holder = holder;
  }
}

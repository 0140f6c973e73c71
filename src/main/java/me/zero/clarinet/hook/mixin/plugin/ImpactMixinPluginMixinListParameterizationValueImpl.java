package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginMixinListParameterizationValueImpl
    implements IMixinPluginMixinListParameterizationValueHolder<ImpactMixinPluginGraphemeHolder>
{
  
  private final ImpactMixinPluginGraphemeHolder holder;
  
  @Override
  public ImpactMixinPluginGraphemeHolder extract() {
    return this.holder;
  }
  
  public ImpactMixinPluginMixinListParameterizationValueImpl(
      final ImpactMixinPluginGraphemeHolder holder
  ) {
    this.holder = holder;
  }
}

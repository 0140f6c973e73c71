package me.zero.clarinet.hook.mixin.plugin;

import java.util.stream.Stream;

public class ImpactMixinPluginCompatibilityPartnerSingularImpl implements IMixinPluginCompatibilityPartner {
  
  private final ImpactMixinPluginGraphemeHolder holder;
  
  @Override
  public Stream<IMixinPluginMixinListParameterizationValueHolder<? extends ImpactMixinPluginGraphemeHolder>> mixins() {
    return Stream.of(
        new ImpactMixinPluginMixinListParameterizationValueImpl(this.holder)
    );
  }
  
  public ImpactMixinPluginCompatibilityPartnerSingularImpl(
      final ImpactMixinPluginGraphemeHolder holder
  ) {
    this.holder = holder;
  }
}

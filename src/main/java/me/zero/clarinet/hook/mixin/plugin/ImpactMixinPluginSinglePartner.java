/*
 * A partner whose mixins() stream holds exactly one element, a holder around the name passed in.
 * Each call builds a new holder and a new stream.
 */
package me.zero.clarinet.hook.mixin.plugin;

import java.util.stream.Stream;

public class ImpactMixinPluginSinglePartner implements IMixinPluginPartner {
  
  private final ImpactMixinPluginMixinName holder;
  
  @Override
  public Stream<IMixinPluginMixinHolder<? extends ImpactMixinPluginMixinName>> mixins() {
    return Stream.of(
        new ImpactMixinPluginMixinHolder(this.holder)
    );
  }
  
  public ImpactMixinPluginSinglePartner(
      final ImpactMixinPluginMixinName holder
  ) {
    this.holder = holder;
  }
}

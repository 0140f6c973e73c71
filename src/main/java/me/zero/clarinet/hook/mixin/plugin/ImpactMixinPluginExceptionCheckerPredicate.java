/*
 * Gates one named mixin on whether a probe action runs without throwing, and passes every other
 * mixin untouched.
 */
package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginExceptionCheckerPredicate implements IMixinPluginMixinPredicate<ImpactMixinPluginMixinName> {
  
  private final ImpactMixinPluginExceptionCheckedRunnable runnable;
  private final ImpactMixinPluginMixinName target;
  
  @Override
  public boolean test(
      final IMixinPluginPartner partner,
      final ImpactMixinPluginMixinName value
  ) {
    // Any mixin other than the target is accepted at once; a null name on the target throws here.
    if(!this.target.name.equals(
        value.name
    )) {
      return true;
    }
    
    // The probe runs on every test of the target name, not just once; only Exception is caught, so
    // an Error such as a missing class still propagates.
    try {
      this.runnable.run();
      return true;
    }catch(final Exception ignored) {
      return false;
    }
  }
  
  public ImpactMixinPluginExceptionCheckerPredicate(
      final ImpactMixinPluginMixinName target,
      final ImpactMixinPluginExceptionCheckedRunnable runnable
  ) {
    this.runnable = runnable;
    this.target = target;
  }
}

package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginExceptionCheckerPredicate implements IMixinPluginCompatibilityPartnerRegistryNavigatorPredicate<ImpactMixinPluginGraphemeHolder> {
  
  private final ImpactMixinPluginExceptionCheckedRunnable runnable;
  private final ImpactMixinPluginGraphemeHolder target;
  
  @Override
  public boolean test(
      final IMixinPluginCompatibilityPartner partner,
      final ImpactMixinPluginGraphemeHolder value
  ) {
    if(!this.target.name.equals(
        value.name
    )) {
      return true;
    }
    
    try {
      this.runnable.run();
      return true;
    }catch(final Exception ignored) {
      return false;
    }
  }
  
  public ImpactMixinPluginExceptionCheckerPredicate(
      final ImpactMixinPluginGraphemeHolder target,
      final ImpactMixinPluginExceptionCheckedRunnable runnable
  ) {
    this.runnable = runnable;
    this.target = target;
  }
}

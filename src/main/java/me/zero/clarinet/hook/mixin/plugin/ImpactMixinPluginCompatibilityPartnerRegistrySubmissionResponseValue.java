package me.zero.clarinet.hook.mixin.plugin;

public enum ImpactMixinPluginCompatibilityPartnerRegistrySubmissionResponseValue {
  SUCCESS,
  ;
}

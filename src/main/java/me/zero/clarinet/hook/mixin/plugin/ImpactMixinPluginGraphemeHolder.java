package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginGraphemeHolder {
  
  String name;
  
}

/*
 * Holds the mixin name that the exception-checker predicate compares with equals.
 */
package me.zero.clarinet.hook.mixin.plugin;

public class ImpactMixinPluginMixinName {
  
  String name;
  
}

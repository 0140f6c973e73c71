/*
 * An enum whose only constant is SUCCESS.
 */
package me.zero.clarinet.hook.mixin.plugin;

public enum ImpactMixinPluginResult {
  SUCCESS,
  ;
}

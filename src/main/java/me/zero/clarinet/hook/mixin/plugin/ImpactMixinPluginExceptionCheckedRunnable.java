/*
 * A no-argument action that may fail only by throwing an unchecked exception.
 */
package me.zero.clarinet.hook.mixin.plugin;

@FunctionalInterface
public interface ImpactMixinPluginExceptionCheckedRunnable {
  
  void run();
}

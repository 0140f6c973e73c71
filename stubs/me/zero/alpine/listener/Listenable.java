// Stand-in for Alpine's Listenable: an object whose @EventHandler Listener fields a bus subscribes.
package me.zero.alpine.listener;

public interface Listenable {
}

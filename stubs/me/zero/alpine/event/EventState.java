// Stand-in for Alpine's EventState: the phase of a two-phase event.
package me.zero.alpine.event;

public enum EventState {
    PRE, POST
}

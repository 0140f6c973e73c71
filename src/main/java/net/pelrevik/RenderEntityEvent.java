/*
 * The state, entity and model callback are final fields set in the constructor, so listeners can
 * read them but cannot replace them.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;
import me.zero.alpine.event.EventState;

import unnamed.vg;

// Posted around the drawing of an entity's model: PRE may cancel it; `model` draws the model as the game would.
public final class RenderEntityEvent extends Cancellable {
    public final EventState state;
    public final vg entity;
    public final Runnable model;

    public RenderEntityEvent(EventState state, vg entity, Runnable model) {
        this.state = state;
        this.entity = entity;
        this.model = model;
    }
}

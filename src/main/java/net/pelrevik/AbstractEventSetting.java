package net.pelrevik;

import java.util.Collection;
import java.util.Set;

import me.zero.alpine.event.EventState;

// A setting: its texts, a default, sub-settings, and listeners told before (PRE) and after (POST) a change.
public abstract class AbstractEventSetting<T> implements TreeNode<T> {
    // In the order the builders pass them: their description (the help text), label (the title and registry key), name.
    private final String description;
    private final String name;
    private final String label;
    private final Registry children = new Registry();
    private final ListenerMap listeners = new ListenerMap(this, EventState.class);
    private T defaultValue;

    AbstractEventSetting(String description, String name, String label) {
        this.description = description;
        this.name = name;
        this.label = label;
    }

    // Stores the value; setValue tells the listeners around it.
    protected abstract void setValue2(T value);

    @Override
    public void setValue(T value) {
        T old = this.getValue();
        this.fire(EventState.PRE, old, value);
        this.setValue2(value);
        this.fire(EventState.POST, old, this.getValue());
    }

    private void fire(EventState state, T old, T value) {
        for (Object listener : this.listenersFor(state)) {
            ((ValueChangeListener<T>) listener).onChange(this, old, value);
        }
    }

    private Set listenersFor(EventState state) {
        return (Set) this.listeners.get(state);
    }

    @Override
    public void addListener(EventState state, ValueChangeListener<T> listener) {
        this.listenersFor(state).add(listener);
    }

    // Sets the default and, without telling the listeners, the value.
    public final void setDefaultValue(T value) {
        this.defaultValue = value;
        this.setValue2(value);
    }

    // Back to the default.
    public void reset() {
        this.setValue(this.defaultValue);
    }

    @Override
    public final String getId() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Collection<TreeNode> getItems() {
        return this.children.getItems();
    }

    @Override
    public final TreeNode getItem(String name) {
        return this.children.getItem(name);
    }

    @Override
    public final boolean addItem(TreeNode item) {
        return this.children.addItem(item);
    }
}

package net.pelrevik;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import me.zero.alpine.listener.Listenable;

// A module that can be switched on and off: its own and its modes' listeners are subscribed while it is on.
public abstract class ToggleModule extends BaseModule implements Module, Toggleable, Listenable, Client {
    public final Category group;
    private final List<ModuleMode<?>> modes = new ArrayList<>();
    private final List<ResolvedElement<?>> elements = new ArrayList<>();

    protected ToggleModule(String name, String description, Category group) {
        super(name, description);
        this.group = group;
        this.keyBinding = new KeyBinding(BindType.ON_PRESS, 0, action -> {
            if (action == KeyAction.PRESS) {
                this.toggle();
            }
        });
    }

    // builds a boolean setting of this module through its SettingFactory
    protected final BooleanSetting booleanSetting(String name, String label, String description, boolean value) {
        ListSetting builder = this.booleanSetting();
        builder.value = value;
        return (BooleanSetting) builder.setName(name).setLabel(label).setDescription(description).build();
    }

    final void addMode(ModuleMode<?> mode) {
        this.modes.add(mode);
    }

    public final boolean isEnabled() {
        return this.isActive();
    }

    public final void setEnabled(boolean enabled) {
        this.setActive(enabled);
    }

    // Posts the toggle event first; a cancelled event leaves the module as it was.
    @Override
    public final void setActive(boolean active) {
        if (active == this.enabled) {
            return;
        }
        ModuleToggleEvent event = new ModuleToggleEvent(this, active);
        EventBus.instance.post(event);
        if (event.isCancelled()) {
            return;
        }
        this.enabled = active;
        if (active) {
            this.onEnable();
            this.modes.forEach(ModuleMode::onEnable);
            EventBus.instance.subscribe(this);
            this.modes.forEach(EventBus.instance::subscribe);
        } else {
            EventBus.instance.unsubscribe(this);
            this.modes.forEach(EventBus.instance::unsubscribe);
            this.onDisable();
            this.modes.forEach(ModuleMode::onDisable);
        }
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final Optional<ResolvedElement<?>> lookup(String name) {
        return this.elements.stream().filter(e -> e.name.equals(name)).findFirst();
    }

    @Override
    public final void attach(ResolvedElement<?> element) {
        this.elements.add(element);
    }
}

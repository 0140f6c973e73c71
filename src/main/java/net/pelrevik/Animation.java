package net.pelrevik;

// Movement speed presets read by MovementUtils.
public enum Animation {
    // vanilla's base ground speed per tick
    DEFAULT(0.2873);

    public final double baseSpeed;

    Animation(double baseSpeed) {
        this.baseSpeed = baseSpeed;
    }
}

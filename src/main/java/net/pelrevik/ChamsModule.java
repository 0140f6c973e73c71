/*
 * Declares four on/off settings with their defaults and builds entityFilter over three of them:
 * players, ignored and excluded. throughWalls and the filter are public fields, while the other
 * three are private and read only through the filter.
 */
package net.pelrevik;

// Chams: runs Chams, which draws the entities its filter accepts again in flat colours (through walls when set).
public final class ChamsModule extends ToggleModule {
    public final BooleanSetting throughWalls;
    private final BooleanSetting players;
    private final BooleanSetting ignored;
    private final BooleanSetting excluded;
    public final CompositeFilter entityFilter;

    public ChamsModule() {
        super("Chams", "Draws entities in flat colours", Category.SECONDARY);
        this.throughWalls = this.booleanSetting("throughWalls", "Through walls", "Also draws entities behind walls", true);
        this.players = this.booleanSetting("players", "Players", "Targets players", true);
        this.ignored = this.booleanSetting("ignored", "Ignored types", "Targets the ignored entity types", false);
        this.excluded = this.booleanSetting("excluded", "Excluded", "Targets excluded entities", false);
        // Passes suppliers rather than the current flags, so each flag is read when a supplier is
        // called, not once here.
        this.entityFilter = StencilUtil.createFilters(() -> this.players.enabled, () -> this.ignored.enabled, () -> this.excluded.enabled);
    }
}

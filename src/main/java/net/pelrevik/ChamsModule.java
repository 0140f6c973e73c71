package net.pelrevik;

// Chams: runs ModuleListener, which draws the entities its filter accepts again in flat colours (through walls when set).
public final class ChamsModule extends ToggleModule {
    public final BooleanSetting2 throughWalls;
    private final BooleanSetting2 players;
    private final BooleanSetting2 ignored;
    private final BooleanSetting2 excluded;
    public final CompositeFilter entityFilter;

    public ChamsModule() {
        super("Chams", "Draws entities in flat colours", Category.SECONDARY);
        this.throughWalls = this.booleanSetting("throughWalls", "Through walls", "Also draws entities behind walls", true);
        this.players = this.booleanSetting("players", "Players", "Targets players", true);
        this.ignored = this.booleanSetting("ignored", "Ignored types", "Targets the ignored entity types", false);
        this.excluded = this.booleanSetting("excluded", "Excluded", "Targets excluded entities", false);
        this.entityFilter = StencilUtil.createFilters(() -> this.players.enabled, () -> this.ignored.enabled, () -> this.excluded.enabled);
    }
}

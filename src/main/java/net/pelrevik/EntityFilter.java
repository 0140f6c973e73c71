package net.pelrevik;

import unnamed.vg;

// The skeleton module: runs SkeletonModule for the players that pass its target filter.
public final class EntityFilter extends ToggleModule {
    private final BooleanSetting2 players;
    private final BooleanSetting2 ignored;
    private final BooleanSetting2 excluded;
    private final CompositeFilter filter;

    public EntityFilter() {
        super("Skeleton", "Draws the skeletons of players", Category.SECONDARY);
        this.players = this.booleanSetting("players", "Players", "Targets players", true);
        this.ignored = this.booleanSetting("ignored", "Ignored types", "Targets the ignored entity types", false);
        this.excluded = this.booleanSetting("excluded", "Excluded", "Targets excluded entities", false);
        this.filter = StencilUtil.createFilters(() -> this.players.enabled, () -> this.ignored.enabled, () -> this.excluded.enabled);
    }

    // a target other than the viewer that passes the filter
    public boolean isValid(vg entity) {
        return entity != mc.aa() && this.filter.matches(entity);
    }
}

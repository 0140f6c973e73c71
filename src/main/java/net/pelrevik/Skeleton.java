/*
 * Defines the skeleton module's three target toggles and folds them into one filter that
 * SkeletonRenderer consults for each player. isValid combines that filter with a check that the
 * entity is not the one returned by mc.aa().
 */
package net.pelrevik;

import unnamed.vg;

// The skeleton module: runs SkeletonRenderer for the players that pass its target filter.
public final class Skeleton extends ToggleModule {
    private final BooleanSetting players;
    private final BooleanSetting ignored;
    private final BooleanSetting excluded;
    private final CompositeFilter filter;

    public Skeleton() {
        super("Skeleton", "Draws the skeletons of players", Category.SECONDARY);
        this.players = this.booleanSetting("players", "Players", "Targets players", true);
        this.ignored = this.booleanSetting("ignored", "Ignored types", "Targets the ignored entity types", false);
        this.excluded = this.booleanSetting("excluded", "Excluded", "Targets excluded entities", false);
        // The filter gets suppliers rather than the toggles' current values, so it can read each
        // toggle when it runs.
        this.filter = StencilUtil.createFilters(() -> this.players.enabled, () -> this.ignored.enabled, () -> this.excluded.enabled);
    }

    // a target other than the viewer that passes the filter
    public boolean isValid(vg entity) {
        return entity != mc.aa() && this.filter.matches(entity);
    }
}

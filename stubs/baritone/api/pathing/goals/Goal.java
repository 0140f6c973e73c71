// Stand-in for baritone's Goal: where a path should end.
package baritone.api.pathing.goals;

public interface Goal {
   boolean isInGoal(int x, int y, int z);
}

// Stand-in for baritone's PathingCommandType (the commands used here).
package baritone.api.process;

public enum PathingCommandType {
   SET_GOAL_AND_PATH, REQUEST_PAUSE
}

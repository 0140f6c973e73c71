// Stand-in for baritone's IBaritoneProcess: a process the bot asks each tick for a command.
package baritone.api.process;

public interface IBaritoneProcess {
   boolean isActive();

   PathingCommand onTick(boolean calcFailed, boolean isSafeToCancel);

   boolean isTemporary();

   void onLostControl();

   double priority();

   String displayName0();
}

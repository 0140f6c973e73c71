// Stand-in for baritone's PathingControlManager: each tick asks the active processes, highest priority first, for a
// command; the first non-null command wins, and when its process is not temporary the lower ones lose control.
package baritone.api.pathing.calc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import baritone.api.process.IBaritoneProcess;
import baritone.api.process.PathingCommand;

public class IPathingControlManager {
   private final List<IBaritoneProcess> processes = new ArrayList<>();
   private IBaritoneProcess inControl;
   private PathingCommand command;
   // set when the last path could not be calculated; cleared by the next tick that hands it to the processes
   public boolean calcFailed;
   // whether the path being followed may be cancelled now
   public boolean safeToCancel = true;

   public void registerProcess(IBaritoneProcess process) {
      this.processes.add(process);
   }

   public IBaritoneProcess mostRecentInControl() {
      return this.inControl;
   }

   public PathingCommand mostRecentCommand() {
      return this.command;
   }

   public void tick() {
      boolean failed = this.calcFailed;
      this.calcFailed = false;
      List<IBaritoneProcess> active = new ArrayList<>();
      for (IBaritoneProcess process : this.processes) {
         if (process.isActive()) {
            active.add(process);
         }
      }
      active.sort(Comparator.comparingDouble(IBaritoneProcess::priority).reversed());
      IBaritoneProcess previous = this.inControl;
      this.inControl = null;
      this.command = null;
      for (int i = 0; i < active.size(); i++) {
         IBaritoneProcess process = active.get(i);
         PathingCommand result = process.onTick(failed && process == previous, this.safeToCancel);
         if (result != null) {
            this.inControl = process;
            // The command is only stored in this stub; baritone's manager goes on to act on it,
            // setting the goal and pathing.
            this.command = result;
            // a process that keeps control takes it from every lower one
            if (!process.isTemporary()) {
               active.subList(i + 1, active.size()).forEach(IBaritoneProcess::onLostControl);
            }
            break;
         }
      }
   }
}

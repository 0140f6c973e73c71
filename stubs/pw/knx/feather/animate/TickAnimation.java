// Stand-in for feather's TickAnimation: progress from 0 to 1 over a duration, run forward or in reverse,
// eased by a Transition; the clock is the subclass's.
package pw.knx.feather.animate;

public abstract class TickAnimation {
   private int duration = 1;
   private Transition transition = Transition.LINEAR;
   private double progress;
   private boolean backwards, running, played;
   private long last = now();

   protected abstract long now();

   private void update() {
      long time = now();
      if (running) {
         progress += (time - last) / (double) duration * (backwards ? -1 : 1);
         if (backwards ? progress <= 0 : progress >= 1) {
            progress = Math.max(0, Math.min(1, progress));
            running = false;
         }
      }
      last = time;
   }

   public TickAnimation setDuration(int duration) {
      update();
      this.duration = Math.max(1, duration);
      return this;
   }

   public TickAnimation setTransition(Transition transition) {
      this.transition = transition;
      return this;
   }

   public TickAnimation forward() {
      update();
      backwards = false;
      running = played && progress < 1; // once played, turning it runs it on its own (FovModule's FOV ease)
      return this;
   }

   public TickAnimation reverse() {
      update();
      backwards = true;
      running = played && progress > 0;
      return this;
   }

   public TickAnimation play() {
      update();
      played = true;
      running = backwards ? progress > 0 : progress < 1;
      return this;
   }

   public boolean isRunning() {
      update();
      return running;
   }

   public double get() {
      update();
      return transition.apply(progress);
   }
}

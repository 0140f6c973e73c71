/*
 * Decides pausing from PauseModule's setting, which it looks up through the module manager,
 * together with the superclass check.
 */
package net.pelrevik;

public final class PauseModuleProcess extends PauseProcess {
   public static boolean skipGate;

   public PauseModuleProcess(Labeled source) {
      super(source);
   }

   /**
    * Returns true when skipGate is set or the setting is off. With the setting on, it returns the
    * superclass result. The first constant xors a number with itself, giving zero and so false.
    * The second xors two different numbers, giving a nonzero value and so true.
    */
   @Override
   public final boolean shouldPause(boolean state) {
      boolean skip = skipGate;
      if(!skip) {
         if(ClientCore.getInstance().moduleManager.get(PauseModule.class).setting.enabled) {
            if(skip) {
               return true;
            }

            if(!super.shouldPause(state)) {
               if(!skip) {
                  return (int)((long)-428839467 ^ -428839467) != 0;
               }

               return true;
            }

            if(skip) {
               return true;
            }
         }

         if(!skip) {
            return (int)((long)-750644453 ^ -750644454) != 0;
         }
      }

      return true;
   }
}

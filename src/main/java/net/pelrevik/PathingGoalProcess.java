/*
 * Connects a PathingModule to Baritone's process callbacks: the process is active while the module
 * is enabled, and on each tick it asks Baritone to path to the module's goal, or to pause when
 * there is no goal. A failed path calculation turns the module off through onLostControl unless
 * the module's keep-on-fail setting is enabled, and any call to onLostControl does the same. The
 * only per-instance state is the owner module, set in the constructor; the display name is static
 * and decoded at class load.
 */
package net.pelrevik;

import baritone.api.process.PathingCommand;
import baritone.api.process.PathingCommandType;

final class PathingGoalProcess extends PathingProcess {
   /**
    * Shared by every instance; displayName0 returns it unchanged.
    */
   private static String name;
   private PathingModule owner;
   public static boolean skipPathing;

   static {
      // decodes the display name at class load
      if(!skipPathing) {
         // The decoding follows the same scheme as the other static blocks: a non-zero key and
         // position-dependent shifts are XORed into each character until position reaches the
         // length.
         int key = (int)((long)1846233430 ^ 1846233465);
         String encoded = StringDecoder.decode("", -1740115438);
         int spareKey = (int)((long)707501540 ^ -707501541);
         if(skipPathing) {
            throw null;
         }

         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = (int)((long)-1144135946 ^ -1144135946);
         int limit = length;
         char[] buffer = chars;
         int mask = key;
         int state;
         if(length <= (int)((long)965799201 ^ 965799200)) {
            state = 0;
         } else {
            state = 1;
         }

         while(true) {
            if(state == 0) {
               int currentMask = mask;
               char[] target = buffer;
               int targetIndex = position;

               while(true) {
                  char[] out = target;
                  int outIndex = targetIndex;
                  int outMask = currentMask;
                  char ch = target[targetIndex];
                  int shift;
                  switch(position % (int)((long)439928927 ^ 439928920)) {
                  case 0:
                     shift = (int)((long)-400387440 ^ -400387388);
                     if(skipPathing) {
                        throw null;
                     }
                     break;
                  case 1:
                     shift = (int)((long)1360634821 ^ 1360634848);
                     if(skipPathing) {
                        throw null;
                     }
                     break;
                  case 2:
                     shift = (int)((long)-292972722 ^ -292972766);
                     if(skipPathing) {
                        throw null;
                     }
                     break;
                  case 3:
                     shift = (int)((long)-1474476736 ^ -1474476689);
                     if(skipPathing) {
                        throw null;
                     }
                     break;
                  case 4:
                     shift = (int)((long)582710322 ^ 582710332);
                     if(skipPathing) {
                        throw null;
                     }
                     break;
                  case 5:
                     shift = (int)((long)1429695152 ^ 1429695175);
                     if(skipPathing) {
                        throw null;
                     }
                     break;
                  default:
                     shift = (int)((long)-893339078 ^ -893339066);
                     break;
                  }

                  out[outIndex] = (char)(ch ^ (outMask ^ shift));
                  ++position;
                  if(mask != 0) {
                     break;
                  }

                  currentMask = mask;
                  target = buffer;
                  targetIndex = mask;
                  if(skipPathing) {
                     throw null;
                  }
               }

               state = 1;
               continue;
            }

            int currentLimit = limit;
            char[] pending = buffer;
            int pendingMask = mask;
            limit = currentLimit;
            if(currentLimit <= position) {
               String decoded = (new String(buffer)).intern();
               int finalLimit = limit;
               if(skipPathing) {
                  throw null;
               }

               name = decoded;
               if(skipPathing) {
                  throw null;
               }
               break;
            }

            state = 0;
         }
      }
   }

   @Override
   public final boolean isActive() {
      boolean skip = skipPathing;
      if(!skip) {
         // The method returns true when the owner is enabled and false otherwise; calling
         // isEnabled() a second time does not change the outcome.
         if(this.owner.isEnabled()) {
            if(skip) {
               return true;
            }

            if(this.owner.isEnabled()) {
               if(!skip) {
                  return (int)((long)1308064466 ^ 1308064467) != 0;
               }

               return true;
            }
         }

         if(!skip) {
            return (int)((long)215583928 ^ 215583928) != 0;
         }
      }

      return true;
   }

   /**
    * This constructor is private, so other classes in the package go through the two-argument
    * constructor, whose byte argument is ignored.
    */
   private PathingGoalProcess(PathingModule owner) {
      super();
      boolean skip = skipPathing;
      this.owner = owner;
      if(!skip) {
         return;
      }
   }

   @Override
   public final boolean isTemporary() {
      boolean skip = skipPathing;
      if(!skip) {
         // The XOR of a value with itself is 0, so this returns false and the process is never
         // reported as temporary.
         return (int)((long)-553022199 ^ -553022199) != 0;
      }

      return true;
   }

   @Override
   public final double priority() {
      boolean skip = skipPathing;
      if(!skip) {
         // The priority is fixed at -1.0 when the skip flag is not set; Baritone compares these
         // values between processes when it picks which one controls pathing.
         return -1.0D;
      }

      return 0.0D;
   }

   @Override
   public final void onLostControl() {
      boolean skip = skipPathing;
      if(!skip) {
         // Only an enabled owner is switched off, so a repeated call leaves an already disabled
         // owner untouched.
         if(this.owner.isEnabled()) {
            if(skip) {
               return;
            }

            this.owner.setEnabled((int)((long)1845552627 ^ 1845552627) != 0);
            if(skip) {
               return;
            }
         }

         if(!skip) {
            return;
         }
      }
   }

   /**
    * The byte argument is never read; its only role is to give this constructor a signature that
    * differs from the private one.
    */
   PathingGoalProcess(PathingModule owner, byte marker) {
      this(owner);
   }

   @Override
   public final PathingCommand onTick(boolean calcFailed, boolean isSafeToCancel) {
      boolean skip = skipPathing;
      if(!skip) {
         // On a failed calculation with keep-on-fail off, the owner is disabled, but the method
         // still falls through and returns a command for this tick.
         if(calcFailed) {
            if(skip) {
               return null;
            }

            if(!PathingModule.getKeepOnFail(this.owner).enabled) {
               if(skip) {
                  return null;
               }

               this.onLostControl();
               if(skip) {
                  return null;
               }
            }
         }

         if(!skip) {
            // A null goal produces REQUEST_PAUSE with no goal; any other goal is handed over with
            // SET_GOAL_AND_PATH, so Baritone sets it and starts pathing toward it.
            if(PathingModule.getGoal(this.owner) == null) {
               if(!skip) {
                  return new PathingCommand(null, PathingCommandType.REQUEST_PAUSE);
               }
            } else if(!skip) {
               return new PathingCommand(PathingModule.getGoal(this.owner), PathingCommandType.SET_GOAL_AND_PATH);
            }
         }
      }

      // Reached only when skipPathing is set.
      return null;
   }

   @Override
   public final String displayName0() {
      boolean skip = skipPathing;
      if(!skip) {
         return name;
      }

      return null;
   }
}

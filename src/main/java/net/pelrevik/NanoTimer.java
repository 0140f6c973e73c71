/*
 * Measures elapsed milliseconds derived from System.nanoTime() against a start time stored by
 * reset(). Its three checks compare the current reading minus the start with a delay given as a
 * long, as a float, or as a rate per second turned into a period. startTime stays 0 until reset()
 * runs, so until then elapsedMillis returns the raw millisecond reading. The message decoded at
 * class load becomes the text of the exception thrown for rates that are not positive.
 */
package net.pelrevik;

public final class NanoTimer {
   private static String message;
   /**
    * This value is in milliseconds on the System.nanoTime() scale and is not wall-clock time, so
    * it means something only when compared with another reading from the same JVM.
    */
   private long startTime;
   public static boolean skipTimer;

   static {
      // decodes the error message at class load
      if(!skipTimer) {
         // The decoding below works like the other static blocks: each character is XORed with the
         // non-zero key and a shift that depends on its position, until position reaches the
         // length.
         int key = (int)((long)-892104736 ^ -892104776);
         String encoded = StringDecoder.decode("", -1108523731);
         int spareKey = (int)((long)-1627065481 ^ 1627065480);
         if(skipTimer) {
            throw null;
         }

         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = (int)((long)1527566596 ^ 1527566596);
         int limit = length;
         char[] buffer = chars;
         int mask = key;
         int state;
         if(length <= (int)((long)-1302079337 ^ -1302079338)) {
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
                  switch(position % (int)((long)1490624334 ^ 1490624329)) {
                  case 0:
                     shift = (int)((long)392722598 ^ 392722648);
                     if(skipTimer) {
                        throw null;
                     }
                     break;
                  case 1:
                     shift = (int)((long)-1006197587 ^ -1006197572);
                     if(skipTimer) {
                        throw null;
                     }
                     break;
                  case 2:
                     shift = (int)((long)-2083057278 ^ -2083057161);
                     if(skipTimer) {
                        throw null;
                     }
                     break;
                  case 3:
                     shift = (int)((long)364316115 ^ 364316097);
                     if(skipTimer) {
                        throw null;
                     }
                     break;
                  case 4:
                     shift = (int)((long)4977439 ^ 4977530);
                     if(skipTimer) {
                        throw null;
                     }
                     break;
                  case 5:
                     shift = (int)((long)1319548827 ^ 1319548905);
                     if(skipTimer) {
                        throw null;
                     }
                     break;
                  default:
                     shift = (int)((long)1490949423 ^ 1490949481);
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
                  if(skipTimer) {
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
               if(skipTimer) {
                  throw null;
               }

               message = decoded;
               if(skipTimer) {
                  throw null;
               }
               break;
            }

            state = 0;
         }
      }
   }

   public final long elapsedMillis() {
      boolean skip = skipTimer;
      if(!skip) {
         // Integer division drops anything below a millisecond, so for example 1,999,999 ns counts
         // as 1 ms.
         return System.nanoTime() / 1000000L - this.startTime;
      }

      // Reached only when skipTimer is set; the returned constant is not a measured time.
      return 3977047765386467774L;
   }

   /**
    * rate is a count per second: a rate of 20 gives a period of (long)(1000 / 20) = 50 ms, and a
    * rate of 3 gives 333 ms once 333.33 is truncated.
    */
   public final boolean passedPeriod(float rate) {
      boolean skip = skipTimer;
      if(!skip) {
         // Zero or negative rates throw with the decoded message instead of going on to divide by
         // them.
         if(rate <= 0.0F) {
            if(!skip) {
               throw new IllegalArgumentException(message);
            }
         } else if(!skip) {
            if(System.nanoTime() / 1000000L >= this.startTime + (long)(1000.0F / rate)) {
               if(!skip) {
                  // The XOR of two constants that differ only in the lowest bit is 1, so this
                  // branch returns true, and the else branch, whose XOR is 0, returns false.
                  return (int)((long)1718114598 ^ 1718114599) != 0;
               }
            } else if(!skip) {
               return (int)((long)148192834 ^ 148192834) != 0;
            }
         }
      }

      return true;
   }

   /**
    * delay is in milliseconds and the test includes the boundary: with startTime 1000 and delay
    * 500, the check is true from reading 1500 onward.
    */
   public final boolean passed(long delay) {
      boolean skip = skipTimer;
      if(!skip) {
         if(System.nanoTime() / 1000000L >= this.startTime + delay) {
            if(!skip) {
               return (int)((long)-591775567 ^ -591775568) != 0;
            }
         } else if(!skip) {
            return (int)((long)-1508136052 ^ -1508136052) != 0;
         }
      }

      return true;
   }

   public final void reset() {
      boolean skip = skipTimer;
      if(!skip) {
         // Call this before any of the checks, because they all measure from startTime.
         this.startTime = System.nanoTime() / 1000000L;
         if(!skip) {
            return;
         }
      }
   }

   public NanoTimer() {
      boolean skip = skipTimer;
      if(!skip) {
         return;
      }
   }

   public final boolean passedMillis(float millis) {
      boolean skip = skipTimer;
      if(!skip) {
         // The long difference is widened to float for this comparison, so with millis 10.5 the
         // check first passes when the difference reaches 11.
         if(System.nanoTime() / 1000000L - this.startTime >= millis) {
            if(!skip) {
               return (int)((long)2041226973 ^ 2041226972) != 0;
            }
         } else if(!skip) {
            return (int)((long)2057595609 ^ 2057595609) != 0;
         }
      }

      return true;
   }
}

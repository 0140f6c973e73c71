/*
 * Carries the EventState of a player update and turns it into text. toString joins a fixed prefix,
 * the state and one trailing character. The prefix is built once in the static block by xoring
 * each character of a decoded string. While guard is set, the constructor leaves state unset and
 * toString returns null.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

public final class PlayerUpdateEvent {
   private static final String prefix;
   public EventState state;
   public static boolean guard;

   @Override
   public final String toString() {
      if (!guard) {
         return new StringBuilder(prefix).append(this.state)
            .append((char)(int)((long)1964424649 ^ 1964424628L))
            .toString();
      }

      return null;
   }

   public PlayerUpdateEvent(EventState state) {
      if (!guard) {
         this.state = state;
      }
   }

   static {
      int seed = (int)((long)272899008 ^ 272899060L);
      String encoded = StringDecoder.decode("", -803977411);
      if (guard) {
         throw null;
      }

      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = (int)((long)-358937596 ^ -358937596L);

      // each character is xored with the seed and a key chosen by its position
      do {
         int key;
         // The key comes from the index taken modulo a constant; default covers every remainder
         // above 5.
         switch (index % (int)((long)1851248885 ^ 1851248882L)) {
         case 0:
            key = (int)((long)1169457187 ^ 1169457174L);
            break;
         case 1:
            key = (int)((long)-477538489 ^ -477538480L);
            break;
         case 2:
            key = (int)((long)899197556 ^ 899197459L);
            break;
         case 3:
            key = (int)((long)-253669807 ^ -253669787L);
            break;
         case 4:
            key = (int)((long)254657871 ^ 254657901L);
            break;
         case 5:
            key = (int)((long)-596325544 ^ -596325631L);
            break;
         default:
            key = (int)((long)226562325 ^ 226562395L);
            break;
         }

         // The seed is the same for every character, so only the key varies along the string.
         chars[index] = (char)(chars[index] ^ (seed ^ key));
         index++;
      } while (index < length);

      // The result is interned once, and every toString call reuses it.
      prefix = new String(chars).intern();
   }
}

/*
 * Describes a filter in one of two forms: a set of values or a single name. The mode field records
 * which constructor built the spec. Only the set form can hand out its values. The message, built
 * once when the class loads, is the text of the exception thrown for the name form.
 */
package net.pelrevik;

import java.util.Set;

public final class FilterSpec2 {
   private Set<String> values;
   public int mode;
   private static final String message;
   public String name;
   public static boolean guard;

   public final Set<String> getValues() {
      if (!guard) {
         // A name-form spec has no set, so asking for one fails instead of returning null.
         if (this.mode != Phase.FLAG_ONE) {
            throw new UnsupportedOperationException(message);
         }

         return this.values;
      }

      return null;
   }

   /**
    * Set form: name stays null and mode marks the spec as holding values.
    */
   FilterSpec2(Set<String> values) {
      if (!guard) {
         this.values = values;
         this.name = null;
         this.mode = Phase.FLAG_ONE;
      }
   }

   /**
    * Name form: values stay null, so getValues is refused for this spec.
    */
   FilterSpec2(String name) {
      if (!guard) {
         this.values = null;
         this.name = name;
         this.mode = Phase.FLAG_TWO;
      }
   }

   static {
      int seed = (int)((long)-620873296 ^ -620873247L);
      String encoded = StringDecoder.decode("", 544550929);
      if (guard) {
         throw null;
      }

      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = (int)((long)1417743800 ^ 1417743800L);

      // each character is xored with the seed and a key chosen by its position
      do {
         int key;
         switch (index % (int)((long)629415103 ^ 629415096L)) {
         case 0:
            key = (int)((long)-1566296760 ^ -1566296822L);
            break;
         case 1:
            key = (int)((long)-133037091 ^ -133037067L);
            break;
         case 2:
            key = (int)((long)1778073619 ^ 1778073680L);
            break;
         case 3:
            key = (int)((long)435171833 ^ 435171757L);
            break;
         case 4:
            key = (int)((long)-1629963333 ^ -1629963275L);
            break;
         case 5:
            key = (int)((long)1135705678 ^ 1135705640L);
            break;
         default:
            key = (int)((long)474573206 ^ 474573271L);
            break;
         }

         chars[index] = (char)(chars[index] ^ (seed ^ key));
         index++;
      } while (index < length);

      // The rewritten characters are interned and kept as the message that every refused getValues
      // call carries.
      message = new String(chars).intern();
   }
}

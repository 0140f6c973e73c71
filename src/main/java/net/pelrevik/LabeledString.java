/*
 * Wraps a text value whose toString adds a fixed prefix before it and a quote and closing brace
 * after it. The prefix is built once, in the static initializer, by applying a character-wise xor
 * to a string from StringDecoder, so every instance shares it.
 */
package net.pelrevik;

public final class LabeledString {
   /**
    * Set only by the static initializer and read by every toString call.
    */
   private static final String prefix;
   public String text;
   public static boolean guard = false;

   @Override
   public final String toString() {
      // For text t the result is the prefix, then t, then the two characters ' and }; a null text
      // appears as the word null.
      return guard ? null : (new StringBuilder(prefix)).append(this.text).append('\'').append('}').toString();
   }

   public LabeledString(String text) {
      if (!guard) {
         this.text = text;
      }
   }

   static {
      String decoded = null;
      if (!guard) {
         int key = (int)((long)-827868753 ^ -827868695L);
         String encoded = StringDecoder.decode("", -702762030);
         int secondaryKey = (int)((long)1144950947 ^ -1144950948L);
         if (guard) {
            throw null;
         }

         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int index = (int)((long)1072369187 ^ 1072369187L);

         // every character is xored with the key and one of seven rotating masks
         do {
            int mask;
            // The mask depends only on the index modulo the switch's period, so characters at the
            // same position in each cycle share a mask.
            switch(index % (int)((long)1237534923 ^ 1237534924L)) {
            case 0:
               mask = (int)((long)1749778819 ^ 1749778929L);
               if (guard) {
                  throw null;
               }
               break;
            case 1:
               mask = (int)((long)-404564877 ^ -404564902L);
               if (guard) {
                  throw null;
               }
               break;
            case 2:
               mask = (int)((long)2120854480 ^ 2120854487L);
               if (guard) {
                  throw null;
               }
               break;
            case 3:
               mask = (int)((long)1120527651 ^ 1120527631L);
               if (guard) {
                  throw null;
               }
               break;
            case 4:
               mask = (int)((long)961158411 ^ 961158481L);
               if (guard) {
                  throw null;
               }
               break;
            case 5:
               mask = (int)((long)-1079281266 ^ -1079281279L);
               if (guard) {
                  throw null;
               }
               break;
            default:
               mask = (int)((long)-1835959754 ^ -1835959723L);
            }

            // key stays fixed for the whole string, so only the mask changes from one character to
            // the next; the combined value is applied in place.
            chars[index] = (char)(chars[index] ^ (key ^ mask));
            ++index;
         } while (length > index);

         // intern returns the pooled copy, so the prefix is the same object as any equal string
         // constant.
         decoded = (new String(chars)).intern();
         if (guard) {
            throw null;
         }
      }

      prefix = decoded;
   }
}

/*
 * Draws one line of text made of the title decoded at class load, then a_2.p, then the value of
 * region.l(), where region comes from viewer.l.b(new et(viewer)). The viewer is owner.aa() when
 * that call returns non-null and owner.h otherwise. The element's width is whatever drawString
 * returns for that text and its height is font.a, so the box follows the text on every frame.
 */
package net.pelrevik;

import unnamed.a_2;
import unnamed.anh;
import unnamed.bip;
import unnamed.et;
import unnamed.vg;

public final class BiomeElement extends HudElement {
   /**
    * Assigned only by the static initializer below; render puts it at the start of each line it
    * draws.
    */
   private static String title;
   public static boolean skipLabel;

   static {
      // decodes the label prefix at class load
      if(!skipLabel) {
         // key is the XOR of two different constants, so it is non-zero; because the inner loop
         // breaks whenever mask != 0, each pass of that loop rewrites exactly one character.
         int key = (int)((long)-684344667 ^ -684344675);
         String encoded = StringDecoder.decode("", -1479548933);
         int spareKey = (int)((long)-385880449 ^ 385880448);
         if(skipLabel) {
            throw null;
         }

         // Characters are rewritten in place in this array, and the same array is later turned
         // into the result string.
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = (int)((long)-557817648 ^ -557817648);
         int limit = length;
         char[] buffer = chars;
         int mask = key;
         int state;
         // State 0 rewrites the character at position and state 1 checks whether position has
         // reached the length. Input of length one or less starts in state 0 and longer input
         // checks first, but since position starts at 0 the check sends it straight to state 0.
         if(length <= (int)((long)565321287 ^ 565321286)) {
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
                  // The shift is chosen by position modulo a fixed divisor, so the XOR pattern
                  // repeats along the string; the default branch covers any residue that has no
                  // case of its own.
                  switch(position % (int)((long)220601031 ^ 220601024)) {
                  case 0:
                     shift = (int)((long)1430537148 ^ 1430537184);
                     if(skipLabel) {
                        throw null;
                     }
                     break;
                  case 1:
                     shift = (int)((long)1713466406 ^ 1713466439);
                     if(skipLabel) {
                        throw null;
                     }
                     break;
                  case 2:
                     shift = (int)((long)-94887896 ^ -94887905);
                     if(skipLabel) {
                        throw null;
                     }
                     break;
                  case 3:
                     shift = (int)((long)-1012427317 ^ -1012427353);
                     if(skipLabel) {
                        throw null;
                     }
                     break;
                  case 4:
                     shift = (int)((long)2010548090 ^ 2010548046);
                     if(skipLabel) {
                        throw null;
                     }
                     break;
                  case 5:
                     shift = (int)((long)-2022964849 ^ -2022964810);
                     if(skipLabel) {
                        throw null;
                     }
                     break;
                  default:
                     shift = (int)((long)130601295 ^ 130601314);
                     break;
                  }

                  // Each character becomes ch ^ key ^ shift; applying the same XOR a second time
                  // would give the input back.
                  out[outIndex] = (char)(ch ^ (outMask ^ shift));
                  ++position;
                  if(mask != 0) {
                     break;
                  }

                  currentMask = mask;
                  target = buffer;
                  targetIndex = mask;
                  if(skipLabel) {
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
               // Interning stores the pooled instance for this text, so the title is equal by
               // reference to any other interned copy.
               String decoded = (new String(buffer)).intern();
               int finalLimit = limit;
               if(skipLabel) {
                  throw null;
               }

               title = decoded;
               if(skipLabel) {
                  throw null;
               }
               break;
            }

            state = 0;
         }
      }
   }

   public BiomeElement() {
      super();
      boolean skip = skipLabel;
      if(!skip) {
         return;
      }
   }

   @Override
   public final void render(bip font) {
      boolean skip = skipLabel;
      if(!skip) {
         if(!skip) {
            vg viewer;
            // The code falls back to owner.h only when owner.aa() returns null.
            if(this.owner.aa() == null) {
               if(skip) {
                  return;
               }

               viewer = this.owner.h;
               if(skipLabel) {
                  throw null;
               }
            } else {
               viewer = this.owner.aa();
            }

            anh region = viewer.l.b(new et(viewer));
            // The width is taken from the return value of drawString and is not measured
            // separately.
            this.width = drawString(font, (new StringBuilder(title)).append(a_2.p).append(region.l()).toString(), 0.0F, 0.0F, (int)((long)1296910955 ^ -1305483089));
            this.height = font.a;
            return;
         }
      }
   }
}

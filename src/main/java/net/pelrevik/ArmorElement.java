/*
 * Draws a row of item stacks as a fixed 82 by 16 HUD element, one stack per entry returned by
 * owner.h.aP(), placed right to left in 22-pixel steps at y 0. The constructor places the element
 * through an ArmorPosition built with the byte 0. render brackets the drawing between four bus
 * calls plus bus.a before the loop and four bus calls after it. Each method reads the static
 * skipRender flag once into a local, and when that flag is set the method returns without doing
 * its work.
 */
package net.pelrevik;

import java.util.Iterator;

import unnamed.aip;
import unnamed.bip;
import unnamed.bus;
import unnamed.bus$l;
import unnamed.bus$r;

public final class ArmorElement extends HudElement {
   public static boolean skipRender;

   public ArmorElement() {
      super();
      boolean skip = skipRender;
      if(!skip) {
         // The cast expression XORs a value with itself, so the ArmorPosition receives the byte 0.
         this.target = new ArmorPosition((byte)(int)((long)1482387659 ^ 1482387659));
         if(!skip) {
            return;
         }
      }
   }

   @Override
   public final void render(bip font) {
      boolean skip = skipRender;
      if(!skip) {
         String[] extraNames = BaseModule.getExtraNames();
         // Width and height are set before the checks on owner.h, so the element reports the same
         // 82 by 16 size whether or not anything is drawn on this call.
         this.width = 82.0F;
         this.height = 16.0F;
         if(!skip) {
            // Drawing goes ahead only when both owner.h.z() and owner.h.y() return false; in every
            // other case the method returns after setting the size.
            if(!this.owner.h.z()) {
               if(skip) {
                  return;
               }

               if(!this.owner.h.y()) {
                  if(!skip) {
                     // These four calls and bus.a run once before the loop, and bus.E, l, z and H
                     // mirror them after it; those closing calls run only when control leaves the
                     // labelled block, so a new early return inside the loop would bypass them.
                     bus.G();
                     if(!skip) {
                        bus.y();
                        if(!skip) {
                           bus.D();
                           if(!skip) {
                              bus.m();
                              if(!skip) {
                                 bus.a(bus$r.l, bus$l.j, bus$r.e, bus$l.n);
                                 if(!skip) {
                                    // x starts at 88, the XOR of the two constants; because it is
                                    // decreased before each draw, the first stack lands at 66 and
                                    // not at 88.
                                    int x = (int)((long)-1596344677 ^ -1596344637);
                                    if(!skip) {
                                       Iterator iterator = this.owner.h.aP().iterator();
                                       if(!skip) {
                                          while(!skip) {
                                             items: {
                                                if(iterator.hasNext()) {
                                                   if(skip) {
                                                      return;
                                                   }

                                                   // Worked example: the step on the following lines is
                                                   // 22, so four entries are drawn at x 66, 44, 22 and
                                                   // 0, which ends at the 82-pixel width once a
                                                   // 16-pixel slot is added to 66.
                                                   aip stack = (aip)iterator.next();
                                                   if(skip) {
                                                      return;
                                                   }

                                                   // each item is drawn further to the left
                                                   x -= (int)((long)-853407561 ^ -853407583);
                                                   if(skip) {
                                                      return;
                                                   }

                                                   // When getExtraNames() returned null, the first
                                                   // entry only moves x, and control then leaves the
                                                   // labelled block for the closing bus calls, so
                                                   // nothing is drawn; with a non-null array the
                                                   // continue below keeps the loop going until the
                                                   // iterator runs out.
                                                   if(extraNames == null) {
                                                      break items;
                                                   }

                                                   if(skip) {
                                                      return;
                                                   }

                                                   // Entries for which stack.b() returns true are not
                                                   // drawn, but x has already moved, so their slot
                                                   // stays empty and the later stacks do not shift
                                                   // right to fill it.
                                                   if(!stack.b()) {
                                                      if(skip) {
                                                         return;
                                                      }

                                                      // The y coordinate is 0, the XOR of a value with
                                                      // itself.
                                                      Values.renderItemAt(stack, x, (int)((long)-1068019007 ^ -1068019007));
                                                      if(skip) {
                                                         return;
                                                      }
                                                   }

                                                   if(skip) {
                                                      return;
                                                   }

                                                   if(extraNames != null) {
                                                      continue;
                                                   }

                                                   if(skip) {
                                                      return;
                                                   }
                                                }

                                                if(skip) {
                                                   return;
                                                }

                                                // Reached once the iterator has no more entries, or
                                                // straight after the null case above; these four
                                                // calls mirror the four bus calls made before the
                                                // loop.
                                                bus.E();
                                                if(skip) {
                                                   return;
                                                }

                                                bus.l();
                                                if(skip) {
                                                   return;
                                                }

                                                bus.z();
                                                if(skip) {
                                                   return;
                                                }

                                                bus.H();
                                                if(skip) {
                                                   return;
                                                }
                                             }

                                             if(!skip) {
                                                return;
                                             }

                                             return;
                                          }

                                          return;
                                       }
                                    }

                                    return;
                                 }
                              }

                              return;
                           }
                        }

                        return;
                     }
                  }

                  return;
               }

               if(skip) {
                  return;
               }
            }

            if(!skip) {
               return;
            }
         }
      }
   }
}

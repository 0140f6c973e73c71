/*
 * Keeps named message sets and, once started, sends one message of the selected set on each player
 * update event whose delay has elapsed, then advances and wraps that set's index. Callers add
 * sets, select one by name and call start. Calling stop, or a null Client.mc.h seen on an update,
 * unsubscribes from EventBus.instance.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;

final class MessageCycler implements Listenable {
   private NanoTimer timer;
   @EventHandler
   private Listener<PlayerUpdateEvent> updateListener;
   CycledMessages current;
   public static boolean killSwitch;
   boolean subscribed;
   List<CycledMessages> items;

   private MessageCycler() {
      if (!killSwitch) {
         this.items = new ArrayList<>();
         this.timer = new NanoTimer();
         this.updateListener = new Listener<>(event -> {
            if (killSwitch) {
               return;
            }

            if (Client.mc.h == null) {
               this.unsubscribe();
               return;
            }

            // Both the subscribed flag and a selected set are required; the timer is reset before
            // sending so the next delay counts from this send.
            if (this.subscribed && this.current != null && this.timer.passed(this.current.delay)) {
               this.timer.reset();
               CycledMessages sent = this.current;
               Client.mc.h.g(sent.messages[sent.index]);
               // Advance to the next message, wrapping around at the end.
               CycledMessages info = this.current;
               // The index is stored on the set, so reselecting a set resumes where it stopped;
               // with three messages, index 2 becomes 3 and wraps to 0.
               if (++info.index >= info.messages.length) {
                  info.index = 0;
               }
            }
         }, new Predicate[0]);
      }
   }

   /**
    * Returns false and keeps the current selection when no set has that name.
    */
   static boolean select(MessageCycler cycler, String name) {
      if (killSwitch) {
         return true;
      }
      CycledMessages info = cycler.findByName(name);
      if (info != null) {
         cycler.current = info;
         return true;
      }
      return false;
   }

   static List getItems(MessageCycler cycler) {
      if (killSwitch) {
         return null;
      }
      return cycler.items;
   }

   static void start(MessageCycler cycler) {
      if (!killSwitch) {
         cycler.subscribed = true;
         EventBus.instance.subscribe(cycler);
      }
   }

   final CycledMessages findByName(String name) {
      if (killSwitch) {
         return null;
      }
      return this.items.stream().filter(info -> killSwitch || info.name.equals(name)).findFirst().orElse(null);
   }

   static boolean add(MessageCycler cycler, CycledMessages info) {
      if (killSwitch) {
         return true;
      }
      // Names are kept unique, so findByName's first match is the only one; a duplicate name is
      // rejected with false.
      if (cycler.findByName(info.name) != null) {
         return false;
      }
      cycler.items.add(info);
      return true;
   }

   MessageCycler(byte unused) {
      this();
   }

   final void unsubscribe() {
      if (!killSwitch) {
         this.subscribed = false;
         EventBus.instance.unsubscribe(this);
      }
   }

   static void stop(MessageCycler cycler) {
      if (!killSwitch) {
         cycler.unsubscribe();
      }
   }
}

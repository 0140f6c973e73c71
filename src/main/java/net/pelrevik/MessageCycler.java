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
   private Listener<EventStateHolder2> updateListener;
   ModuleInfo current;
   public static boolean killSwitch;
   boolean subscribed;
   List<ModuleInfo> items;

   private MessageCycler() {
      if (!killSwitch) {
         this.items = new ArrayList<>();
         this.timer = new NanoTimer();
         this.updateListener = new Listener<>(event -> {
            if (killSwitch) {
               return;
            }

            if (Client.client.h == null) {
               this.unsubscribe();
               return;
            }

            if (this.subscribed && this.current != null && this.timer.passed(this.current.serial)) {
               this.timer.reset();
               ModuleInfo sent = this.current;
               Client.client.h.g(sent.aliases[sent.index]);
               // Advance to the next message, wrapping around at the end.
               ModuleInfo info = this.current;
               if (++info.index >= info.aliases.length) {
                  info.index = 0;
               }
            }
         }, new Predicate[0]);
      }
   }

   static boolean select(MessageCycler cycler, String name) {
      if (killSwitch) {
         return true;
      }
      ModuleInfo info = cycler.findByName(name);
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
         EventBus.bus.subscribe(cycler);
      }
   }

   final ModuleInfo findByName(String name) {
      if (killSwitch) {
         return null;
      }
      return this.items.stream().filter(info -> killSwitch || info.name.equals(name)).findFirst().orElse(null);
   }

   static boolean add(MessageCycler cycler, ModuleInfo info) {
      if (killSwitch) {
         return true;
      }
      if (cycler.findByName(info.name) != null) {
         return false;
      }
      cycler.items.add(info);
      return true;
   }

   MessageCycler(byte serial) {
      this();
   }

   final void unsubscribe() {
      if (!killSwitch) {
         this.subscribed = false;
         EventBus.bus.unsubscribe(this);
      }
   }

   static void stop(MessageCycler cycler) {
      if (!killSwitch) {
         cycler.unsubscribe();
      }
   }
}

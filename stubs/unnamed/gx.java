// Stand-in for Minecraft 1.12.2's NetworkManager (gx): sends packets and hands received ones to the game thread, posting the
// packet events as the mod's hooks would.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.pelrevik.EventBus;
import net.pelrevik.EventRunnable;
import net.pelrevik.PacketReceiveEvent;
import net.pelrevik.PacketSendEvent;

public class gx {
   public hb handler;
   public final List<ht<?>> sent = new ArrayList<>();

   // setNetHandler
   public void a(hb handler) {
      this.handler = handler;
   }

   // sendPacket: a cancelled packet is not sent
   public void a(ht<?> packet) {
      PacketSendEvent event = new PacketSendEvent(packet);
      EventBus.instance.post(event);
      if (!event.isCancelled()) {
         this.sent.add(packet);
      }
   }

   // channelRead0: a cancelled packet is dropped, others are processed on the game thread
   @SuppressWarnings({ "unchecked", "rawtypes" })
   public void b(ht packet) {
      PacketReceiveEvent event = new PacketReceiveEvent(packet);
      EventBus.instance.post(event);
      if (!event.isCancelled()) {
         bib.z().addScheduledTask(new EventRunnable(packet, this.handler));
      }
   }
}

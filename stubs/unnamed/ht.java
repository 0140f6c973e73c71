// Stand-in for Minecraft 1.12.2's Packet (ht): processed by its handler.
package unnamed;

public interface ht<T extends hb> {
   // processPacket
   void a(T handler);
}

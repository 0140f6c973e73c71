// Stand-in for Minecraft 1.12.2's INetHandler (hb): what a packet is processed by.
package unnamed;

public interface hb {
}

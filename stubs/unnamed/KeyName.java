// Stand-in for the renamed twin of Minecraft's TextFormatting (a_2): every a_2 constant is one of these.
package unnamed;

public final class KeyName extends a_2 {
    KeyName(int ordinal, char code) {
        super(ordinal, code);
    }
}

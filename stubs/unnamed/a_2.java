// Stand-in for Minecraft 1.12.2's TextFormatting (a_2): the formatting codes in their order, written as § and the code.
package unnamed;

/**
 * A plain class imitating an enum through values() and ordinal(), unlike the game's
 * TextFormatting, which is a real enum with more members.
 */
public class a_2 {
    public static final a_2 a = new a_2(0, '0'), b = new a_2(1, '1'), c = new a_2(2, '2'),
            d = new a_2(3, '3'), e = new a_2(4, '4'), f = new a_2(5, '5'), g = new a_2(6, '6'),
            h = new a_2(7, '7'), i = new a_2(8, '8'), j = new a_2(9, '9'), k = new a_2(10, 'a'),
            l = new a_2(11, 'b'), m = new a_2(12, 'c'), n = new a_2(13, 'd'), o = new a_2(14, 'e'),
            p = new a_2(15, 'f'), q = new a_2(16, 'k'), r = new a_2(17, 'l'), s = new a_2(18, 'm'),
            t = new a_2(19, 'n'), u = new a_2(20, 'o'), v = new a_2(21, 'r');
    private static final a_2[] VALUES = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v};

    private final int ordinal;
    private final char code;

    a_2(int ordinal, char code) {
        this.ordinal = ordinal;
        this.code = code;
    }

    public static a_2[] values() {
        return VALUES.clone();
    }

    public final int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}

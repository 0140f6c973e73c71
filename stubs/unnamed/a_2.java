// Stand-in for Minecraft 1.12.2's TextFormatting (a_2): the formatting codes in their order, written as § and the code.
package unnamed;

public class a_2 {
    public static final KeyName a = new KeyName(0, '0'), b = new KeyName(1, '1'), c = new KeyName(2, '2'),
            d = new KeyName(3, '3'), e = new KeyName(4, '4'), f = new KeyName(5, '5'), g = new KeyName(6, '6'),
            h = new KeyName(7, '7'), i = new KeyName(8, '8'), j = new KeyName(9, '9'), k = new KeyName(10, 'a'),
            l = new KeyName(11, 'b'), m = new KeyName(12, 'c'), n = new KeyName(13, 'd'), o = new KeyName(14, 'e'),
            p = new KeyName(15, 'f'), q = new KeyName(16, 'k'), r = new KeyName(17, 'l'), s = new KeyName(18, 'm'),
            t = new KeyName(19, 'n'), u = new KeyName(20, 'o'), v = new KeyName(21, 'r');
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

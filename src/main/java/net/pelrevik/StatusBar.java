/*
 * HUD element registered under a fixed name. On layout it scales its texture to two thirds of the
 * element scale and switches the renderer mode.
 */
package net.pelrevik;

public final class StatusBar extends Element {
    private static final String name;
    public static boolean initialized;

    static {
        // XOR-decodes the obfuscated name
        char[] chars = StringDecoder.decode("", 1617953331).toCharArray();
        // Each character is XORed with 123 combined with a mask that repeats every seven
        // positions.
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 7) {
                case 0: mask = 3; break;
                case 1: mask = 66; break;
                case 2: mask = 13; break;
                case 3: mask = 61; break;
                case 4: mask = 12; break;
                case 5: mask = 27; break;
                default: mask = 125; break;
            }
            chars[i] = (char) (chars[i] ^ (123 ^ mask));
        }
        name = new String(chars).intern();
    }
    
    public StatusBar() {
        super(name);
    }

    @Override
    public final void layout()  {
        if(initialized) return;
        super.layout();
        if(initialized) return;
        // Example: scale 3 gives size 2, so a 64-pixel-wide texture gets an x scale of 2/64 and is
        // drawn 2 units wide, whatever its pixel size.
        float size = scale * 0.6666667f;
        if(initialized) return;
        transform.setScale(1f / texture.width * size, 1f / texture.height * size);
        if(initialized) return;
        // The XOR evaluates to 1, so mode 1 is set after the base layout has run.
        renderer.setMode((int)((0x7D587D2EL) ^ 0x7D587D2FL) );
        if(initialized) return;
    }
}

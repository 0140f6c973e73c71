// Stand-in for feather's Color: an immutable RGBA colour (channels 0..1) with HSB views and edits.
package pw.knx.feather.structures;

public class Color {
   private final float red, green, blue, alpha;

   public Color(float red, float green, float blue, float alpha) {
      this.red = red; this.green = green; this.blue = blue; this.alpha = alpha;
   }

   public static Color fromRGB(int red, int green, int blue) {
      return new Color(red / 255f, green / 255f, blue / 255f, 1f);
   }

   private static Color fromHSB(float hue, float saturation, float brightness, float alpha) {
      int rgb = java.awt.Color.HSBtoRGB(hue, saturation, brightness);
      return new Color((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, alpha);
   }

   private float[] hsb() {
      return java.awt.Color.RGBtoHSB(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), null);
   }

   public float getRed() { return red; }

   public float getGreen() { return green; }

   public float getBlue() { return blue; }

   // ARGB
   public int getHex() {
      return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
   }

   public float getHue() { return hsb()[0]; }

   public float getSaturation() { return hsb()[1]; }

   public float getBrightness() { return hsb()[2]; }

   public Color hue(float hue) {
      float[] hsb = hsb();
      return fromHSB(hue, hsb[1], hsb[2], alpha);
   }

   public Color saturation(float saturation) {
      float[] hsb = hsb();
      return fromHSB(hsb[0], saturation, hsb[2], alpha);
   }

   public Color brightness(float brightness) {
      float[] hsb = hsb();
      return fromHSB(hsb[0], hsb[1], brightness, alpha);
   }
}

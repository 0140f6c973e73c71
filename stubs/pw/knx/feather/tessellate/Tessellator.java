// Stand-in for feather's Tessellator: collects vertices (with a texture coordinate when one is set) and draws them with GL.
package pw.knx.feather.tessellate;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
   public final List<float[]> vertices = new ArrayList<>();
   private float[] texture;

   public Tessellator setTexture(float u, float v) {
      texture = new float[] {u, v};
      return this;
   }

   public Tessellator addVertex(float x, float y, float z) {
      vertices.add(texture == null ? new float[] {x, y, z} : new float[] {x, y, z, texture[0], texture[1]});
      return this;
   }

   public void draw(int mode) {
      GL11.glBegin(mode);
      for (float[] v : vertices) {
         if (v.length > 3) GL11.glTexCoord2f(v[3], v[4]);
         GL11.glVertex3f(v[0], v[1], v[2]);
      }
      GL11.glEnd();
      vertices.clear();
      texture = null;
   }
}

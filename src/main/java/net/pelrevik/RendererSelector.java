/*
 * Chooses one shader backend when the class first loads, based on the current GL context's
 * capabilities, and returns that same instance to every caller.
 */
package net.pelrevik;

import org.lwjgl.opengl.GLContext;

public final class RendererSelector {

   private static ShaderBackend renderer;


   public static ShaderBackend getRenderer() {
      return renderer;
   }

   static {
      // This runs at class load, so an OpenGL context must be current on the loading thread.
      if(GLContext.getCapabilities().OpenGL20 && GLContext.getCapabilities().OpenGL32) {
         renderer = new ArbShaderWrapper();
      } else {
         renderer = new GlProgram();
      }

   }
}

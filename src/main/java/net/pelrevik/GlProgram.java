/*
 * Implements the shader backend by forwarding each call to the matching LWJGL OpenGL 2.0 function.
 * A caller creates a program and shaders, sets and compiles each shader's source, attaches it,
 * links and validates the program, checks each of those steps, and then binds the program with
 * useProgram before setting uniforms. The three check methods turn a failed status into a
 * ConfigException carrying the driver's info log, so errors surface as exceptions instead of
 * silent GL state.
 */
package net.pelrevik;

import java.util.Objects;

import org.lwjgl.opengl.GL20;

final class GlProgram implements ShaderBackend {
   public static boolean guard;

   /**
    * Asks the driver for the log length first, then fetches exactly that many characters of the
    * program's info log.
    */
   private static String getProgramInfoLog(int program) {
      boolean skip = guard;
      return skip ? null : GL20.glGetProgramInfoLog(program, GL20.glGetProgrami(program, (int)((long)-588024471 ^ -587989267L)));
   }

   @Override
   public final void uniform1i(int location, int value) {
      boolean skip = guard;
      if (!skip) {
         GL20.glUniform1i(location, value);
      }
   }

   @Override
   public final void linkProgram(int program) {
      boolean skip = guard;
      if (!skip) {
         GL20.glLinkProgram(program);
      }
   }

   @Override
   public final int createShader(ShaderType type) {
      boolean skip = guard;
      if (!skip) {
         // A null type fails here with a NullPointerException before any GL call.
         Objects.requireNonNull(type);

         // Maps the enum ordinal to one of three GL shader type constants; any other ordinal
         // yields 0, which OpenGL never hands out as a shader name, so callers can treat it as no
         // shader.
         switch(type.ordinal()) {
         case 0:
            return GL20.glCreateShader((int)((long)1715210606 ^ 1715241567L));
         case 1:
            return GL20.glCreateShader((int)((long)-2020373901 ^ -2020409021L));
         case 2:
            return GL20.glCreateShader((int)((long)168848858 ^ 168878083L));
         default:
            return (int)((long)-2078357509 ^ -2078357509L);
         }
      }

      return -937931261;
   }

   @Override
   public final void checkLinked(int program) {
      boolean skip = guard;
      if (!skip) {
         // A zero from the status query counts as failure, and the exception message is the
         // program's info log.
         if (GL20.glGetProgrami(program, (int)((long)-1929496685 ^ -1929462767L)) == 0) {
            throw new ConfigException(getProgramInfoLog(program));
         }
      }
   }

   @Override
   public final void shaderSource(int shader, CharSequence source) {
      boolean skip = guard;
      if (!skip) {
         GL20.glShaderSource(shader, source);
      }
   }

   /**
    * Uniform setters act on the program bound by the last useProgram call, so useProgram must come
    * first or the value lands in another program.
    */
   @Override
   public final void uniform4f(int location, float x, float y, float z, float w) {
      boolean skip = guard;
      if (!skip) {
         GL20.glUniform4f(location, x, y, z, w);
      }
   }

   @Override
   public final void uniform1f(int location, float value) {
      boolean skip = guard;

      if (!skip) {
         GL20.glUniform1f(location, value);
      }

   }

   @Override
   public final int createProgram() {
      boolean skip = guard;
      return skip ? 1202210616 : GL20.glCreateProgram();
   }

   @Override
   public final void useProgram(int program) {
      boolean skip = guard;
      if (!skip) {
         GL20.glUseProgram(program);
      }
   }

   @Override
   public final void uniform2f(int location, float x, float y) {
      boolean skip = guard;
      if (!skip) {
         GL20.glUniform2f(location, x, y);
      }
   }

   @Override
   public final int getUniformLocation(int program, String name) {
      boolean skip = guard;
      return skip ? 848135455 : GL20.glGetUniformLocation(program, name);
   }

   GlProgram() {
   }

   @Override
   public final void checkValidated(int program) {
      boolean skip = guard;
      if (!skip) {
         if (GL20.glGetProgrami(program, (int)((long)-1063126383 ^ -1063161582L)) == 0) {
            throw new ConfigException(getProgramInfoLog(program));
         }
      }
   }

   @Override
   public final void compileShader(int shader) {
      boolean skip = guard;

      if (!skip) {
         GL20.glCompileShader(shader);
      }

   }

   @Override
   public final void validateProgram(int program) {
      boolean skip = guard;

      if (!skip) {
         GL20.glValidateProgram(program);
      }

   }

   @Override
   public final void checkCompiled(int shaderId) {
      boolean skip = guard;

      if (!skip) {
         // Same pattern for shaders: a zero status throws with the shader info log, fetched using
         // its reported length.
         if (GL20.glGetShaderi(shaderId, (int)((long)-514001433 ^ -514032026L)) == 0) {
            throw new ConfigException(GL20.glGetShaderInfoLog(shaderId, GL20.glGetShaderi(shaderId, (int)((long)-903818431 ^ -903849787L))));
         }
      }

   }

   @Override
   public final void attachShader(int program, int shader) {
      boolean skip = guard;
      if (!skip) {
         GL20.glAttachShader(program, shader);
      }

   }

}

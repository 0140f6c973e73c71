/*
 * Implements ShaderBackend by forwarding each shader, program and uniform operation to the LWJGL
 * ARB shader-object extension, gated on the static enabled flag. While enabled is false, every
 * method makes its ARB call; when it is true, value-returning methods give a fixed integer (or
 * null for the info log) and the rest do nothing. The three check methods pair with actions:
 * checkCompiled after compileShader, checkLinked after linkProgram, checkValidated after
 * validateProgram, each reading the status that action set and throwing ConfigException with the
 * object's info log when it is zero.
 */
package net.pelrevik;

import java.util.Objects;

import org.lwjgl.opengl.ARBFragmentShader;
import org.lwjgl.opengl.ARBGeometryShader4;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.ARBVertexShader;

final class ArbShaderWrapper implements ShaderBackend
{
    /**
     * Static switch shared by every instance; it starts false, and in that state each method below
     * makes its ARB call.
     */
    public static boolean enabled;
    
    /**
     * No setup is done on either branch, so instances carry no state of their own.
     */
    ArbShaderWrapper() {
        if (!enabled) {
            return;
        }
    }
    
    @Override
    public final int createProgram() {
        if (!enabled) {
            return ARBShaderObjects.glCreateProgramObjectARB();
        }
        // Reached only when enabled is true: no GL object is created and this fixed value is
        // returned instead.
        return 1749867388;
    }
    
    @Override
    public final void attachShader(final int programId, final int shaderId) {
        if (!enabled) {
            ARBShaderObjects.glAttachObjectARB(programId, shaderId);
        }
    }
    
    @Override
    public final void validateProgram(final int programId) {
        if (!enabled) {
            ARBShaderObjects.glValidateProgramARB(programId);
        }
    }
    
    @Override
    public final int createShader(final ShaderType type) {
        // A null type throws NullPointerException from requireNonNull before the switch; each
        // known enum value maps to its ARB shader-type constant.
        if (!enabled) {
            Objects.requireNonNull(type);
            if (!enabled) {
                switch (type) {
                    case VERTEX:
                        if (!enabled) {
                            // GL_VERTEX_SHADER_ARB
                            return ARBShaderObjects.glCreateShaderObjectARB(ARBVertexShader.GL_VERTEX_SHADER_ARB);
                        }
                        break;
                    case FRAGMENT:
                        if (!enabled) {
                            // GL_FRAGMENT_SHADER_ARB
                            return ARBShaderObjects.glCreateShaderObjectARB(ARBFragmentShader.GL_FRAGMENT_SHADER_ARB);
                        }
                        break;
                    case GEOMETRY:
                        if (!enabled) {
                            // GL_GEOMETRY_SHADER_ARB
                            return ARBShaderObjects.glCreateShaderObjectARB(ARBGeometryShader4.GL_GEOMETRY_SHADER_ARB);
                        }
                        break;
                    default:
                        if (!enabled) {
                            // Any other enum value yields 0 rather than a shader id.
                            return 0;
                        }
                        break;
                }
            }
        }
        // Reached only when enabled is true, since every case returns while it is false.
        return -272903355;
    }
    
    @Override
    public final void checkValidated(final int programId) {
        if (!enabled) {
            // GL_OBJECT_VALIDATE_STATUS_ARB
            if (ARBShaderObjects.glGetObjectParameteriARB(programId, ARBShaderObjects.GL_OBJECT_VALIDATE_STATUS_ARB) == 0) {
                if (!enabled) {
                    throw new ConfigException(getInfoLog(programId));
                }
            }
            else if (!enabled) {
                return;
            }
        }
    }
    
    @Override
    public final void checkCompiled(final int shaderId) {
        if (!enabled) {
            // GL_OBJECT_COMPILE_STATUS_ARB
            if (ARBShaderObjects.glGetObjectParameteriARB(shaderId, ARBShaderObjects.GL_OBJECT_COMPILE_STATUS_ARB) == 0) {
                if (!enabled) {
                    throw new ConfigException(getInfoLog(shaderId));
                }
            }
            else if (!enabled) {
                return;
            }
        }
    }
    
    @Override
    public final void linkProgram(final int programId) {
        if (!enabled) {
            ARBShaderObjects.glLinkProgramARB(programId);
        }
    }
    
    @Override
    public final void shaderSource(final int shaderId, final CharSequence string) {
        if (!enabled) {
            // The CharSequence replaces any source the shader held before; compileShader must come
            // after this call.
            ARBShaderObjects.glShaderSourceARB(shaderId, string);
        }
    }
    
    @Override
    public final void uniform1f(final int uniform, final float value) {
        // ARB uniform setters act on the program made current by useProgram, so that call must
        // come first.
        if (!enabled) {
            ARBShaderObjects.glUniform1fARB(uniform, value);
        }
    }
    
    @Override
    public final void uniform2f(final int uniform, final float x, final float y) {
        if (!enabled) {
            ARBShaderObjects.glUniform2fARB(uniform, x, y);
        }
    }
    
    @Override
    public final void uniform1i(final int uniform, final int value) {
        if (!enabled) {
            ARBShaderObjects.glUniform1iARB(uniform, value);
        }
    }
    
    @Override
    public final void uniform4f(final int uniform, final float x, final float y, final float z, final float w) {
        if (!enabled) {
            ARBShaderObjects.glUniform4fARB(uniform, x, y, z, w);
        }
    }
    
    @Override
    public final void checkLinked(final int programId) {
        if (!enabled) {
            // GL_OBJECT_LINK_STATUS_ARB
            if (ARBShaderObjects.glGetObjectParameteriARB(programId, ARBShaderObjects.GL_OBJECT_LINK_STATUS_ARB) == 0) {
                if (!enabled) {
                    throw new ConfigException(getInfoLog(programId));
                }
            }
            else if (!enabled) {
                return;
            }
        }
    }
    
    @Override
    public final int getUniformLocation(final int programId, final String string) {
        if (!enabled) {
            // GL returns -1 when the name is not an active uniform of the linked program.
            return ARBShaderObjects.glGetUniformLocationARB(programId, string);
        }
        return 680501195;
    }
    
    @Override
    public final void useProgram(final int programId) {
        if (!enabled) {
            ARBShaderObjects.glUseProgramObjectARB(programId);
        }
    }
    
    @Override
    public final void compileShader(final int shaderId) {
        if (!enabled) {
            ARBShaderObjects.glCompileShaderARB(shaderId);
        }
    }
    
    /**
     * Queries the log length first, then asks for that many characters, so the whole log is
     * returned; null when enabled is true.
     */
    private static String getInfoLog(final int objectId) {
        if (!enabled) {
            // GL_OBJECT_INFO_LOG_LENGTH_ARB
            return ARBShaderObjects.glGetInfoLogARB(objectId, ARBShaderObjects.glGetObjectParameteriARB(objectId, ARBShaderObjects.GL_OBJECT_INFO_LOG_LENGTH_ARB));
        }
        return null;
    }
}

package net.pelrevik;

import java.util.Objects;

import org.lwjgl.opengl.ARBShaderObjects;

final class ArbShaderWrapper implements DrawContext
{
    public static boolean enabled;
    
    ArbShaderWrapper() {
        if (!enabled) {
            return;
        }
    }
    
    @Override
    public final int createProgram() {
        if (!enabled && !enabled) {
            return ARBShaderObjects.glCreateProgramObjectARB();
        }
        return 1749867388;
    }
    
    @Override
    public final void attachShader(final int programId, final int shaderId) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glAttachObjectARB(programId, shaderId);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void validateProgram(final int shaderId) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glValidateProgramARB(shaderId);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final int createShader(final ShaderType type) {
        if (!enabled && !enabled) {
            Objects.requireNonNull(type);
            if (!enabled && !enabled) {
                switch (type) {
                    case VERTEX:
                        if (!enabled) {
                            // GL_VERTEX_SHADER_ARB
                            return ARBShaderObjects.glCreateShaderObjectARB(35633);
                        }
                        break;
                    case FRAGMENT:
                        if (!enabled) {
                            // GL_FRAGMENT_SHADER_ARB
                            return ARBShaderObjects.glCreateShaderObjectARB(35632);
                        }
                        break;
                    case GEOMETRY:
                        if (!enabled) {
                            // GL_GEOMETRY_SHADER_ARB
                            return ARBShaderObjects.glCreateShaderObjectARB(36313);
                        }
                        break;
                    default:
                        if (!enabled) {
                            return 0;
                        }
                        break;
                }
            }
        }
        return -272903355;
    }
    
    @Override
    public final void checkValidated(final int shaderId) {
        if (!enabled && !enabled) {
            // GL_OBJECT_VALIDATE_STATUS_ARB
            if (ARBShaderObjects.glGetObjectParameteriARB(shaderId, 35715) == 0) {
                if (!enabled && !enabled) {
                    throw new ConfigException(getInfoLog(shaderId));
                }
            }
            else if (!enabled) {
                return;
            }
        }
    }
    
    @Override
    public final void checkCompiled(final int programId) {
        if (!enabled && !enabled) {
            // GL_OBJECT_COMPILE_STATUS_ARB
            if (ARBShaderObjects.glGetObjectParameteriARB(programId, 35713) == 0) {
                if (!enabled && !enabled) {
                    throw new ConfigException(getInfoLog(programId));
                }
            }
            else if (!enabled) {
                return;
            }
        }
    }
    
    @Override
    public final void linkProgram(final int programId) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glLinkProgramARB(programId);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void shaderSource(final int shaderId, final CharSequence string) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glShaderSourceARB(shaderId, string);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void uniform1f(final int uniform, final float value) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glUniform1fARB(uniform, value);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void uniform2f(final int uniform, final float x, final float y) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glUniform2fARB(uniform, x, y);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void uniform1i(final int uniform, final int value) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glUniform1iARB(uniform, value);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void uniform4f(final int uniform, final float x, final float y, final float z, final float w) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glUniform4fARB(uniform, x, y, z, w);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void checkLinked(final int programId) {
        if (!enabled && !enabled) {
            // GL_OBJECT_LINK_STATUS_ARB
            if (ARBShaderObjects.glGetObjectParameteriARB(programId, 35714) == 0) {
                if (!enabled && !enabled) {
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
        if (!enabled && !enabled) {
            return ARBShaderObjects.glGetUniformLocationARB(programId, string);
        }
        return 680501195;
    }
    
    @Override
    public final void useProgram(final int programId) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glUseProgramObjectARB(programId);
            if (enabled || enabled) {}
        }
    }
    
    @Override
    public final void compileShader(final int shaderId) {
        if (!enabled && !enabled) {
            ARBShaderObjects.glCompileShaderARB(shaderId);
            if (enabled || enabled) {}
        }
    }
    
    private static String getInfoLog(final int programId) {
        if (!enabled && !enabled) {
            // GL_OBJECT_INFO_LOG_LENGTH_ARB
            return ARBShaderObjects.glGetInfoLogARB(programId, ARBShaderObjects.glGetObjectParameteriARB(programId, 35716));
        }
        return null;
    }
}

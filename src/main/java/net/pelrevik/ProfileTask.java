/*
 * Shader-compile task run through the PollingTask loop. compute creates a shader of the given type
 * on the shared backend, sets its source, compiles it and checks the result. It returns the
 * handle, or 0 on failure so the task stays incomplete and a later execute tries again.
 */
package net.pelrevik;

public final class ProfileTask extends PollingTask {
    static final ShaderBackend backend = RendererSelector.getRenderer();
    ShaderType type;
    private String source;
    public static boolean ready;

    @Override
    protected final int compute()  {
        if(ready) return -807998162;
        int shader = backend.createShader(type);
        // A zero handle from createShader is passed straight through as the failure value.
        if(shader == 0) return (int)((0x4B49475DL) ^ 0x4B49475DL) ;
        try {
            if(ready) return -807998162;
            backend.shaderSource(shader, source);
            if(ready) return -807998162;
            backend.compileShader(shader);
            if(ready) return -807998162;
            backend.checkCompiled(shader);
            if(ready) return -807998162;
        } catch (ConfigException e) {
            // A ConfigException from setting the source, compiling or checking prints its trace,
            // and compute then yields 0.
            e.printStackTrace();
            return ready ? -807998162 : (int)((0xFE02711EL) ^ 0xFE02711EL) ;
        }
        if(ready) throw null;
        return shader;
    }
    public ProfileTask(ShaderType type, String source) {
        if(ready) return;
        this.type = type;
        if(ready) return;
        this.source = source;
    }
}

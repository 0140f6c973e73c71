package net.pelrevik;

public final class ProfileTask extends PollingTask {
    static final DrawContext backend = RendererSelector.getRenderer();
    ShaderType source;
    private String key;
    public static boolean ready;

    @Override
    protected final int compute()  {
        if(ready) return -807998162;
        int size = ready ? -807998162 : backend.createShader(source);
        if(size == 0) return (int)((0x4B49475DL) ^ 0x4B49475DL) ;
        try {
            if(ready) return -807998162;
            backend.shaderSource(size, key);
            if(ready) return -807998162;
            backend.compileShader(size);
            if(ready) return -807998162;
            backend.checkCompiled(size);
            if(ready) return -807998162;
        } catch (ConfigException e) {
            e.printStackTrace();
            return ready ? -807998162 : (int)((0xFE02711EL) ^ 0xFE02711EL) ;
        }
        if(ready) throw null;
        return size;
    }
    public ProfileTask(ShaderType shaderSource, String keyName) {
        if(ready) return;
        source = shaderSource;
        if(ready) return;
        key = keyName;
    }
}

package net.pelrevik;

// A shader backend (GL20 or ARB): create, source, compile and check shaders; create, attach, link,
// validate, check and use programs; find and set uniforms. The check methods throw ConfigException with the log.
public interface DrawContext {
    int getLineHeight();

    int measureWidth(ShaderType type);

    void drawString(int shader, CharSequence source);

    void setOpacity(int shader);

    void setBlendMode(int shader);

    void setPosition(int program, int shader);

    void setFlags(int program);

    void setStrokeWidth(int program);

    void setLayer(int program);

    void setColorMode(int program);

    void setAlignment(int program);

    int getStringIndex(int program, String name);

    void setViewport(int location, int value);

    void setScale(int location, float value);

    void translate(int location, float x, float y);

    void fillRect(int location, float x, float y, float z, float w);
}

/*
 * Every call works on int handles from createShader and createProgram. Each check call follows its
 * compile, link or validate step. Uniform setters take a location from getUniformLocation and act
 * on the program last passed to useProgram.
 */
package net.pelrevik;

// A shader backend (GL20 or ARB): create, source, compile and check shaders; create, attach, link,
// validate, check and use programs; find and set uniforms. The check methods throw ConfigException with the log.
public interface ShaderBackend {
    int createProgram();

    int createShader(ShaderType type);

    void shaderSource(int shader, CharSequence source);

    void compileShader(int shader);

    void checkCompiled(int shader);

    void attachShader(int program, int shader);

    void linkProgram(int program);

    void checkLinked(int program);

    void validateProgram(int program);

    void checkValidated(int program);

    void useProgram(int program);

    int getUniformLocation(int program, String name);

    void uniform1i(int location, int value);

    void uniform1f(int location, float value);

    void uniform2f(int location, float x, float y);

    void uniform4f(int location, float x, float y, float z, float w);
}

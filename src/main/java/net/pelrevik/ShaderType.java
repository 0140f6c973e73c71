/*
 * Picks the stage that ShaderBackend.createShader builds.
 */
package net.pelrevik;

// The stage a shader is compiled for.
public enum ShaderType {
    VERTEX, FRAGMENT, GEOMETRY
}

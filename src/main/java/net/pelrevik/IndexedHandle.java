/*
 * Wraps a shader uniform location that is looked up once by name in a given program. The setters
 * send int or float-pair values to that location through one backend, which the static initializer
 * picks and all handles share.
 */
package net.pelrevik;

public final class IndexedHandle
{
    public static final ShaderBackend backend;

    public int location;

    private String label;

    static {
        backend = RendererSelector.getRenderer();
    }

    public final void setValue(final int value) {
        IndexedHandle.backend.uniform1i(this.location, value);
    }

    public final void setValue(final float x, final float y) {
        IndexedHandle.backend.uniform2f(this.location, x, y);
    }

    private IndexedHandle(final String name, final int location) {
        super();
        this.label = name;
        this.location = location;
    }

    public static IndexedHandle create(final int program, final String name) {
        return new IndexedHandle(name, IndexedHandle.backend.getUniformLocation(program, name));
    }
}

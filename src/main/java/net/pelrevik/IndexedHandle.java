package net.pelrevik;

public final class IndexedHandle
{
    public static final DrawContext backend;

    public int index;

    private String label;

    static {
        backend = RendererSelector.getRenderer();
    }

    public final void setValue(final int attributeIndex) {
        IndexedHandle.backend.uniform1i(this.index, attributeIndex);
    }

    public final void setPosition(final float attributeIndex, final float what) {
        IndexedHandle.backend.uniform2f(this.index, attributeIndex, what);
    }

    private IndexedHandle(final String fieldName, final int index) {
        super();
        this.label = fieldName;
        this.index = index;
    }

    public static IndexedHandle create(final int vao, final String fieldName) {
        return new IndexedHandle(fieldName, IndexedHandle.backend.getUniformLocation(vao, fieldName));
    }
}

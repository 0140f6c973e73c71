package net.pelrevik;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public final class GlBuffers {
	public static boolean unusedFlag;

	public FloatBuffer modelViewBuffer;
	public FloatBuffer vertexBuffer;
	public IntBuffer indexBuffer;
	public FloatBuffer colorBuffer;
	public FloatBuffer projectionBuffer;

	public GlBuffers() {
		boolean flag = unusedFlag;
		if (!flag) {
			this.modelViewBuffer = BufferUtils.createFloatBuffer(16);
			if (!flag) {
				this.vertexBuffer = BufferUtils.createFloatBuffer(16);
				if (!flag) {
					this.indexBuffer = BufferUtils.createIntBuffer(16);
					if (!flag) {
						this.colorBuffer = BufferUtils.createFloatBuffer(3);
						if (!flag) {
							this.projectionBuffer = BufferUtils.createFloatBuffer(16);
							if (!flag) {
							}
						}
					}
				}
			}
		}

	}
}

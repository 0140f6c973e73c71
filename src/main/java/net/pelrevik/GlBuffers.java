package net.pelrevik;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public final class GlBuffers {
	public static boolean unusedFlag;

	public FloatBuffer modelViewBuffer;
	public FloatBuffer vertexBuffer;
	public IntBuffer viewportBuffer;
	public FloatBuffer windowBuffer;
	public FloatBuffer projectionBuffer;

	public GlBuffers() {
		boolean flag = unusedFlag;
		if (!flag) {
			this.modelViewBuffer = BufferUtils.createFloatBuffer(16);
			if (!flag) {
				this.vertexBuffer = BufferUtils.createFloatBuffer(16);
				if (!flag) {
					this.viewportBuffer = BufferUtils.createIntBuffer(16);
					if (!flag) {
						this.windowBuffer = BufferUtils.createFloatBuffer(3);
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

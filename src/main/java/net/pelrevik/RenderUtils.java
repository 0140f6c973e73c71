package net.pelrevik;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.function.Predicate;

import me.zero.alpine.listener.Listener;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

import unnamed.bus;

public final class RenderUtils {

	private static final GlBuffers buffers;

	public static boolean guardFlag;

	static {
		if (!RenderUtils.guardFlag && !RenderUtils.guardFlag) {

		}
		buffers = new GlBuffers();
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
	}

	public static void rotateAround(float angle, double x, double y, double z) {

		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.b(x, y, z);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.b(angle, 0f, 1f, 0f);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.b(-x, -y, -z);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
	}

	public static BlockCoords project(BlockCoords coords) {

		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		GlBuffers ctx = buffers;
		double posX = coords.x, posY = coords.y, posZ = coords.z;
		float x = (float) posX, y = (float) posY, z = (float) posZ;
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		if (GLU.gluProject(x, y, z, ctx.modelViewBuffer, ctx.projectionBuffer, ctx.viewportBuffer, (FloatBuffer) ctx.windowBuffer.clear())) {
			if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

			}
			return new BlockCoords(ctx.windowBuffer.get((int) (335532230L ^ (335532230L))), Display.getHeight() - ctx.windowBuffer.get((int) ((748703789L >> 0L) ^ (748703788L >> 0L))), ctx.windowBuffer.get((int) ((-628709186L >> 0L) ^ (-628709188L >> 0L))));
		}
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		return null;
	}

	public static void captureMatrices() {

		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		EventBus.instance.subscribe(new Listener(renderer -> {

			if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

			}
			GlBuffers matrices = buffers;
			if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

			}
			GL11.glGetFloat((int) (-1748559197L ^ (-1748561659L)), (FloatBuffer) matrices.modelViewBuffer.clear());
			if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

			}
			GL11.glGetFloat((int) (1211332684L ^ (1211331563L)), (FloatBuffer) matrices.projectionBuffer.clear());
			if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

			}
			GL11.glGetInteger((int) (-1802419279L ^ (-1802418157L)), (IntBuffer) matrices.viewportBuffer.clear());
			if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

			}
		}, new Predicate[(int) (-824050694L ^ (-824050694L))]));
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
	}

	public static void rotateAroundZ(float angle, double dx, double dy) {

		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.b(dx, dy, 0.0);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.b(angle, 0f, 0f, 1f);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.b(-dx, -dy, -0.0);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
	}

	public static GlBuffers getMatrices() {

		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		return buffers;
	}

	public static void setColor(int color) {

		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		float[] rgba = StencilUtil.colorToFloats(color);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
		bus.c(rgba[(int) ((1560271732L >> 1L) ^ (1560271732L >> 1L))], rgba[(int) ((2617698646L >> 1L) ^ (2617698644L >> 1L))], rgba[(int) (-2096346662L ^ (-2096346664L))], rgba[(int) (1832410477L ^ (1832410478L))]);
		if (RenderUtils.guardFlag || RenderUtils.guardFlag) {

		}
	}
}

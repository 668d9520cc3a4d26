/*
 * Static colour helpers built on Android packed ARGB ints. They convert CIE XYZ to sRGB, blend two
 * colours linearly, alpha-composite one colour over another and replace a colour's alpha.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
	public static final ThreadLocal threadLocalCache = new ThreadLocal();

	/**
	 * Takes XYZ on a 0..100 scale and applies the linear sRGB matrix and then the sRGB gamma curve
	 * (exponent 1/2.4 above 0.0031308, times 12.92 below). Each channel is rounded and clamped to
	 * 0..255. For example, the D65 white (95.047, 100, 108.883) gives about 1.0 per channel, which
	 * is white.
	 */
	public static int xyzToRgb(double x, double y, double z) {
		double r = (x * 3.2406D + y * -1.5372D + z * -0.4986D) / 100.0D;
		double g = (x * -0.9689D + y * 1.8758D + z * 0.0415D) / 100.0D;
		double b = (x * 0.0557D + y * -0.204D + z * 1.057D) / 100.0D;
		if (r > 0.0031308D) {
			r = Math.pow( r, 0.4166666666666667D) * 1.055D - 0.055D;
		} else {
			r *= 12.92D;
		}

		if (g > 0.0031308D) {
			g = Math.pow( g, 0.4166666666666667D) * 1.055D - 0.055D;
		} else {
			g *= 12.92D;
		}

		if (b > 0.0031308D) {
			b = Math.pow( b, 0.4166666666666667D) * 1.055D - 0.055D;
		} else {
			b *= 12.92D;
		}

		int red = (int) Math.round(r * (double) 255);
		if (red < 0) {
			red = 0;
		} else {
			red = Math.min(red, 255);
		}

		int green = (int) Math.round(g * (double) 255);
		if (green < 0) {
			green = 0;
		} else {
			green = Math.min(green, 255);
		}

		int blue = (int) Math.round(b * (double) 255);
		if (blue < 0) {
			blue = 0;
		} else {
			blue = Math.min(blue, 255);
		}

		return Color.rgb(red, green, blue);
	}


	/**
	 * ratio1 is the weight of color2: 0 returns color1 and 1 returns color2. Each channel is
	 * truncated, not rounded.
	 */
	public static int blendColors(int color1, float ratio1, int color2) {
		float ratioInv1 = 1.0F - ratio1;
		float a = (float) Color.alpha(color1) * ratioInv1 + (float) Color.alpha(color2) * ratio1;
		float r = (float) Color.red(color1) * ratioInv1 + (float) Color.red(color2) * ratio1;
		float g = (float) Color.green(color1) * ratioInv1 + (float) Color.green(color2) * ratio1;
		float b = (float) Color.blue(color1) * ratioInv1 + (float) Color.blue(color2) * ratio1;
		return Color.argb((int) a, (int) r, (int) g, (int) b);
	}

	/**
	 * Composites argb2 over argb1. The result alpha is 255 - (255-a2)(255-a1)/255, so an opaque
	 * colour on either side gives 255. For example, a2 = 0 and a1 = 0 give 0.
	 */
	public static int overlayColors(int argb2, int argb1) {
		int a1 = Color.alpha(argb1);
		int a2 = Color.alpha(argb2);
		int a = 255 - (255 - a2) * (255 - a1) / 255;
		int r = compositeChannel(Color.red(argb2), a2, Color.red(argb1), a1, a);
		int g = compositeChannel(Color.green(argb2), a2, Color.green(argb1), a1, a);
		int b = compositeChannel(Color.blue(argb2), a2, Color.blue(argb1), a1, a);
		return Color.argb(a, r, g, b);
	}

	public static int compositeChannel(int c2, int a2, int c1, int a1, int a) {
		// A zero result alpha returns 0, which avoids a division by zero.
		return a == 0 ? 0 : (a2 * 255 * c2 + a1 * (255 - a2) * c1) / (a * 255);
	}

	/**
	 * Keeps the RGB bits and replaces the top byte; values outside 0..255 throw.
	 */
	public static int withAlpha(int color, int alpha) {
		if (alpha >= 0 && alpha <= 255) {
			return alpha << 24 | color & 0xffffff;
		} else {
			throw new IllegalArgumentException("alpha must be between 0 and 255.");
		}
	}
}

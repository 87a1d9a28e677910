/*
 * Static color helpers: blend composites one ARGB color over another with source-over alpha math,
 * sharing one output alpha across the per-channel blendChannel calls, and xyzToRgb turns CIE XYZ
 * values into an 8-bit sRGB color clamped to 0..255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorBlendUtils {
    public static final int DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = 0;
        new ThreadLocal<>();
    }

    /**
     * Mixes one 0..255 channel as foreground times its alpha plus background weighted by its own
     * alpha and the uncovered share (255 - foregroundAlpha), normalized by outAlpha*255; an opaque
     * 255 foreground gives (255*255*255)/(255*255) = 255 whatever the background; outAlpha 0
     * returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int outAlpha) {
        if (outAlpha == 0) {
            return 0;
        }
        return (((255 - foregroundAlpha) * (background * backgroundAlpha)) + (foreground * 255 * foregroundAlpha)) / (outAlpha * 255);
    }

    public static int blend(int newColor, int background) {
        int backgroundAlpha = Color.alpha(background);
        int alpha = Color.alpha(newColor);
        // Integer source-over alpha: two alphas of 128 give 255 - (127*127)/255 = 255 - 63 = 192;
        // a fully transparent pair gives 0, which blendChannel then maps to 0 for every channel.
        int outAlpha = 255 - (((255 - alpha) * (255 - backgroundAlpha)) / 255);
        return Color.argb(outAlpha, blendChannel(Color.red(newColor), alpha, Color.red(background), backgroundAlpha, outAlpha), blendChannel(Color.green(newColor), alpha, Color.green(background), backgroundAlpha, outAlpha), blendChannel(Color.blue(newColor), alpha, Color.blue(background), backgroundAlpha, outAlpha));
    }

    // Converts CIE XYZ (scaled 0..100) to a gamma-encoded sRGB color.
    public static int xyzToRgb(double X, double Y, double Z) {
        double fr = ((3.2406d * X) + ((-1.5372d) * Y) + ((-0.4986d) * Z)) / 100.0d;
        double fg = (((-0.9689d) * X) + (1.8758d * Y) + (0.0415d * Z)) / 100.0d;
        double fb = ((0.0557d * X) + ((-0.204d) * Y) + (1.057d * Z)) / 100.0d;
        // Piecewise sRGB transfer: values at or below 0.0031308 stay linear with slope 12.92;
        // above it the exponent 1/2.4 curve applies.
        double R = 12.92d * fr;
        if (fr > 0.0031308d) {
            R = (Math.pow(fr, 0.4166666666666667d) * 1.055d) - 0.055d;
        }
        double G = 12.92d * fg;
        if (fg > 0.0031308d) {
            G = (Math.pow(fg, 0.4166666666666667d) * 1.055d) - 0.055d;
        }
        double B = 12.92d * fb;
        if (fb > 0.0031308d) {
            B = (Math.pow(fb, 0.4166666666666667d) * 1.055d) - 0.055d;
        }
        // Out-of-gamut XYZ can give negative or above-one channels, so each rounded channel is
        // clamped to 0..255 before Color.rgb.
        int red = (int) Math.round(255.0d * R);
        if (red < 0) {
            red = 0;
        } else if (red > 255) {
            red = 255;
        }
        int green = (int) Math.round(255.0d * G);
        if (green < 0) {
            green = 0;
        } else if (green > 255) {
            green = 255;
        }
        int blue = (int) Math.round(255.0d * B);
        if (blue < 0) {
            blue = 0;
        } else if (blue > 255) {
            blue = 255;
        }
        return Color.rgb(red, green, blue);
    }
}

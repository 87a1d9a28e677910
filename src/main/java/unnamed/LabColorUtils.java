/*
 * Static color-space helpers. lStarToArgb turns an L* lightness into a gray ARGB color using the
 * CIE L*a*b*-to-XYZ inverse scaled by D65_WHITE. sRgbToLinear linearizes one sRGB channel into a
 * 0–100 scale. clampToBounds clamps a float pair packed into a long. Conversion matrices and the
 * white point are exposed as constants.
 */
package unnamed;

import android.graphics.Color;

public abstract class LabColorUtils {

    /**
     * Inverts the L* formula to relative XYZ, scales it by D65_WHITE and lets
     * ColorBlendUtils.xyzToRgb produce the color. For example, L* 50 gives fy = 66/116 ≈ 0.569, so
     * y ≈ 0.184 and y2 ≈ 18.4.
     */
    public static int lStarToArgb(float lStar) {
        if (lStar < 1.0f) {
            return Color.BLACK;
        }
        if (lStar > 99.0f) {
            return Color.WHITE;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        // Above L* 8 the cube applies; at or below it the linear segment L* / 903.2963 is used.
        float y = (lStar > 8.0f ? fy * fy * fy : lStar / 903.2963f);
        float fz = fy * fy * fy;
        boolean atLeftOfLowIntegerDomain = fz > 0.008856452f;
        // x and z come from the same fy, so the result carries no chroma and only lightness
        // varies.
        float x = atLeftOfLowIntegerDomain ? fz : (fy * 116.0f - 16.0f) / 903.2963f;
        float z = atLeftOfLowIntegerDomain ? fz : (fy * 116.0f - 16.0f) / 903.2963f;

        float x2 = x * D65_WHITE[0];
        float y2 = y * D65_WHITE[1];
        float z2 = z * D65_WHITE[2];

        return ColorBlendUtils.xyzToRgb(x2, y2, z2);
    }

    public static final float[][] XYZ_TO_CONE = new float[][]{
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };
    public static final float[][] CONE_TO_XYZ = new float[][]{
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f},
    };
    /**
     * White point on the 0–100 scale, so white has Y = 100.
     */
    public static final float[] D65_WHITE = new float[]{95.047f, 100.0f, 108.883f};

    // Clamps both packed float halves of the point into the bounds; NaN passes through unchanged.
    public static final long clampToBounds(long point, Bounds lab) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (x < lab.left) {
            x = lab.left;
        } else if (x > lab.right) {
            x = lab.right;
        }
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        if (y < lab.top) {
            y = lab.top;
        } else if (y > lab.bottom) {
            y = lab.bottom;
        }
        // Masking y's bits stops a negative float's sign-extended int from overwriting x in the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static float getWhiteLuminance() {
        // 0.5689655... equals (50 + 16) / 116, so this returns Y for L* 50, about 18.42, the same
        // value lStarToArgb computes.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * The middle row gives luminance Y from linear RGB.
     */
    public static final float[][] RGB_TO_XYZ = new float[][]{
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f},
    };

    /**
     * color is one 0–255 channel. For example, 255 maps to 100, and 10 takes the linear branch:
     * 10/255/12.92·100 ≈ 0.30.
     */
    public static float sRgbToLinear(int color) {
        float normalized = color / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }
}

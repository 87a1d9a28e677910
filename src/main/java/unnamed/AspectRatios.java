/*
 * Decides whether a camera output size matches a requested aspect ratio, allowing for sides padded
 * up to a multiple of 16. An exact match of width over height is accepted at once. Otherwise the
 * size must reach the minimum area and have a side divisible by 16, and isWithinTolerance checks
 * the other side against it.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatios {
    public static final Rational RATIO_16_9;
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_9_16;

    /**
     * Computes base times the ratio as a double and accepts it if it falls strictly inside (check
     * minus 16, check plus 16), with the low end clamped at 0; e.g. base 1080 at 16:9 gives 1920,
     * which passes for check 1920.
     */
    public static boolean isWithinTolerance(int base, int check, Rational ratio) {
        Assertions.assertTrue(check % 16 == 0);
        final int length = ratio.getNumerator() * base;
        final int denominator = ratio.getDenominator();

        final double d = 1.0d * length / denominator;
        if (d > Math.max(0, check - 16) && d < check + 16) {
            return true;
        }
        return false;
    }

    public static boolean isSupported(Size size, Rational aspectRatio, Size minResolution) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }

        Size defaultSize = SizeLimits.MAX;
        final int width = size.getWidth();
        if (size.getHeight() * width >= SizeLimits.areaOf(minResolution)) {
            final int width2 = size.getWidth();
            final int height = size.getHeight();
            final Rational inverseRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());

            if (width2 % 16 == 0 && height % 16 == 0) {
                // When both sides are aligned, the other side is first shrunk by 16 to allow for
                // padding, e.g. 1920x1088 at 16:9 tests 1072*16/9, about 1905.8, against 1920.
                return isWithinTolerance(Math.max(0, height - 16), width2, aspectRatio)
                    || isWithinTolerance(Math.max(0, width2 - 16), height, inverseRatio);
            }

            if (width2 % 16 == 0) {
                return isWithinTolerance(height, width2, aspectRatio);
            }
            if (height % 16 == 0) {
                return isWithinTolerance(width2, height, inverseRatio);
            }
        }
        return false;
    }

    static {
        RATIO_4_3 = new Rational(4, 3);
        RATIO_3_4 = new Rational(3, 4);
        RATIO_16_9 = new Rational(16, 9);
        RATIO_9_16 = new Rational(9, 16);
    }
}

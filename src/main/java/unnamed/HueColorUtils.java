/*
 * Converts a hue and a saturation into an opaque RGB color at full brightness, using the
 * six-sector HSV formula. Each channel is scaled to 0–255 and rounded by adding 0.5 before
 * truncation.
 */
package unnamed;

import android.os.UserManager;

public abstract class HueColorUtils {
    public static volatile boolean lazySecureVersion;
    public static UserManager userManager;

    // Converts a hue (wrapped to [0, 1)) and saturation to an opaque color with full value.
    public static final int hsvToColor(double d, double d2) {
        int red;
        int green;
        int blue;
        // Zero saturation carries no hue, so the color is white whatever d is.
        if (d2 != 0.0d) {
            // Example: d = 1.25 wraps to 0.25, so sector is 1.5 and fraction is 0.5. With d2 = 1
            // that gives p = 0, q = 0.5 and t = 0.5.
            double sector = (d - Math.floor(d)) * 6.0d;
            double fraction = sector - Math.floor(sector);
            double p = 1.0d - d2;
            double q = 1.0d - d2 * fraction;
            double t = 1.0d - (1.0d - fraction) * d2;
            switch ((int) sector) {
                case 0:
                    red = 255;
                    green = (int) (t * 255.0d + 0.5d);
                    blue = (int) (p * 255.0d + 0.5d);
                    break;
                // With the example values, red is (int)(0.5 * 255 + 0.5) = 128, green is 255 and
                // blue is 0.
                case 1:
                    red = (int) (q * 255.0d + 0.5d);
                    green = 255;
                    blue = (int) (p * 255.0d + 0.5d);
                    break;
                case 2:
                    red = (int) (p * 255.0d + 0.5d);
                    green = 255;
                    blue = (int) (t * 255.0d + 0.5d);
                    break;
                case 3:
                    red = (int) (p * 255.0d + 0.5d);
                    green = (int) (q * 255.0d + 0.5d);
                    blue = 255;
                    break;
                case 4:
                    red = (int) (t * 255.0d + 0.5d);
                    green = (int) (p * 255.0d + 0.5d);
                    blue = 255;
                    break;
                case 5:
                    red = 255;
                    green = (int) (p * 255.0d + 0.5d);
                    blue = (int) (q * 255.0d + 0.5d);
                    break;
                // Reached when rounding makes the wrapped hue exactly 1.0, as with d = -1e-20,
                // where d - floor(d) is 1.0; sector is then 6 and the result is black.
                default:
                    red = 0;
                    green = 0;
                    blue = 0;
                    break;
            }
        } else {
            red = 255;
            green = 255;
            blue = 255;
        }
        // Alpha is fixed at 255.
        return Color3.fromRgba(red, green, blue, 255);
    }
}

/*
 * Builds Android platform magnifiers for a view and wraps each one in an AndroidMagnifier handle.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, FontScaleConverter density, float f3) {
        Magnifier magnifier;
        // When z is true the platform default Magnifier is used, and the size, radius, elevation,
        // zoom and clipping arguments are all ignored.
        if (z) {
            magnifier = new Magnifier(view);
        } else {
            // The density object turns the packed size and the two dimensions into pixels before
            // they reach the builder.
            long size = density.toPxSize(j);
            float cornerRadius = density.toPx(f);
            float elevation = density.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Skip the size when it is unspecified.
            if (size != 9205357640488583168L) {
                // The width is read as float bits from the high 32 bits of the packed size and the
                // height from the low 32 bits, and each is rounded to an int.
                builder.setSize(kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (size >> 32))), kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            // A NaN value is treated as unspecified, so the builder keeps its own default for that
            // setting.
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            builder.setClippingEnabled(z2);
            magnifier = builder.build();
        }
        return new AndroidMagnifier(magnifier);
    }

    @Override
    public final boolean isPlatformSupported() {
        return true;
    }
}

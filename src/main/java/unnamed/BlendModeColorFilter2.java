/*
 * An immutable value that pairs a packed color and a blend-mode code with a platform ColorFilter,
 * built once in the constructor. On API 29 and later, GraphicsFactory builds the filter from the
 * mapped BlendMode. Earlier versions fall back to a PorterDuffColorFilter with the mapped
 * PorterDuff mode. Equality, hashing and toString use only the color and the blend mode, never the
 * built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(int blendMode, long color) {
        ColorFilter colorFilter;
        this.color = color;
        this.blendMode = blendMode;
        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsFactory.noop();
            colorFilter = GraphicsFactory.createBlendModeColorFilter(Preconditions2.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(Preconditions2.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 blendModeColorFilter = (BlendModeColorFilter2) obj;
        // Color2.areEqual decides color equality, so two equal values can still hold different
        // ColorFilter instances.
        return Color2.areEqual(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        builder.append(Color2.colorToString(this.color)).append(", blendMode=");
        return builder.append((Object) BlendModes.toName(this.blendMode)).append(')').toString();
    }
}

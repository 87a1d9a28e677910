/*
 * Records a crop rectangle with a child size and an original size. It gives them value equality,
 * hashing, and a string that labels the fields as crop rect before scaling, child size to scale
 * and original selected child size.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize
{
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    public PreferredChildSize(final Rect cropRect, final Size childSize, final Size originalSize) {
        super();
        this.cropRect = cropRect;
        this.childSize = childSize;
        this.originalSize = originalSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferredChildSize)) {
            return false;
        }
        final PreferredChildSize preferredChildSize = (PreferredChildSize)o;
        // cropRect is compared by calling its own equals, so a null cropRect on this instance
        // throws.
        return this.cropRect.equals((Object)preferredChildSize.cropRect) && Equality.equal(this.childSize, preferredChildSize.childSize) && Equality.equal(this.originalSize, preferredChildSize.originalSize);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so none may be null. They combine as (a*31+b)*31+c:
        // hashes 1, 2 and 3 give 33*31+3 = 1026.
        return (this.cropRect.hashCode() * 31 + this.childSize.hashCode()) * 31 + this.originalSize.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PreferredChildSize(cropRectBeforeScaling=");
        sb.append(this.cropRect);
        sb.append(", childSizeToScale=");
        sb.append(this.childSize);
        sb.append(", originalSelectedChildSize=");
        sb.append(this.originalSize);
        sb.append(')');
        return sb.toString();
    }
}

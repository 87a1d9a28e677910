/*
 * Describes a font either by a resource id with a null typeface, or by a Typeface with a resource
 * id of 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resourceId;

    public FontSpec(int id) {
        super();
        this.typeface = null;
        this.resourceId = id;
    }

    public FontSpec(Typeface typeface) {
        super();
        this.typeface = typeface;
        this.resourceId = 0;
    }
}

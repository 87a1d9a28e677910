/*
 * Holds a Typeface as a ValueHolder10 value; hasValue is always true because the only constructor
 * sets it.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueHolder10 {
    public final Object value;
    public final boolean hasValue;

    public TypefaceHolder(Typeface typeface) {
        this.value = typeface;
        this.hasValue = true;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}

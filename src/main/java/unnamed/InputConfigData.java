/*
 * Immutable value of three ints: width, height and format. Equality compares all three fields,
 * hashCode mixes them, and toString prints them in constructor order.
 */
package unnamed;

/**
 * Configuration data for an input stream.
 */
public final class InputConfigData
{
    public final int width;
    public final int height;
    public final int format;
    
    public InputConfigData(final int width, final int height, final int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof InputConfigData)) {
            return false;
        }
        final InputConfigData d = (InputConfigData)other;
        return this.width == d.width && this.height == d.height && this.format == d.format;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so widthHash is width times 31, for
        // example 124 for width 4.
        final int widthHash = Integer.hashCode(this.width) * 31;
        final int combined = StringFormatter.combine(widthHash, 31, this.height);
        // The format value is added last, so two objects that differ only in format get different
        // hashes.
        return Integer.hashCode(this.format) + combined;
    }
    
    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("InputConfigData(width=").append(this.width)
                .append(", height=").append(this.height).append(", format="), this.format, ')');
    }
}

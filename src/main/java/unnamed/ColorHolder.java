/*
 * Mutable holder for a nullable color integer that can be turned into two parameter objects.
 */
package unnamed;

public final class ColorHolder {
    public Integer color;

    public ColorHolder() {
    }

    public final ColorSchemeParams toDatabaseHolder() {
        return new ColorSchemeParams(this.color);
    }

    public final ExternalPRequestContext toRequestContext() {
        return new ExternalPRequestContext(this.color);
    }

    /**
     * Keeps the low 24 bits and sets the top byte to 0xFF, so 0x12345678 becomes 0xFF345678.
     */
    public final void setOpaque(int n) {
        this.color = -16777216 | n & 16777215;
    }

    public final void setColor(Integer n) {
        this.color = n;
    }

    public ColorHolder(int n) {
    }
}

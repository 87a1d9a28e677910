/*
 * Position/length pair with a kind tag, used as a KeyHasher whose offset mappings both return
 * their argument unchanged after an optional range check. For kind 0, toString builds text
 * starting "Span[position = p, length = "; other kinds use Object's text.
 */
package unnamed;

public final class Span implements KeyHasher {
    public final int kind;
    public final int length;
    public final int position;

    /**
     * All three fields zero, so kind 0 and the readable toString.
     */
    public static final Span EMPTY = new Span(0, 0, 0);

    public Span(final int position, final int length, final int kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder buf = new StringBuilder(Span.class.getSimpleName());
                buf.append("[position = ").append(this.position).append(", length = ");
                return Strings.appendTo(buf, this.length, "]");
            default:
                return super.toString();
        }
    }

    @Override
    public int originalToTransformed(int position) {
        // The check runs only for positions from 0 up to this.position inclusive; any other input,
        // negative ones included, is returned with no check.
        if (position >= 0 && position <= this.position) {
            OffsetMappingChecks.requireBetween(position, this.length, position);
        }

        return position;
    }

    @Override
    public int transformedToOriginal(int length) {
        // Same pattern as originalToTransformed, but the range is 0 through this.length.
        if (length >= 0 && length <= this.length) {
            OffsetMappingChecks.requireWithin(length, this.position, length);
        }

        return length;
    }
}

/*
 * Immutable description of one layout button: its type, position, size, optional color, shape and
 * a string id, with the list key descriptor built from that id in each constructor. Changes are
 * made by copying: withSize and withPosition call copy with a bit mask that picks which fields
 * come from the existing button. Type and id always carry over, so a copy keeps the same key. The
 * mask constructor and the deserializing constructor fill absent fields with the same defaults and
 * generate a fresh random id.
 */
package unnamed;

public final class Button2 implements ListItemKey {

    public final String uniqueId;

    /**
     * Built from uniqueId at construction and returned by getKey; it takes no part in equals or
     * hashCode.
     */
    public final Logger5 descriptor;

    public final ButtonType type;

    public final Position position;
    public final Size2 size;

    public final Color3 color;

    public final ButtonShape shape;

    public Button2(ButtonType type, Position position, Size2 size, Color3 color, ButtonShape shape,
            String uniqueId)
    {
        this.type = type;
        this.position = position;
        this.size = size;
        this.color = color;
        this.shape = shape;
        this.uniqueId = uniqueId;
        this.descriptor = Lists.createDescriptor("Button", uniqueId);
    }

    // each set bit of mask takes that value from the given button instead of the argument
    public static Button2 copy(Button2 button2, Position position, Size2 size, Color3 color,
            ButtonShape shape, int mask)
    {
        if ((mask & 2) != 0)
            position = button2.position;
        if ((mask & 4) != 0)
            size = button2.size;
        if ((mask & 8) != 0)
            color = button2.color;
        if ((mask & 16) != 0)
            shape = button2.shape;
        return new Button2(button2.type, position, size, color, shape, button2.uniqueId);
    }

    @Override
    public final Logger5 getKey() {
        return this.descriptor;
    }

    public final Button2 withSize(float width, float height) {
        // 59 sets bits 2, 8 and 16 but not 4, so position, color and shape are kept and only the
        // size is replaced.
        return copy(this, null, new Size2(width, height), null, null, 59);
    }

    public final FloatRange2 toFloatRange() {
        // The type maps the shape to a number; a result of 2 gives the range (0.5, 0.5), and a
        // zero result gives an infinite second bound because float division does not throw.
        Number number = (Number) this.type.sizeFunction.invoke(this.shape);
        float size = number.floatValue();
        return new FloatRange2(0.5F, 1.0F / size);
    }

    public final Button2 withPosition(float x, float y) {
        // 61 sets bits 4, 8 and 16 but not 2, so only the position is replaced.
        return copy(this, new Position(x, y), null, null, null, 61);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Button2)) {
                return false;
            } else {
                Button2 button2 = (Button2) o;
                if (this.type != button2.type) {
                    return false;
                } else {
                    // Every field but the derived descriptor is compared, so two buttons with the
                    // same layout but different ids are not equal.
                    if (!Equality.equal(this.position, button2.position)) {
                        return false;
                    } else if (!Equality.equal(this.size, button2.size)) {
                        return false;
                    } else if (!Equality.equal(this.color, button2.color)) {
                        return false;
                    } else if (this.shape != button2.shape) {
                        return false;
                    } else if (!Equality.equal(this.uniqueId, button2.uniqueId)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (this.size.hashCode() + result) * 31;
        Color3 color = this.color;
        // Color is the only field allowed to be null here; a null color hashes as 0, while the
        // other fields are dereferenced directly.
        result = (result + (color == null ? 0 : Integer.hashCode(color.rgb))) * 31;
        result = (this.shape.hashCode() + result) * 31;
        return this.uniqueId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Button(type=" + this.type
                + ", position=" + this.position
                + ", size=" + this.size
                + ", color=" + this.color
                + ", shape=" + this.shape
                + ", uniqueId=" + this.uniqueId + ")";
    }

    public Button2(ButtonType type, Position position, Size2 size, Color3 color,
            ButtonShape shape,
            int mask)
    {
        // Bits 4, 8 and 16 of mask swap in the defaults Size2.ONE, no color and Circle; type and
        // position are always taken as given.
        this(type, position, (mask & 4) != 0 ? Size2.ONE : size,
                (mask & 8) != 0 ? null : color,
                (mask & 16) != 0 ? ButtonShape.Circle : shape,
                java.util.UUID.randomUUID().toString());
    }

    public static final Lazy[] CHILD_SERIALIZERS;

    public Button2(int seen0, ButtonType type, Position position, Size2 size, Color3 color,
            ButtonShape shape)
    {
        super();
        // type and position (bits 0 and 1) are required
        if (3 != (3 & seen0)) {
            // The throw ends this branch, so the final fields need no assignment on it.
            SerializationErrors.throwMissingFieldException(seen0, 3, ControllerLayoutButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.position = position;
            // Absent optional fields take the same defaults as the mask constructor; seen0 = 3
            // yields size ONE, no color and a Circle shape.
            if ((seen0 & 4) == 0) {
                Size2.Companion.getClass();
                this.size = Size2.ONE;
            } else {
                this.size = size;
            }

            if ((seen0 & 8) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }

            if ((seen0 & 16) == 0) {
                this.shape = ButtonShape.Circle;
            } else {
                this.shape = shape;
            }

            // The id is never read from input, so each deserialized button gets a new key.
            this.uniqueId = java.util.UUID.randomUUID().toString();
            this.descriptor = Lists.createDescriptor("Button", this.uniqueId);
        }
    }

    public static final ButtonCompanion Companion = new ButtonCompanion();

    static {
        LayoutSerializerProvider firstProvider = new LayoutSerializerProvider(24);
        ThreadSafety mode = ThreadSafety.PUBLICATION;
        // Five slots, each wrapped by Lazies.lazy except the fourth, which is left null.
        CHILD_SERIALIZERS = new Lazy[]{Lazies.lazy(mode, firstProvider), Lazies.lazy(mode, new LayoutSerializerProvider(25)), Lazies.lazy(mode, new LayoutSerializerProvider(26)), null, Lazies.lazy(mode, new LayoutSerializerProvider(27))};
    }
}

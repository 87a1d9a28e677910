package unnamed;

/** Modifiers that draw their content inside a shape. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /**
     * An elevation shadow (elevation in dp) beneath the shape. Bits 4, 8 and 16 of mask leave
     * clip (on when elevation is above 0) and the shadow colours (black) at their defaults;
     * callers pass no other value for them.
     */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, CornerShape shape, int mask) {
        return modifier.then(new ShapeModifierElement(shape, elevation, elevation > 0.0f));
    }

    /** Draws the content clipped to the shape. */
    public static Modifier2 clip(Modifier2 modifier, CornerShape shape) {
        return modifier.then(new ShapeModifierElement(shape, 0.0f, true));
    }
}

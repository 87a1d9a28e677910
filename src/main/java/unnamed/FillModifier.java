/*
 * Describes a fill as a direction and a fraction and hands both to a FillNode; create makes the
 * node and fills it through update, so a new node and an updated one get the same two fields.
 */
package unnamed;

/**
 * The modifier that makes content as large as the incoming largest size allows, times fraction,
 * along direction (1 vertical, 2 horizontal, 3 both).
 */
public final class FillModifier extends ModifierNodeElement<FillNode> {
    /**
     * The three shared instances fill the whole bound, fraction 1.0, along the width, the height
     * or both.
     */
    public static final FillModifier fillMaxWidth = new FillModifier(2, 1.0f);
    public static final FillModifier fillMaxHeight = new FillModifier(1, 1.0f);
    public static final FillModifier fillMaxSize = new FillModifier(3, 1.0f);

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final FillNode create() {
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public final void update(FillNode node) {
        node.direction = direction;
        node.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        // Two elements are equal only when direction and fraction both match, and hashCode mixes
        // the same two fields, so it stays in line with equals.
        return other instanceof FillModifier && direction == ((FillModifier) other).direction
                && fraction == ((FillModifier) other).fraction;
    }

    @Override
    public final int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}

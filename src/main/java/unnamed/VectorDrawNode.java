package unnamed;

/**
 * A node of a vector painter's tree (a path or a group). A change to one of its values calls
 * invalidate, which the parent group, or at the root the painter, has set, so that it is drawn
 * again.
 */
public abstract class VectorDrawNode {
    public Function0 invalidate;

    public final void notifyChanged() {
        Function0 invalidate = this.invalidate;
        if (invalidate != null) {
            invalidate.invoke();
        }
    }

    public abstract void draw(DrawScope drawScope);
}

package unnamed;

/**
 * Transition specs that capture the navigator and the default transitions, by kind. 16 is the
 * navigation host's predictive-back spec (AppNavHostKt). Its body is in no file; as the display here
 * does not animate, it gives no transition.
 */
public final class FieldBinder implements DisplayCallback {
    public final int kind;
    public final ComposeOwner owner;
    public final NavTransitions task;

    public FieldBinder(int kind, ComposeOwner owner, NavTransitions task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final ContentTransform invoke(SceneTransition scope, int swipeEdge) {
        return new ContentTransform(Placeholders.empty(), Placeholders.nullValue());
    }
}

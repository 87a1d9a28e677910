package unnamed;

/**
 * The state that a transition follows: its current state, which catches up once the transition
 * ends, and the target it moves to. A transition binds itself to the state when it is created.
 */
public abstract class MutableStateBase {
    /** kind names the sort of state; nothing reads it. */
    protected MutableStateBase(int kind) {
    }

    public abstract Object getCurrent();

    public abstract void update(Object value);

    public abstract Object getBackup();

    public abstract void release();

    public abstract void bind(Transition transition);
}

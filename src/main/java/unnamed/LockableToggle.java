package unnamed;

/**
 * A flag that a posted step (RunnableTask kind 14) keeps set only while it is not locked. Not
 * KeyEventFunction's ToggleState, which holds an enabled switch under other names.
 */
public final class LockableToggle {
    public boolean flag;
    public boolean locked;
}

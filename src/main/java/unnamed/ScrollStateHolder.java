package unnamed;

/**
 * The sheet state that ValueHolder7 keeps; its holders call none of its members.
 */
public interface ScrollStateHolder {
}

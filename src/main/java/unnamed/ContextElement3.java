package unnamed;

/**
 * The context element that scales the length of motion: value() is the factor, 1 for normal speed.
 * Its elements share one key, so a context holds one scale at most.
 */
public interface ContextElement3 extends MapEntry2 {
    ContextKey KEY = new ContextKey() { };

    float value();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}

package unnamed;

/**
 * Gives a value through a continuation-based get or through typed accessors.
 */
public interface ValueProvider4 {
    Object get(Continuation3 continuation);

    Double getDouble();
    DurationUtil getDuration();
    Boolean getBoolean();
}

/*
 * Supplies a value through a continuation-taking get, plus typed double, duration and boolean
 * accessors.
 */
package unnamed;

public interface ValueProvider4 {
    Object get(ContinuationCallback continuation);

    Double getDouble();
    DurationUtil getDuration();
    Boolean getBoolean();
}

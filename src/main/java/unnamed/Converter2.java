/*
 * Contract for turning a ResultSource3 into an arbitrary result object.
 */
package unnamed;

public interface Converter2 {
    Object convert(ResultSource3 source);
}

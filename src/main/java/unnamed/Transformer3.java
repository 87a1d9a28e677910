/*
 * Declares one operation that maps a ValueHolder11 to a ResultSource3.
 */
package unnamed;

public interface Transformer3 {
    ResultSource3 transform(final ValueHolder11 holder);
}

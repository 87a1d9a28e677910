/*
 * Single-method interface whose provide() returns a ValueTimeMark.
 */
package unnamed;

public interface Provider7 {
    ValueTimeMark provide();
}

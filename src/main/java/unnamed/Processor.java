/*
 * A single-method contract that takes a ConfigBundle and a ContinuationCallback and returns an
 * untyped result.
 */
package unnamed;

public interface Processor {
   Object process(ConfigBundle condition, ContinuationCallback onFetched);
}

/*
 * Interface that adds no members of its own to Emission.
 */
package unnamed;

public interface ContextScope3 extends Emission {
}

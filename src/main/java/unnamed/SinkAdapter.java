/*
 * Abstract base that implements Function3 and declares no members of its own.
 */
package unnamed;

public abstract class SinkAdapter implements Function3 {

}

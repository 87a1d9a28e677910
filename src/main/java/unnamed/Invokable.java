/*
 * Single-method contract that runs work against a Continuation3 and returns its result.
 */
package unnamed;

public interface Invokable {
   Object invoke(Continuation3 continuation);
}

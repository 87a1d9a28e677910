/*
 * A single-method callback run with a Buffer4 scope, returning any result.
 */
package unnamed;

public interface ContextElement4 {
   Object invoke(Buffer4 scope);
}

package unnamed;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface CompletionCallback2 {
   void run();
}

package unnamed;

/**
 * A handle that cancels the work or subscription it stands for. Has a single abstract method, so
 * a lambda or method reference can implement it.
 */
public interface CompletionCallback2 {
   void dispose();
}

/*
 * Predicate contract that tests a CompletionCallback2 three ways, each giving a boolean.
 */
package unnamed;

public interface ScanResultFilter {
    public boolean accepts(final CompletionCallback2 completionCallback2);
    boolean rejects(final CompletionCallback2 completionCallback2);

    boolean matches(final CompletionCallback2 completionCallback2);
}

/*
 * Maps one object to a future result through apply.
 */
package unnamed;

public interface ResultMapper2 {
    ListenableFuture apply(Object obj);
}

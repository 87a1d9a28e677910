/*
 * Contract exposing a resolve step plus error, completion and reader accessors.
 */
package unnamed;

public interface AsyncCallback {
    Object resolve(int result, ContinuationBase2 continuation);

    Throwable getError();

    boolean isDone();

    ByteReader2 getReader();
}

/*
 * Declares completion, error and reader queries, plus two continuation-taking result methods.
 */
package unnamed;

public interface CameraCallbacks {

    Throwable getError();

    Object resolve(ContinuationBase2 continuationBase2);

    boolean isDone();

    ByteReader2 getReader();

    Object awaitResult(ContinuationCallback continuationCallback);

}

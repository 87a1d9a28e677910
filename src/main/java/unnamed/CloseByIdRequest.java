/*
 * Request to close by a string id, holding its own completable job; toString formats the id
 * through CameraIdFormatter.
 */
package unnamed;

public final class CloseByIdRequest extends RequestBase {
   public final String id;
   public final CompletableDeferredJob continuation;

   public CloseByIdRequest(String id) {
      super();
      this.id = id;
      // Each request gets its own job.
      this.continuation = new CompletableDeferredJob();
   }

   @Override
   public final String toString() {
      return "RequestCloseById(" + CameraIdFormatter.format(this.id) + ")";
   }
}

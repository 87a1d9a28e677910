/*
 * Groups a service configuration, the active camera holder and a service listener into one object
 * whose references are fixed at construction.
 */
package unnamed;

public final class ServiceBundle {

   public final ServiceConfig config;

   public final ActiveCameraHolder cameraHolder;

   public final ServiceListener listener;

   public ServiceBundle(
           final ServiceConfig config,
           final ActiveCameraHolder cameraHolder,
           final ServiceListener listener) {
      this.config = config;
      this.cameraHolder = cameraHolder;
      this.listener = listener;
   }

}

/*
 * Turns CameraManager availability callbacks into one of two behaviours, chosen by the constructor
 * through kind. With kind 0 the owner is a CameraAvailabilityMonitor: events for its one camera id
 * are recorded and pushed into the target with trySendBlocking, and so are access-priority
 * changes. With kind 1 every availability change goes to a CameraCallbackHandler as a true or
 * false status along with the target.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   /**
    * Set only by the constructors, 0 for the monitor form and 1 for the handler form; the cast
    * applied to owner in each callback depends on it.
    */
   public final int kind;
   public final CameraTarget target;
   public final Object owner;

   public CameraAvailabilityCallback(CameraTarget target, CameraAvailabilityMonitor info) {
      this.kind = 0;
      this.target = target;
      this.owner = info;
   }

   @Override
   public void onCameraAccessPrioritiesChanged() {
      switch (this.kind) {
         case 0:
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.target, CameraPrioritiesChanged.INSTANCE);
            return;
         default:
            // The handler form does not report priority changes and only defers to the default
            // behaviour.
            super.onCameraAccessPrioritiesChanged();
      }
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      int kind = this.kind;
      CameraTarget target = this.target;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // Events for any other camera id are dropped in the monitor form, so the target only
            // sees its own camera.
            if (cameraId.equals(((CameraAvailabilityMonitor)owner).cameraId)) {
               CameraIdFormatter.record(cameraId);
               kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(target, new CameraAvailableEvent(cameraId));
            }

            return;
         default:
            ((CameraCallbackHandler)owner).onCameraStatus(target, cameraId, true);
      }
   }

   @Override
   public final void onCameraUnavailable(String cameraId) {
      int kind = this.kind;
      CameraTarget target = this.target;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            if (cameraId.equals(((CameraAvailabilityMonitor)owner).cameraId)) {
               CameraIdFormatter.record(cameraId);
               kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(target, new CameraUnavailableEvent(cameraId));
            }

            return;
         default:
            ((CameraCallbackHandler)owner).onCameraStatus(target, cameraId, false);
      }
   }

   public CameraAvailabilityCallback(CameraCallbackHandler handler, CameraTarget target) {
      this.kind = 1;
      this.owner = handler;
      this.target = target;
   }
}

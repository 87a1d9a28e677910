/*
 * Fans out camera device state events: each of the four StateCallback overrides walks
 * slot.callbacks in list order and calls the same method with the same arguments on every entry.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateForwarder extends CameraDevice.StateCallback {
   /**
    * Must be assigned before the camera reports any state, since every override dereferences it;
    * its callbacks list must hold only CameraDevice.StateCallback objects, because the cast is
    * unchecked and a wrong element fails inside the loop.
    */
   public DeviceStateCallbacks slot;

   @Override
   public final void onClosed(final CameraDevice camera) {
      for (CameraDevice.StateCallback listener : (List<CameraDevice.StateCallback>) this.slot.callbacks) {
         listener.onClosed(camera);
      }

   }

   @Override
   public final void onDisconnected(final CameraDevice camera) {
      for (CameraDevice.StateCallback listener : (List<CameraDevice.StateCallback>) this.slot.callbacks) {
         listener.onDisconnected(camera);
      }

   }

   @Override
   public final void onError(final CameraDevice camera, final int error) {
      for (CameraDevice.StateCallback listener : (List<CameraDevice.StateCallback>) this.slot.callbacks) {
         listener.onError(camera, error);
      }

   }

   @Override
   public final void onOpened(final CameraDevice camera) {
      for (CameraDevice.StateCallback listener : (List<CameraDevice.StateCallback>) this.slot.callbacks) {
         listener.onOpened(camera);
      }

   }
}

package unnamed;

public final class DisabledCaptureListener extends EventCallbacks {
   
   @Override
   public final void onFrame(int id, FrameEvent event) {
   }
   
   @Override
   public final void onError(int id) {
   }
   
   @Override
   public final void onResult(int id, CaptureResult2 result) {
   }
}

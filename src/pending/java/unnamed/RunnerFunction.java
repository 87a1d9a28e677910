/*
 * Two-argument composable callback that, given a Composer, forwards the captured camera settings
 * to CameraControlHelper.configure and returns Unit. The changed constructor argument is not
 * stored.
 */
package unnamed;

public final class RunnerFunction extends AbstractFunction implements Function2 {
   public final boolean $enabled;
   public final LensFacingOption $lensFacing;
   public final CameraCaptureSession2 $cameraProvider;
   public final CameraStateCallback $isSystemReady;
   public final String $outputMode;
   public final Anchor $outputSize;

   public RunnerFunction(boolean enabled, LensFacingOption lensFacing, CameraCaptureSession2 cameraProvider, CameraStateCallback isSystemReady, String outputMode, Anchor outputSize, int changed) {
      // The 2 given to the superclass matches the two parameters of invoke.
      super(2);
      this.$enabled = enabled;
      this.$lensFacing = lensFacing;
      this.$cameraProvider = cameraProvider;
      this.$isSystemReady = isSystemReady;
      this.$outputMode = outputMode;
      this.$outputSize = outputSize;
   }

   @Override
   public final Object invoke(Object input, Object changedFlags) {
      Composer composer = (Composer)input;
      ((Number)changedFlags).intValue();
      // The changed flags are unboxed but not otherwise used, so a non-Number argument throws
      // ClassCastException. The key comes from a fixed value through spreadBits.
      int key = ChangedFlags.spreadBits(196657);
      CameraControlHelper.configure(this.$enabled, this.$lensFacing, this.$cameraProvider, this.$isSystemReady, this.$outputMode, this.$outputSize, composer, key);
      return Unit.INSTANCE;
   }
}

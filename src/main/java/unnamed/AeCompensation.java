/*
 * Reads the camera's exposure-compensation range and step from a metadata registry once, at
 * construction, and keeps them alongside the settings and session manager it is given. Only the
 * range and step come from the registry, and the step is fetched only when the range counts as
 * usable. The callback and listener fields are not set by the constructor and stay null until
 * assigned elsewhere.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

/**
 * AE compensation (EV) control: supported range and step.
 */
public final class AeCompensation {
   public final boolean available;
   public final Range range;
   public final Rational step;
   public final CameraSettings settings;
   public final CameraSessionManager sessionManager;
   public CameraCallback callback;
   public AutoExposureListener listener;

   public AeCompensation(MetadataSource metadataSource, CameraSettings settings, CameraSessionManager sessionManager) {
      this.settings = settings;
      this.sessionManager = sessionManager;
      ProviderRegistry registry = metadataSource.registry;
      CameraCharacteristics.Key<Range<Integer>> rangeKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
      Object defaultRange = RangeDefaults.DEFAULT;
      Object lookedUp = ((KeyLookup)registry).get(rangeKey);
      Object rangeValue = lookedUp;
      // A missing range falls back to RangeDefaults.DEFAULT before the cast and the bound checks
      // below.
      if (lookedUp == null) {
         rangeValue = defaultRange;
      }

      this.range = (Range)rangeValue;
      Integer upper = (Integer)this.range.getUpper();
      boolean supported;
      // Compensation counts as available unless either bound is exactly zero, and a null bound
      // counts as nonzero. For example, a range of -12 to 12 is available, 0 to 0 is not, and 0 to
      // 6 is not either because its lower bound is zero.
      if (upper == null || upper.intValue() != 0) {
         Integer lower = (Integer)this.range.getLower();
         if (lower == null || lower.intValue() != 0) {
            supported = true;
         } else {
            supported = false;
         }
      } else {
         supported = false;
      }

      this.available = supported;
      Rational stepValue;
      // Without support the step is Rational.ZERO and the registry is never asked for it; with
      // support the looked-up step is stored as returned, with no default applied.
      if (!supported) {
         stepValue = Rational.ZERO;
      } else {
         CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
         stepValue = (Rational)((KeyLookup)registry).get(stepKey);
      }

      this.step = stepValue;
   }
}

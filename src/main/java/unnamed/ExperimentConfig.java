/*
 * Typed accessors over a flag-backed value, each reading one named key through the inherited
 * a(...) lookup with a default and a z converter.
 */
package unnamed;

import ads_mobile_sdk.ov;
import ads_mobile_sdk.z;

public final class ExperimentConfig extends ov {
   public ExperimentConfig(Object value) {
      super(value);
   }

   public final String experimentId() {
      return (String)this.a("gads:sdk_core_constants:experiment_id", "", z.a$21);
   }

   public final long timeoutMillis() {
      DurationCompanion companion = DurationUtil.COMPANION;
      // When the key is unset this falls back to 60 seconds, and it returns the duration's raw
      // long value.
      return ((DurationUtil)this.a("gads:js_eng_full_load:timeout_millis", WrappedLongFactory.of(60, TimeUnitHolder.SECONDS), z.a$17)).rawValue;
   }
}

/*
 * A value pairing a ResourceKey with a TaskInfo. Equality and hashing both depend on exactly these
 * two fields, so the pair can serve as a hash key.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
   public final ResourceKey key;
   public final TaskInfo feature;

   public FeatureKey(ResourceKey key, TaskInfo feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null || !(other instanceof FeatureKey)) {
         return false;
      } else {
         // Both fields must match under Equality.areEqual, and feature is compared only after the
         // keys match.
         return !Equality.areEqual(this.key, ((FeatureKey)other).key) ? false : Equality.areEqual(this.feature, ((FeatureKey)other).feature);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      // toString lists key and feature by name through PendingCallbackQueue.
      PendingCallbackQueue builder = new PendingCallbackQueue(this);
      builder.add(this.key, "key");
      builder.add(this.feature, "feature");
      return builder.toString();
   }
}

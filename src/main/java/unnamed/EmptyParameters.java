/*
 * A stateless shared Parameters with no keys. It reports itself as empty and default, and it
 * equals any Parameters that reports itself empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmptyParameters implements Parameters {
   public static final EmptyParameters INSTANCE = new EmptyParameters();

   @Override
   public final Set keys() {
      return Collections.EMPTY_SET;
   }

   @Override
   public final List values(String name) {
      // Returns null rather than an empty list for every name, so callers must check for null
      // before using the result.
      return null;
   }

   @Override
   public final boolean isDefault() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Parameters && ((Parameters) other).isEmpty();
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Parameters ");
      builder.append(Collections.EMPTY_SET);
      return builder.toString();
   }
}

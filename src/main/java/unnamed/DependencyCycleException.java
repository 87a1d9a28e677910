/*
 * Exception for a dependency cycle that passes code 2 and false to DetachedException, along with
 * either the cycle's elements or a given message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends DetachedException {
   public DependencyCycleException(ArrayList cycle) {
      super(2, "Dependency cycle detected: " + Arrays.toString(cycle.toArray()), false);
   }

   public DependencyCycleException(String message) {
      super(2, message, false);
   }
}

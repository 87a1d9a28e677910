/*
 * Holds a single Context2 that is fixed at construction.
 */
package unnamed;

public final class StateHolder6 {
   public final Context2 context;

   public StateHolder6(Context2 context) {
      this.context = context;
   }
}

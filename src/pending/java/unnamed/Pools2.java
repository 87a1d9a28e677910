/*
 * Creates one MutableStateHolder3 from HolderFactory(3), and one DampingFunction, at class load;
 * getHolder always returns that holder.
 */
package unnamed;

public abstract class Pools2 {
   public static final MutableStateHolder3 HOLDER;
   public static final DampingFunction DAMPING;

   public static final MutableStateHolder3 getHolder() {
      return HOLDER;
   }

   static {
      HolderFactory factory = new HolderFactory(3);
      HOLDER = new MutableStateHolder3(factory);
      DAMPING = new DampingFunction();
   }
}

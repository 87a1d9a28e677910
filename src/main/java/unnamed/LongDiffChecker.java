package unnamed;

public final class LongDiffChecker {

   public static final LongDiffChecker INSTANCE = new LongDiffChecker();
   public final AtomicSlot state = DimensionFactory.of(0L);

   /**
    * Returns whether {@code first - second} plus the stored offset is zero.
    */
   public final boolean matches(long first, long second) {
      // Arithmetic wraps on overflow, so the test holds modulo 2^64.
      return first - second + ((Number) state.aۖ۬ۨۛ).longValue() == 0L;
   }

}

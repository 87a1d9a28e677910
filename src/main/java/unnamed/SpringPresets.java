/*
 * Singleton provider of six shared spring specs, built once in the static initializer; each getter
 * returns the same instance on every call.
 */
package unnamed;

public final class SpringPresets implements SpringPresetProvider {

   public static final SpringPresets INSTANCE = new SpringPresets();
   public static final SpringSpec MEDIUM_BOUNCY;
   public static final SpringSpec HIGH_BOUNCY;
   public static final SpringSpec LOW_BOUNCY;
   public static final SpringSpec HIGH_NO_BOUNCY;
   public static final SpringSpec HIGHEST_NO_BOUNCY;
   public static final SpringSpec MEDIUM_NO_BOUNCY;


   static {
      // Bouncy presets use damping ratio 0.9 and no-bounce presets 1.0; stiffness runs 300, 700,
      // 1400 for low, medium and high bouncy, and 800, 1600, 3800 for medium, high and highest
      // no-bounce. Each has a null threshold.
      MEDIUM_BOUNCY = SpringSpec.createSpring(0.9F, 700.0F, (Float)null, 4);
      HIGH_BOUNCY = SpringSpec.createSpring(0.9F, 1400.0F, (Float)null, 4);
      LOW_BOUNCY = SpringSpec.createSpring(0.9F, 300.0F, (Float)null, 4);
      HIGH_NO_BOUNCY = SpringSpec.createSpring(1.0F, 1600.0F, (Float)null, 4);
      HIGHEST_NO_BOUNCY = SpringSpec.createSpring(1.0F, 3800.0F, (Float)null, 4);
      MEDIUM_NO_BOUNCY = SpringSpec.createSpring(1.0F, 800.0F, (Float)null, 4);
   }

   @Override
   public final SpringSpec getHighestNoBouncy() {
      return HIGHEST_NO_BOUNCY;
   }

   @Override
   public final SpringSpec getMediumNoBouncy() {
      return MEDIUM_NO_BOUNCY;
   }

   @Override
   public final SpringSpec getHighNoBouncy() {
      return HIGH_NO_BOUNCY;
   }

   @Override
   public final SpringSpec getLowBouncy() {
      return LOW_BOUNCY;
   }

   @Override
   public final SpringSpec getHighBouncy() {
      return HIGH_BOUNCY;
   }

   @Override
   public final SpringSpec getMediumBouncy() {
      return MEDIUM_BOUNCY;
   }
}

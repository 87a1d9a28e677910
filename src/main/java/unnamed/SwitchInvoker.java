/*
 * Packs six untyped arguments and a flags value so that a later invoke call can replay one of two
 * composable calls. The constructor chosen fixes kind, and invoke casts the six slots back to the
 * types that constructor accepted, so the slots and kind must agree. Kind 0 redraws a checkbox
 * icon through CheckboxRenderer, and kind 1 calls the stored Anchor with the other five slots.
 */
package unnamed;

public final class SwitchInvoker implements SuspendFunction {
   /**
    * Slot types depend on kind, and a mismatch causes a ClassCastException in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Raw flags, passed through ChangedFlags.spreadBits before each call.
    */
   public final int flags;

   /**
    * Sets kind 1, the restart of a composable lambda of five arguments (Anchor). Third must be a
    * Boolean because invoke casts it back.
    */
   public SwitchInvoker(Anchor cameraOutputConfig, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
      this.first = cameraOutputConfig;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = flags;
      this.kind = 1;
   }


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit DefaultValue;
      int kind = this.kind;
      // Any kind other than 0 takes the Anchor path, and the constructors only ever set 0 or 1.
      if (kind == 0) {
         DefaultValue = Unit.INSTANCE;
         Mode mode = (Mode) this.first;
         Supplier2 supplier = (Supplier2) this.second;
         StrokeSpec borderSpec1 = (StrokeSpec) this.third;
         StrokeSpec borderSpec2 = (StrokeSpec) this.fourth;
         Modifier2 binding = (Modifier2) this.fifth;
         FrameMetrics checkboxColors = (FrameMetrics) this.sixth;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         CheckboxRenderer.CheckboxIcon(mode, supplier, borderSpec1, borderSpec2, binding, checkboxColors, composer,
               ChangedFlags.spreadBits(this.flags | 1));
         return DefaultValue;
      } else {
         DefaultValue = Unit.INSTANCE;
         Anchor cameraOutputConfig = (Anchor) this.first;
         Boolean enabled = (Boolean) this.third;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Unlike kind 0, the low bit is ORed in after spreading rather than before.
         int mask = ChangedFlags.spreadBits(this.flags) | 1;
         cameraOutputConfig.invoke(this.second, enabled, this.fourth, this.fifth, this.sixth, composer, mask);
         return DefaultValue;
      }
   }

   /**
    * Kind 0 constructor, whose argument order matches the casts and the CheckboxIcon call in
    * invoke.
    */
   public SwitchInvoker(Mode mode, Supplier2 supplier, StrokeSpec borderSpec1, StrokeSpec borderSpec2, Modifier2 binding, FrameMetrics checkboxColors, int flags) {
      this.first = mode;
      this.second = supplier;
      this.third = borderSpec1;
      this.fourth = borderSpec2;
      this.fifth = binding;
      this.sixth = checkboxColors;
      this.flags = flags;
      this.kind = 0;
   }

   // Selects which of the two bodies invoke runs; set by the constructor used.
   public final int kind;
}

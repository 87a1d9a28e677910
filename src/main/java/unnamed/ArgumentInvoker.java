/*
 * Packages the arguments of one ConnectScreenFunctions.ConnectDialog call so the call can be
 * replayed later as a two-argument function of a composer and a changed value. Each replay returns
 * Unit.
 */
package unnamed;

public final class ArgumentInvoker implements Function2 {
   public final Navigator navigator;
   public final AdRequestConfig config;
   public final Supplier2 supplier;
   public final SuspendFunction3 suspendFunction;
   public final int flags;
   public final int mode;

   public ArgumentInvoker(Navigator navigator, AdRequestConfig config, Supplier2 supplier, SuspendFunction3 suspendFunction, int flags, int mode) {
      this.navigator = navigator;
      this.config = config;
      this.supplier = supplier;
      this.suspendFunction = suspendFunction;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument is only null-checked by the cast and getClass call. The stored flags,
      // with bit 0 forced on and passed through ChangedFlags.spreadBits, are used in its place.
      int changed = ChangedFlags.spreadBits(this.flags | 1);
      ConnectScreenFunctions.ConnectDialog(this.navigator, this.config, this.supplier, this.suspendFunction, composer, changed, this.mode);
      return Unit.INSTANCE;
   }
}

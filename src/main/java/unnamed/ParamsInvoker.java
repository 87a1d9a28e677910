/*
 * Holds every argument of one range-slider call except the Composer and change flags. On invoke it
 * passes them all back unchanged with freshly derived flag values and returns Unit.
 */
package unnamed;

/**
 * Replays SliderKt.rangeSlider (the full range slider) with the arguments captured at
 * construction, plus the Composer passed to invoke. The field order must match its parameter order.
 */
public final class ParamsInvoker implements Function2 {
   public final FloatRange2 restClient;
   public final Invoker2 sessionStore;
   public final Modifier2 authProvider;
   public final boolean context;
   public final FloatRange2 params;
   public final ListBinding params2;
   public final StateFlowAdapter session;
   public final StateFlowAdapter auth;
   public final Anchor activity;
   public final Anchor data;
   public final Anchor cached;
   public final int has;
   public final int context2;

   public ParamsInvoker(FloatRange2 restClient, Invoker2 sessionStore, Modifier2 authProvider, boolean context, FloatRange2 params, ListBinding params2, StateFlowAdapter session, StateFlowAdapter auth, Anchor activity, Anchor data, Anchor cached, int has, int context2) {
      this.restClient = restClient;
      this.sessionStore = sessionStore;
      this.authProvider = authProvider;
      this.context = context;
      this.params = params;
      this.params2 = params2;
      this.session = session;
      this.auth = auth;
      this.activity = activity;
      this.data = data;
      this.cached = cached;
      this.has = has;
      this.context2 = context2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is cast and unboxed, so it must be an Integer, but its value is discarded; the
      // flags come only from has and context2.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit is set before spreading: has = 0 becomes 1, has = 6 becomes 7, and has = 7
      // stays 7, while context2 is spread without that change.
      int changed = ChangedFlags.spreadBits(this.has | 1);
      int changedDefault = ChangedFlags.spreadBits(this.context2);
      SliderKt.rangeSlider(
         this.restClient,
         this.sessionStore,
         this.authProvider,
         this.context,
         this.params,
         this.params2,
         this.session,
         this.auth,
         this.activity,
         this.data,
         this.cached,
         composer,
         changed,
         changedDefault
      );
      return Unit.INSTANCE;
   }
}

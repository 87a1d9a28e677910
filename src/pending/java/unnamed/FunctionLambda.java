/*
 * One Function2 serves three call shapes chosen by id. Each constructor fixes id at 0, 1 or 2 and
 * fills the shared fields, and invoke casts state and spec back to the types that constructor
 * took. invoke receives a Composer and a boxed Integer. Case 0 dispatches through DispatchHelper.
 * Case 1 runs the content only when the composer allows it, and otherwise skips to the group end.
 * The default case always runs the content.
 */
package unnamed;

public final class FunctionLambda implements Function2 {
  public final int id;
  public final Anchor anchor1;
  public final Anchor anchor2;
  public final Function2 function;
  public final Anchor anchor3;
  public final Object state;
  public final FunctionBase spec;
  public final int flags;

  public FunctionLambda(
      int i, Anchor anchor, Anchor anchor2,
      Function2 function, Anchor anchor3,
      LazyDelegateImpl delegate, Function2 spec
  ) {
    // In the id 1 shape, i becomes flags and is passed as the first argument to invokeContent.
    this.id = 1;
    this.flags = i;
    this.anchor1 = anchor;
    this.anchor2 = anchor2;
    this.function = function;
    this.anchor3 = anchor3;
    this.state = delegate;
    this.spec = spec;
  }
  public FunctionLambda(
      Anchor anchor, Anchor anchor2,
      Anchor anchor3, Function2 function,
      Supplier2 supplier1, Supplier2 supplier2, int i) {
    this.id = 0;
    this.anchor1 = anchor;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.function = function;
    this.state = supplier1;
    this.spec = supplier2;
    this.flags = i;
  }
  public FunctionLambda(
      int i, Anchor anchor, Anchor anchor2,
      Function2 function, Anchor anchor3,
      ScheduleOptions key, Function2 action, int unused) {
    this.id = 2;
    this.flags = i;
    this.anchor1 = anchor;
    this.anchor2 = anchor2;
    this.function = function;
    this.anchor3 = anchor3;
    this.state = key;
    this.spec = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0: {
        Supplier2 stateObj = (Supplier2) this.state;
        Supplier2 specObj = (Supplier2) this.spec;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before spreading; for example, flags 4 becomes 5 before spreadBits.
        int flags = ChangedFlags.spreadBits(this.flags | 1);
        DispatchHelper.dispatch(
            this.anchor1, this.anchor2, this.anchor3,
            this.function, stateObj, specObj, composer, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        LazyDelegateImpl stateObj = (LazyDelegateImpl) this.state;
        Function2 specObj = (Function2) this.spec;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit of the incoming int is passed as the first argument. The second argument is
        // true unless bits 0–1 equal 2: for 6, 6 & 3 is 2, which gives false; for 7, 7 & 3 is 3,
        // which gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          ComposeUtils.invokeContent(
              this.flags, this.anchor1, this.anchor2,
              this.function, this.anchor3,
              stateObj, specObj, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        ScheduleOptions stateObj = (ScheduleOptions) this.state;
        Function2 specObj = (Function2) this.spec;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike case 0, the stored flags are not folded in here; spreadBits(1) goes last and
        // flags goes first.
        int flags = ChangedFlags.spreadBits(1);
        ComposeUtils.invokeContent(
            this.flags, this.anchor1, this.anchor2,
            this.function, this.anchor3,
            stateObj, specObj, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}

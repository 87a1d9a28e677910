/*
 * Wraps a fixed set of captured arguments in a two-argument function. When invoked with a
 * Composer, it passes every stored value to ComposableLambdas.compose together with that composer
 * and two flag values derived from start and end. It then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ResponseInvoker implements BinaryFunction {
  public final BinaryFunction invoker;
  public final Function3 callbackInvoker;
  public final BinaryFunction transformer;
  public final BinaryFunction encoder;
  public final BinaryFunction mapper;
  public final BinaryFunction supplier;
  public final BinaryFunction consumer;
  public final boolean flag;
  public final AttachedAlignment attachedAlignment;
  public final ProviderHolder provider;
  public final Invoker2 function;
  public final Anchor anchor;
  public final BinaryFunction suspendFunction;
  public final LayoutAlignment alignment;
  /**
   * Passed on only after ChangedFlags.spreadBits is applied, never directly.
   */
  public final int start;
  public final int end;

  public ResponseInvoker(
    BinaryFunction invoker,
    Function3 callbackInvoker,
    BinaryFunction transformer,
    BinaryFunction encoder,
    BinaryFunction mapper,
    BinaryFunction supplier,
    BinaryFunction consumer,
    boolean flag,
    AttachedAlignment attachedAlignment,
    ProviderHolder provider,
    Invoker2 function,
    Anchor anchor,
    BinaryFunction suspendFunction,
    LayoutAlignment alignment,
    int start,
    int end
  ) {
    this.invoker = invoker;
    this.callbackInvoker = callbackInvoker;
    this.transformer = transformer;
    this.encoder = encoder;
    this.mapper = mapper;
    this.supplier = supplier;
    this.consumer = consumer;
    this.flag = flag;
    this.attachedAlignment = attachedAlignment;
    this.provider = provider;
    this.function = function;
    this.anchor = anchor;
    this.suspendFunction = suspendFunction;
    this.alignment = alignment;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Object invoke(Object input, Object index) {
    // The first argument has to be a Composer, or the cast throws ClassCastException.
    Composer composer = (Composer) input;
    ((Integer) index).intValue();
    // Sets the lowest bit before spreading, so a start of 0 becomes 1 and a start of 6 becomes 7.
    int updatedIndex = ChangedFlags.spreadBits(start | 1);
    // The end value is spread without the lowest bit being forced on.
    int endNormalized = ChangedFlags.spreadBits(end);
    ComposableLambdas.compose(
      invoker,
      callbackInvoker,
      transformer,
      encoder,
      mapper,
      supplier,
      consumer,
      flag,
      attachedAlignment,
      provider,
      function,
      anchor,
      suspendFunction,
      alignment,
      composer,
      updatedIndex,
      endNormalized
    );
    // Returns the unit marker because the call is made for its composition effects and produces no
    // value.
    return UnitValue.INSTANCE;
  }
}

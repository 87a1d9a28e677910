/*
 * When invoked, clears the pending flag on target's state and stores start and end there. If
 * source.target.get() returns a non-null Invoker2, it passes that state to it, then returns Unit.
 */
package unnamed;

public final class DeferredInvoker2 extends FunctionBase implements Supplier2 {
  public final long end;
  public final long start;
  public final InvokerSource source;
  public final TextContext target;

  public DeferredInvoker2(TextContext target, long start, long end, InvokerSource source) {
    super(0);
    this.target = target;
    this.start = start;
    this.end = end;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    TextContext ctx = this.target;
    ctx.getState().pending = false;
    ctx.getState().start = this.start;
    ctx.getState().end = this.end;
    Invoker2 holder2 = (Invoker2) this.source.target.get();
    if (holder2 != null) {
      holder2.invoke(ctx.getState());
    }
    return Unit.INSTANCE;
  }
}

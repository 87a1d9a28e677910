/*
 * Signals that a flow was aborted and needs no more elements, keeping the owner that aborted it,
 * and skips stack-trace capture so throwing it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
  public final transient Object owner;

  public AbortFlowException(Object owner) {
    super("Flow was aborted, no more elements needed");
    this.owner = owner;
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}

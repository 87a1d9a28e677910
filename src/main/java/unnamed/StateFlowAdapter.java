package unnamed;

public final class StateFlowAdapter implements Collector {
  public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

  // 挂起时返回 COROUTINE_SUSPENDED, 否则返回 Unit
  public Object emit(Emission tData, Continuation3 tcf) {
    Object result = flow.emit(tData, tcf);
    // Callers can only test for COROUTINE_SUSPENDED; any other value returned by the flow is
    // discarded.
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  public boolean offer(Emission emission) {
    return flow.tryEmit(emission);
  }

  /** A new source, kept in the composer's current slot, which the caller found empty. */
  public static StateFlowAdapter remember(Composer composer) {
    StateFlowAdapter source = new StateFlowAdapter();
    composer.updateRememberedValue(source);
    return source;
  }

  @Override
  public kotlinx.coroutines.flow.Flow getFlow() {
    return this.flow;
  }
}

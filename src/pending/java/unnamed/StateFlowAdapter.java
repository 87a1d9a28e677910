package unnamed;

public final class StateFlowAdapter implements Collector {
  public final ProductFlowWriter flow = ResultUtils.create(0, 16, 2, 1);

  // 挂起时返回 COROUTINE_SUSPENDED, 否则返回 Unit
  public Object emit(Emission tData, Continuation3 tcf) {
    Object result = flow.emit(tData, tcf);
    // Callers can only test for COROUTINE_SUSPENDED; any other value returned by the flow is
    // discarded.
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  public boolean offer(Emission emission) {
    return flow.offer(emission);
  }

  @Override
  public SharedFlowView getFlow() {
    return this.flow;
  }
}

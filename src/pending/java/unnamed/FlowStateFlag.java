package unnamed;

public final class FlowStateFlag implements BooleanSource {

  public final Stoppable stoppable;

  public FlowStateFlag(Stoppable stoppable) {
    this.stoppable = stoppable;
  }

  /**
   * Casts stoppable to StoppableTask, so any other Stoppable fails here.
   */
  @Override public final boolean getValue() {
    if (((StoppableTask) stoppable).state.finished) {
      return true;
    } else {
      return false;
    }
  }
}

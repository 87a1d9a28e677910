package unnamed;

public final class FlowStateFlag implements BooleanSource {

  public final Stoppable stoppable;

  public FlowStateFlag(Stoppable stoppable) {
    this.stoppable = stoppable;
  }

  /**
   * Casts stoppable to its modifier node, so any other Stoppable fails here.
   */
  @Override public final boolean getAsBoolean() {
    if (((ConfigBuilder2) stoppable).host.attached) {
      return true;
    } else {
      return false;
    }
  }
}

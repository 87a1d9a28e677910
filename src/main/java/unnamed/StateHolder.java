/*
 * Pairs a StateFlowAdapter, stored as its Collector, with a MaxSize created from 0.
 */
package unnamed;

public final class StateHolder {
  public final Collector collector;
  public final MaxSize maxSize;

  public StateHolder(StateFlowAdapter source) {
    this.collector = source;
    this.maxSize = new MaxSize(0);
  }
}

package unnamed;

public final class StateHolder {
  public final Collector collector;
  public final MaxSize maxSize;

  public StateHolder(Collector source) {
    this.collector = source;
    this.maxSize = new MaxSize(0);
  }
}

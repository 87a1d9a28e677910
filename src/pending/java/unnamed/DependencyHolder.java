package unnamed;

public final class DependencyHolder {
  public final Key4 firstKey;

  public final Key4 secondKey;

  public final Source2 source;

  public final Limits2 captureSession;

  public final Marker6 stateCallback;

  public final Key4 thirdKey;

  public DependencyHolder(Key4 firstKey, Key4 secondKey,
      Source2 source, Limits2 captureSession,
      Marker6 stateCallback, Key4 thirdKey) {
    this.firstKey = firstKey;
    this.secondKey = secondKey;
    this.source = source;
    this.captureSession = captureSession;
    this.stateCallback = stateCallback;
    this.thirdKey = thirdKey;
  }
}

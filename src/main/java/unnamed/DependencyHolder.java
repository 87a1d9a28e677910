/*
 * Immutable holder of six references: three Key4 values, a Transition, an EnterTransition and an
 * ExitTransition. Each is assigned once in the constructor with no null checks, so any of them may
 * be null.
 */
package unnamed;

public final class DependencyHolder {
  public final Key4 firstKey;

  public final Key4 secondKey;

  public final Transition source;

  public final EnterTransition captureSession;

  public final ExitTransition stateCallback;

  public final Key4 thirdKey;

  public DependencyHolder(Key4 firstKey, Key4 secondKey,
      Transition source, EnterTransition captureSession,
      ExitTransition stateCallback, Key4 thirdKey) {
    this.firstKey = firstKey;
    this.secondKey = secondKey;
    this.source = source;
    this.captureSession = captureSession;
    this.stateCallback = stateCallback;
    this.thirdKey = thirdKey;
  }
}

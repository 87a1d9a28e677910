package unnamed;

public final class FailureHolder {
  public final Throwable failure;

  static {
    new FailureHolder(
            new FailureThrowable(
                "Failure occurred while trying to finish a future.", 0));
  }

  public FailureHolder(Throwable th) {
    boolean generateCauses = FutureBase.generateCancellationCauses;
    th.getClass();
    this.failure = th;
  }
}

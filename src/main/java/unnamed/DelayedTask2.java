package unnamed;

public interface DelayedTask2 {
  void scheduleAt(long time);

  void cancel();
}

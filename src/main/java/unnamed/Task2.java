package unnamed;

/** A task that does not involve a return value */
public interface Task2 {
  /** Perform the operation */
  void run();
}

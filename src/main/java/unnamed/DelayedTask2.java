/*
 * Two-call contract: request takes a long count, and cancel takes no arguments.
 */
package unnamed;

public interface DelayedTask2 {
  void request(long n);

  void cancel();
}

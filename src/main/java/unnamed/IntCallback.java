/*
 * Callback that receives a single int through onValue.
 */
package unnamed;

public interface IntCallback {
  void onValue(int value);
}

/*
 * A callback that receives one NamedKey when a result arrives.
 */
package unnamed;

public interface ResultCallback5 {
  void onResult(NamedKey auth);
}

/*
 * Immutable wrapper that holds a single long value set at construction.
 */
package unnamed;

public final class Timestamp2 {
  public final long value;

  public Timestamp2(long value) {
    this.value = value;
  }
}

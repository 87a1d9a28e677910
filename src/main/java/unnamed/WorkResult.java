package unnamed;

/**
 * Result codes, each carrying a numeric value.
 */
public enum WorkResult {
  UNKNOWN(0),
  SUCCESS(1),
  FAILURE(2),
  BACKOFF(3);
  /**
   * Stored explicitly, so reordering constants keeps each value, unlike ordinal.
   */
  public final int value;

  WorkResult(int i) {
    value = i;
  }
}

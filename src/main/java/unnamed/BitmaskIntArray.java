package unnamed;

/** Ten int values, with a bitmask recording which keys have been set. */
public final class BitmaskIntArray {
  public final int[] values = new int[10];
  public int mask = 0;

  public final void set(int key, int value) {
    if ((key >= 0) && (key < values.length)) {
      // Bit key marks the key as set; keys outside 0 to 9 are ignored.
      mask = (1 << key) | mask;
      values[key] = value;
    }
  }

  public final int getValueOrDefault() {
    {
      // Bit 16 is key 4; unset yields 0xFFFF.
      return ((mask & 16) != 0) ? values[4] : 0xFFFF;
    }
  }
}

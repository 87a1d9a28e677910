/*
 * Holds an int mode that decides which flavor codes match.
 */
package unnamed;

public final class Flavor2 {
  public static final Flavor2 ZERO = new Flavor2(0);
  public static final Flavor2 ONE = new Flavor2(1);
  public static final Flavor2 TWO = new Flavor2(2);
  public final int value;

  public Flavor2(int value) {
    this.value = value;
  }

  /**
   * Mode 0 rejects every code, mode 1 accepts all but 3 and 5, and any other mode accepts only 2.
   */
  public boolean matches(int flavor) {
    switch (value) {
      case 0:
        return false;
      case 1:
        return flavor != 3 && flavor != 5;
      default:
        return flavor == 2;
    }
  }
}

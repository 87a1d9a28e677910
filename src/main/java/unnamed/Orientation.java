/*
 * Enumerates the two orientations, Vertical and Horizontal.
 */
package unnamed;

public enum Orientation {
  Vertical,
  Horizontal;

  private Orientation() {
  }
}

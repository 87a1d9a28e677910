/*
 * Builds ProviderValue objects that carry four corner sizes.
 */
package unnamed;

public abstract class CornerSizes {
  public static final ProviderValue DEFAULT;

  /**
   * A single AbsoluteCornerSize instance fills all four corners.
   */
  public static final ProviderValue of(final float f) {
    AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(f);

    return new ProviderValue(
        cornerSize,
        cornerSize,
        cornerSize,
        cornerSize
    );
  }

  static {
    final RelativeCornerSize size = new RelativeCornerSize(50.0F);

    // DEFAULT shares a single RelativeCornerSize(50) across all corners.
    DEFAULT = new ProviderValue(size, size, size, size);
  }
}

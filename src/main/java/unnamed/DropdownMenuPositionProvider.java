/*
 * Chooses where a dropdown popup goes relative to an anchor inside a window by trying candidate
 * placements in order and taking the first that fits. The constructor converts the packed content
 * offset and a 48-unit margin to pixels through density, and builds the horizontal and vertical
 * candidates once. calculatePosition scans them per axis, packs x and y into one long, reports it
 * to the callback and returns it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {

  /**
   * Two float bit patterns: the high 32 bits hold the x offset and the low 32 bits the y offset,
   * each converted to pixels in the constructor.
   */
  public final long contentOffset;
  public final FontScaleConverter density;
  public final PositionCallback onPositionCalculated;
  public final int verticalMargin;

  public final HorizontalSpec startSpec;
  public final HorizontalSpec endSpec;
  public final EdgeSpec startEdge;
  public final EdgeSpec endEdge;

  public final MenuVerticalPosition aboveAnchor;
  public final MenuVerticalPosition belowAnchor;
  public final MenuVerticalPosition centered;
  public final VerticalSpec topSpec;
  public final VerticalSpec bottomSpec;

  public DropdownMenuPositionProvider(
      long contentOffset, FontScaleConverter density, PositionCallback onPositionCalculated) {
    // Margin kept clear above and below the popup when judging whether a vertical candidate fits.
    int margin = density.roundToPx(48.0f);
    this.contentOffset = contentOffset;
    this.density = density;
    this.verticalMargin = margin;
    this.onPositionCalculated = onPositionCalculated;

    int offsetX = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
    this.startSpec =
        new HorizontalSpec(
            AlignmentStrategy.HORIZONTAL_START, AlignmentStrategy.HORIZONTAL_START, offsetX);
    this.endSpec =
        new HorizontalSpec(
            AlignmentStrategy.HORIZONTAL_END, AlignmentStrategy.HORIZONTAL_END, offsetX);
    this.startEdge = new EdgeSpec(AlignmentStrategy.HORIZONTAL_START);
    this.endEdge = new EdgeSpec(AlignmentStrategy.HORIZONTAL_END);

    int offsetY = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL)));
    this.aboveAnchor =
        new MenuVerticalPosition(
            AlignmentStrategy.VERTICAL_TOP, AlignmentStrategy.VERTICAL_BOTTOM, offsetY);
    this.belowAnchor =
        new MenuVerticalPosition(
            AlignmentStrategy.VERTICAL_BOTTOM, AlignmentStrategy.VERTICAL_TOP, offsetY);
    this.centered =
        new MenuVerticalPosition(AlignmentStrategy.VERTICAL_CENTER, AlignmentStrategy.VERTICAL_TOP, offsetY);
    this.topSpec = new VerticalSpec(AlignmentStrategy.VERTICAL_TOP, margin);
    this.bottomSpec = new VerticalSpec(AlignmentStrategy.VERTICAL_BOTTOM, margin);
  }

  @Override
  public final long calculatePosition(
      Buffer2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
    int anchorCenterX = (int) (anchorBounds.center() >> 32);
    int windowWidth = (int) (windowSize >> 32);
    // An anchor centred in the left half of the window prefers the start edge, otherwise the end edge.
    EdgeSpec preferEnd = anchorCenterX < windowWidth / 2 ? startEdge : endEdge;

    List<HorizontalPositioner> horizontalXPositions =
        CollectionUtils.listOf(startSpec, endSpec, preferEnd);
    int xPos = 0;
    int i = 0;
    int n = ((Collection<?>) horizontalXPositions).size();
    while (true) {
      if (i >= n) {
        xPos = 0;
        break;
      }
      HorizontalPositioner pos = horizontalXPositions.get(i);
      int res = pos.position(anchorBounds, windowSize, (int) (popupContentSize >> 32), layoutDirection);
      // The last candidate is taken whatever it returns, so a position is chosen even when nothing
      // fits.
      if (i == CollectionUtils.lastIndex(horizontalXPositions)) {
        xPos = res;
        break;
      }
      // Example: window width 1000 and popup width 300; a candidate at 800 would end at 1100 and
      // is skipped, while one at 500 ends at 800 and is taken.
      if (res >= 0 && (int) (popupContentSize >> 32) + res <= windowWidth) {
        xPos = res;
        break;
      }
      i++;
    }

    int anchorCenterY = (int) (anchorBounds.center() & 0xFFFFFFFFL);
    int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
    VerticalSpec preferBottom = anchorCenterY < windowHeight / 2 ? topSpec : bottomSpec;

    List<VerticalPositioner> verticalPositions =
        CollectionUtils.listOf(aboveAnchor, belowAnchor, centered, preferBottom);
    int yPos = 0;
    int j = 0;
    int m = ((Collection<?>) verticalPositions).size();
    while (true) {
      if (j >= m) {
        yPos = 0;
        break;
      }
      VerticalPositioner pos = verticalPositions.get(j);
      int res = pos.position(anchorBounds, windowSize, (int) (popupContentSize & 0xFFFFFFFFL));
      // A candidate fits only with margin room on both sides: with margin 48, window height 2000
      // and popup height 500, positions from 48 to 1452 pass, so 1600 is rejected and the next
      // candidate is tried.
      if (j == CollectionUtils.lastIndex(verticalPositions)
          || (res >= verticalMargin
              && (int) (popupContentSize & 0xFFFFFFFFL) + res <= windowHeight - verticalMargin)) {
        yPos = res;
        break;
      }
      j++;
    }

    // The mask keeps a negative y from sign-extending into the x half.
    long result = ((long) xPos << 32) | (yPos & 0xFFFFFFFFL);
    // The callback gets the anchor bounds and a rect built from the chosen position and the popup
    // size.
    onPositionCalculated.invoke(anchorBounds, RectUtils.fromLongs(result, popupContentSize));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DropdownMenuPositionProvider)) return false;
    DropdownMenuPositionProvider o = (DropdownMenuPositionProvider) other;
    // The candidate specs are derived from contentOffset and density, so these fields decide
    // equality; the callback is compared by identity.
    return contentOffset == o.contentOffset
        && ObjectsUtils.equal(density, o.density)
        && verticalMargin == o.verticalMargin
        && onPositionCalculated == o.onPositionCalculated;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(contentOffset) * 31;
    result = (density.hashCode() + result) * 31;
    result = HashUtils.combine(verticalMargin, result, 31);
    return onPositionCalculated.hashCode() + result;
  }

  @Override
  public String toString() {
    return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormat.format(contentOffset)
        + ", density=" + density + ", verticalMargin=" + verticalMargin
        + ", onPositionCalculated=" + onPositionCalculated + ")";
  }
}

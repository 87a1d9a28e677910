/*
 * Bundles the inputs a text layout needs into one immutable value: text, style, placeholders, line
 * limit, wrapping, overflow mode, density, direction, font resolver and packed constraints. equals
 * and hashCode both cover all ten fields, so the value can be compared as a whole. toString spells
 * out the overflow code as a name and decodes the constraints for reading.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("unused")
public final class TextLayoutInput {
  public final LayoutNodeOwner text;

  public final TextStyle style;

  public final List placeholders;

  public final int maxLines;

  public final boolean softWrap;

  /**
   * Integer overflow mode; toString reads 1 as Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5
   * MiddleEllipsis and any other value as Invalid.
   */
  public final int overflow;

  public final FontScaleConverter density;

  public final LayoutDirection layoutDirection;

  public final ValueHolder9 fontFamilyResolver;

  /**
   * Constraints packed into one long, compared with LongBits.equal and shown through
   * LongBits.describe.
   */
  public final long constraints;

  public TextLayoutInput(
      LayoutNodeOwner text,
      TextStyle style,
      List placeholders,
      int maxLines,
      boolean softWrap,
      int overflow,
      FontScaleConverter density,
      LayoutDirection layoutDirection,
      ValueHolder9 fontFamilyResolver,
      long constraints) {
    this.text = text;
    this.style = style;
    this.placeholders = placeholders;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.density = density;
    this.layoutDirection = layoutDirection;
    this.fontFamilyResolver = fontFamilyResolver;
    this.constraints = constraints;
  }

  /**
   * The layout direction is compared by reference, and constraints through LongBits.equal (the
   * packed constraints compare as one long).
   */
  @Override
  public boolean equals(Object other) {
    // Identity short-circuits first; after that each field is checked in declaration order and the
    // first mismatch returns false.
    if (this != other) {
      if (other instanceof TextLayoutInput) {
        TextLayoutInput otherTextLayoutInput = (TextLayoutInput) other;
        if (!Equality.equal(this.text, otherTextLayoutInput.text)) return false;
        if (!Equality.equal(this.style, otherTextLayoutInput.style)) return false;
        if (!Equality.equal(this.placeholders, otherTextLayoutInput.placeholders)) return false;
        if (this.maxLines != otherTextLayoutInput.maxLines) return false;
        if (this.softWrap != otherTextLayoutInput.softWrap) return false;
        if (this.overflow != otherTextLayoutInput.overflow) return false;
        if (!Equality.equal(this.density, otherTextLayoutInput.density)) return false;
        if (this.layoutDirection != otherTextLayoutInput.layoutDirection) return false;
        if (!Equality.equal(this.fontFamilyResolver, otherTextLayoutInput.fontFamilyResolver))
          return false;
        if (!LongBits.equal(this.constraints, otherTextLayoutInput.constraints)) return false;
        return true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // text, density, layoutDirection and fontFamilyResolver have hashCode called on them directly,
    // so they must be non-null when hashing.
    int _hash = text.hashCode();
    // Between fields the running hash is multiplied by 31, building a polynomial hash in
    // declaration order; style, placeholders, softWrap and overflow are mixed in through helpers
    // given the same factor.
    _hash = (31 * _hash);
    _hash = StringFormatter.combineHash(_hash, 31, style);
    _hash = HashUtils.combine(placeholders, _hash, 31);
    _hash = (_hash + maxLines);
    _hash = (31 * _hash);
    _hash = HashMixer.mixBoolean(_hash, 31, softWrap);
    _hash = HashUtils.combine(overflow, _hash, 31);
    _hash = (_hash + density.hashCode());
    _hash = (31 * _hash);
    _hash = (_hash + layoutDirection.hashCode());
    _hash = (31 * _hash);
    _hash = (_hash + fontFamilyResolver.hashCode());
    _hash = (31 * _hash);
    // Constraints are added last with no further multiply, folding the long's two halves together
    // through Long.hashCode.
    return Long.hashCode(constraints) + _hash;
  }

  @Override
  public String toString() {
    return "TextLayoutInput("
        + "text="
        + text
        + ", "
        + "style="
        + style
        + ", "
        + "placeholders="
        + placeholders
        + ", "
        + "maxLines="
        + maxLines
        + ", "
        + "softWrap="
        + softWrap
        + ", "
        + "overflow="
        + (overflow == 1
            ? "Clip"
            : overflow == 2
                ? "Ellipsis"
                : overflow == 5
                    ? "MiddleEllipsis"
                    : overflow == 3
                        ? "Visible"
                        : overflow == 4 ? "StartEllipsis" : "Invalid")
        + ", "
        + "density="
        + density
        + ", "
        + "layoutDirection="
        + layoutDirection
        + ", "
        + "fontFamilyResolver="
        + fontFamilyResolver
        + ", "
        + "constraints="
        + LongBits.describe(constraints)
        + ')';
  }
}

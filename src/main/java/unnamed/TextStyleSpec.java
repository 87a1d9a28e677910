/*
 * Immutable value bundling a text string with its styling: font families and style, fill and
 * background brushes, size, spacing, line height, alignment, direction and shadow values. equals
 * and hashCode both cover every field, so specs with the same text and styling compare equal and
 * hash alike. Float fields are compared with ==, so a spec holding a NaN float matches only itself
 * by identity.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends ValueBase {
   public final String text;
   public final List fontFamilies;
   public final int fontStyle;
   public final Brush brush;
   public final float fontSize;
   public final Brush background;
   public final float letterSpacing;
   public final float lineHeight;
   public final int textAlign;
   public final int textDirection;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final float shadowAlpha;

   public TextStyleSpec(
      String text,
      List fontFamilies,
      int fontStyle,
      Brush color,
      float fontSize,
      Brush background,
      float letterSpacing,
      float lineHeight,
      int textAlign,
      int textDirection,
      float shadowDx,
      float shadowDy,
      float shadowRadius,
      float shadowAlpha
   ) {
      super();
      this.text = text;
      this.fontFamilies = fontFamilies;
      this.fontStyle = fontStyle;
      // The constructor's color argument is stored as brush. It and background may be null, since
      // equals and hashCode both handle null.
      this.brush = color;
      this.fontSize = fontSize;
      this.background = background;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowRadius = shadowRadius;
      this.shadowAlpha = shadowAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TextStyleSpec.class == other.getClass()) {
         TextStyleSpec that = (TextStyleSpec)other;
         // text is checked first with its own equals, so text must not be null. The other fields
         // stop at the first mismatch, and the nullable brushes and the font list go through
         // Equality.areEqual.
         return !this.text.equals(that.text)
               ? false
               : Equality.areEqual(this.brush, that.brush)
               && this.fontSize == that.fontSize
               && Equality.areEqual(this.background, that.background)
               && this.letterSpacing == that.letterSpacing
               && this.lineHeight == that.lineHeight
               && this.textAlign == that.textAlign
               && this.textDirection == that.textDirection
               && this.shadowDx == that.shadowDx
               && this.shadowDy == that.shadowDy
               && this.shadowRadius == that.shadowRadius
               && this.shadowAlpha == that.shadowAlpha
               && this.fontStyle == that.fontStyle
               && Equality.areEqual(this.fontFamilies, that.fontFamilies);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The text hash seeds a chain in which each step adds one field's hash to the running value
      // and then multiplies by 31.
      int result = this.text.hashCode() * 31;
      result = HashUtils.combine(this.fontFamilies, result, 31);
      Brush brush = this.brush;
      // A null brush adds 0, so a running value r simply becomes r * 31.
      result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
      result = HashUtils.combine(this.fontSize, result, 31);
      Brush background = this.background;
      result = (result + (background != null ? background.hashCode() : 0)) * 31;
      result = HashUtils.combine(this.letterSpacing, result, 31);
      result = HashUtils.combine(this.lineHeight, result, 31);
      result = HashUtils.combine(this.textAlign, result, 31);
      result = HashUtils.combine(this.textDirection, result, 31);
      result = HashUtils.combine(this.shadowDx, result, 31);
      result = HashUtils.combine(this.shadowDy, result, 31);
      result = HashUtils.combine(this.shadowRadius, result, 31);
      result = HashUtils.combine(this.shadowAlpha, result, 31);
      // fontStyle is added last with no multiply after it, which ends the chain.
      return Integer.hashCode(this.fontStyle) + result;
   }
}

/*
 * Immutable text field state made of text, a selection packed into a long, and an optional
 * composition range. The primary constructor clamps selection and composition to the text length
 * through Lazies.clamp. Every other constructor and helper builds through it, so every stored
 * range has passed that clamp.
 */
package unnamed;

public final class TextFieldValue {
   public final LayoutNodeOwner text;
   public final long selection;
   public final TextRange2 composition;

   public TextFieldValue(LayoutNodeOwner text, long selection, TextRange2 composition) {
      this.text = text;
      this.selection = Lazies.clamp(text.text.length(), selection);
      TextRange2 clampedComposition;
      if (composition != null) {
         long compositionValue = composition.packed;
         // Only the packed long is clamped, and a new TextRange2 replaces the one passed in.
         clampedComposition = new TextRange2(Lazies.clamp(text.text.length(), compositionValue));
      } else {
         clampedComposition = null;
      }

      this.composition = clampedComposition;
   }

   public TextFieldValue(int mask, long selection, String text) {
      // Bit 1 of mask replaces text with "" and bit 2 replaces selection with TextRange2.ZERO,
      // while composition starts null. For example, mask 3 yields empty text with a ZERO
      // selection.
      this(new LayoutNodeOwner((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange2.ZERO : selection, null);
   }

   public static TextFieldValue withText(TextFieldValue value, String newText) {
      long selection = value.selection;
      TextRange2 composition = value.composition;
      // Selection and composition are kept but clamped again against the new text's length.
      return new TextFieldValue(new LayoutNodeOwner(newText), selection, composition);
   }

   /**
    * Mask bits choose what to keep from value: bit 1 keeps the text, bit 2 the selection and bit 4
    * the composition. When bit 4 is clear, composition becomes null, so mask 3 copies text and
    * selection and drops any composition.
    */
   public static TextFieldValue copy(TextFieldValue value, LayoutNodeOwner text, long selection, int mask) {
      LayoutNodeOwner newText;
      if ((mask & 1) != 0) {
         newText = value.text;
      } else {
         newText = text;
      }

      long newSelection;
      if ((mask & 2) != 0) {
         newSelection = value.selection;
      } else {
         newSelection = selection;
      }

      TextRange2 newComposition;
      if ((mask & 4) != 0) {
         newComposition = value.composition;
      } else {
         newComposition = null;
      }

      return new TextFieldValue(newText, newSelection, newComposition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue that = (TextFieldValue) other;
         // Selection is compared as a packed long through TextRange2.samePacked, and composition and
         // text through Equality.objectsEqual.
         return TextRange2.samePacked(this.selection, that.selection)
            && Equality.objectsEqual(this.composition, that.composition)
            && Equality.objectsEqual(this.text, that.text);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      result = HashUtils.combine(result, this.selection, 31);
      int compositionHash;
      if (this.composition != null) {
         compositionHash = Long.hashCode(this.composition.packed);
      } else {
         compositionHash = 0;
      }

      return result + compositionHash;
   }

   @Override
   public final String toString() {
      return "TextFieldValue(text='"
         + this.text
         + "', selection="
         + TextRange2.packedToString(this.selection)
         + ", composition="
         + this.composition
         + ')';
   }
}

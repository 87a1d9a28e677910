/*
 * Immutable keyboard settings that convert to ImeOptions, with sentinels marking unset fields: -1
 * for capitalization and imeAction, null for autoCorrectEnabled and 0 for keyboardType.
 * toImeOptions resolves each sentinel to a fixed fallback. equals, hashCode and toString cover all
 * four stored fields.
 */
package unnamed;

public final class KeyboardOptions {
   public static final KeyboardOptions DEFAULT = new KeyboardOptions(127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;

   public KeyboardOptions(int flags) {
      // Only bit 8 of flags is read: if it is set, imeAction is -1 (unset), and if it is clear,
      // imeAction is 7. For example, DEFAULT's 127 has bit 8 set, so DEFAULT's imeAction is -1;
      // autocorrect stays null and keyboard type stays 0.
      this(null, 0, (flags & 8) != 0 ? -1 : 7);
   }

   public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction) {
      // Capitalization is always stored as -1, the unset sentinel, whichever constructor runs.
      this.capitalization = -1;
      this.autoCorrectEnabled = autoCorrectEnabled;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
   }

   public final ImeOptions toImeOptions(boolean imeFlag) {
      ImeOptions defaultOptions = ImeOptions.Default;
      int capitalizationValue = this.capitalization;
      Capitalization capitalizationBox = new Capitalization(capitalizationValue);
      ImeAction imeActionBox = null;
      // A value of -1 drops the box, so capitalization resolves to 0 below; a null autocorrect
      // likewise resolves to true.
      if (capitalizationValue == -1) {
         capitalizationBox = null;
      }

      int resolvedCapitalization = capitalizationBox != null ? capitalizationBox.value : 0;
      Boolean autoCorrect = this.autoCorrectEnabled;
      boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;

      int keyboardTypeValue = this.keyboardType;
      KeyboardType keyboardTypeBox = new KeyboardType(keyboardTypeValue);
      // Keyboard type 0 counts as unset and resolves to 1.
      if (keyboardTypeValue == 0) {
         keyboardTypeBox = null;
      }

      int resolvedKeyboardType = keyboardTypeBox != null ? keyboardTypeBox.value : 1;

      int imeActionValue = this.imeAction;
      ImeAction candidate = new ImeAction(imeActionValue);
      // Only an imeAction other than -1 is kept, and -1 resolves to 1. So DEFAULT yields
      // capitalization 0, autocorrect true, keyboard type 1 and imeAction 1.
      if (imeActionValue != -1) {
         imeActionBox = candidate;
      }

      int resolvedImeAction = imeActionBox != null ? imeActionBox.value : 1;

      // Hint locales are always empty, because no locale field is stored.
      LocaleList locales = LocaleList.EMPTY;
      return new ImeOptions(imeFlag, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType, resolvedImeAction, locales);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardOptions)) {
         return false;
      } else {
         KeyboardOptions options = (KeyboardOptions)other;
         return this.capitalization == options.capitalization
                 && Equality.objectsEqual(this.autoCorrectEnabled, options.autoCorrectEnabled)
                 && this.keyboardType == options.keyboardType
                 && this.imeAction == options.imeAction;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in the same order that equals compares them, so equal options hash
      // alike.
      int result = Integer.hashCode(this.capitalization) * 31;
      Boolean autoCorrect = this.autoCorrectEnabled;
      result = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
      result = HashUtils.combine(this.keyboardType, result, 31);
      return HashUtils.combine(this.imeAction, result, 29791);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KeyboardOptions(capitalization=");
      builder.append(Capitalization.describe(this.capitalization));
      builder.append(", autoCorrectEnabled=");
      builder.append(this.autoCorrectEnabled);
      builder.append(", keyboardType=");
      builder.append(KeyboardType.describe(this.keyboardType));
      builder.append(", imeAction=");
      builder.append(ImeAction.describe(this.imeAction));
      // The properties that aren't stored are printed as fixed null text.
      builder.append(", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
      return builder.toString();
   }
}

/*
 * Holds an immutable bundle of forty-two long values plus one Decoration reference, all public
 * final fields set once by the constructor. copyWithFallback builds a new instance in which each
 * field is either overridden by its argument or kept from the receiver. equals and hashCode both
 * walk the fields in declaration order, comparing or mixing each one, so two instances with
 * matching fields compare equal. Any field added, removed or moved must be threaded through the
 * constructor, copyWithFallback, equals and hashCode in the same position, or the four will
 * disagree.
 */
package unnamed;

/**
 * Declared final, so no subclass can add state that equals would ignore, and the instanceof test
 * in equals can only ever match a Density itself.
 */
public final class Density {
   /**
    * No long field has a range check anywhere in this class: the constructor stores any value,
    * including 16L, but copyWithFallback can never write 16L into a field because that argument
    * value means keep the old one.
    */
   public final long primary;
   public final long onPrimary;
   public final long primaryContainer;
   public final long onPrimaryContainer;
   public final long inversePrimary;
   public final long secondary;
   public final long onSecondary;
   public final long secondaryContainer;
   public final long onSecondaryContainer;
   public final long tertiary;
   /**
    * The only reference-typed field, placed eleventh between tertiary and onTertiary. It keeps
    * that slot in the constructor, copyWithFallback, equals and hashCode, so it must not be moved
    * in one place without the others.
    */
   public final Decoration decoration;
   public final long onTertiary;
   public final long tertiaryContainer;
   public final long onTertiaryContainer;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long surfaceVariant;
   public final long onSurfaceVariant;
   public final long surfaceTint;
   public final long inverseSurface;
   public final long inverseOnSurface;
   public final long error;
   public final long onError;
   public final long errorContainer;
   public final long onErrorContainer;
   public final long outline;
   public final long outlineVariant;
   public final long scrim;
   public final long surfaceBright;
   public final long surfaceDim;
   public final long surfaceContainer;
   public final long surfaceContainerHigh;
   public final long surfaceContainerHighest;
   public final long surfaceContainerLow;
   public final long surfaceContainerLowest;
   public final long primaryFixed;
   public final long primaryFixedDim;
   public final long onPrimaryFixed;
   public final long onPrimaryFixedVariant;
   public final long secondaryFixed;
   public final long secondaryFixedDim;

   /**
    * Takes forty-three positional parameters, forty-two of them long. Swapping two long arguments
    * at a call site still compiles and silently stores values in the wrong fields, so callers must
    * follow this exact order.
    */
   public Density(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, Decoration decoration, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim) {
      // Plain stores in parameter order with no checks or normalization, so the Decoration
      // reference is shared with the caller and a null decoration is accepted as is.
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.inversePrimary = inversePrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.secondaryContainer = secondaryContainer;
      this.onSecondaryContainer = onSecondaryContainer;
      this.tertiary = tertiary;
      this.decoration = decoration;
      this.onTertiary = onTertiary;
      this.tertiaryContainer = tertiaryContainer;
      this.onTertiaryContainer = onTertiaryContainer;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.surfaceVariant = surfaceVariant;
      this.onSurfaceVariant = onSurfaceVariant;
      this.surfaceTint = surfaceTint;
      this.inverseSurface = inverseSurface;
      this.inverseOnSurface = inverseOnSurface;
      this.error = error;
      this.onError = onError;
      this.errorContainer = errorContainer;
      this.onErrorContainer = onErrorContainer;
      this.outline = outline;
      this.outlineVariant = outlineVariant;
      this.scrim = scrim;
      this.surfaceBright = surfaceBright;
      this.surfaceDim = surfaceDim;
      this.surfaceContainer = surfaceContainer;
      this.surfaceContainerHigh = surfaceContainerHigh;
      this.surfaceContainerHighest = surfaceContainerHighest;
      this.surfaceContainerLow = surfaceContainerLow;
      this.surfaceContainerLowest = surfaceContainerLowest;
      this.primaryFixed = primaryFixed;
      this.primaryFixedDim = primaryFixedDim;
      this.onPrimaryFixed = onPrimaryFixed;
      this.onPrimaryFixedVariant = onPrimaryFixedVariant;
      this.secondaryFixed = secondaryFixed;
      this.secondaryFixedDim = secondaryFixedDim;
   }

   // Arguments equal to 16L (or a null decoration) keep this instance's value.
   public final Density copyWithFallback(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, Decoration decoration, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim) {
      // Each field is picked by its own ternary, so any mix of overrides works in one call.
      // Example: if this.primary is 5, passing primary = 7 yields 7 while passing 16L yields 5.
      // Passing 16L for every long and null for decoration gives a new object with the same field
      // values, never this same reference. A null decoration argument falls back to
      // this.decoration.
      return new Density(primary != 16L ? primary : this.primary, onPrimary != 16L ? onPrimary : this.onPrimary, primaryContainer != 16L ? primaryContainer : this.primaryContainer, onPrimaryContainer != 16L ? onPrimaryContainer : this.onPrimaryContainer, inversePrimary != 16L ? inversePrimary : this.inversePrimary, secondary != 16L ? secondary : this.secondary, onSecondary != 16L ? onSecondary : this.onSecondary, secondaryContainer != 16L ? secondaryContainer : this.secondaryContainer, onSecondaryContainer != 16L ? onSecondaryContainer : this.onSecondaryContainer, tertiary != 16L ? tertiary : this.tertiary, decoration == null ? this.decoration : decoration, onTertiary != 16L ? onTertiary : this.onTertiary, tertiaryContainer != 16L ? tertiaryContainer : this.tertiaryContainer, onTertiaryContainer != 16L ? onTertiaryContainer : this.onTertiaryContainer, background != 16L ? background : this.background, onBackground != 16L ? onBackground : this.onBackground, surface != 16L ? surface : this.surface, onSurface != 16L ? onSurface : this.onSurface, surfaceVariant != 16L ? surfaceVariant : this.surfaceVariant, onSurfaceVariant != 16L ? onSurfaceVariant : this.onSurfaceVariant, surfaceTint != 16L ? surfaceTint : this.surfaceTint, inverseSurface != 16L ? inverseSurface : this.inverseSurface, inverseOnSurface != 16L ? inverseOnSurface : this.inverseOnSurface, error != 16L ? error : this.error, onError != 16L ? onError : this.onError, errorContainer != 16L ? errorContainer : this.errorContainer, onErrorContainer != 16L ? onErrorContainer : this.onErrorContainer, outline != 16L ? outline : this.outline, outlineVariant != 16L ? outlineVariant : this.outlineVariant, scrim != 16L ? scrim : this.scrim, surfaceBright != 16L ? surfaceBright : this.surfaceBright, surfaceDim != 16L ? surfaceDim : this.surfaceDim, surfaceContainer != 16L ? surfaceContainer : this.surfaceContainer, surfaceContainerHigh != 16L ? surfaceContainerHigh : this.surfaceContainerHigh, surfaceContainerHighest != 16L ? surfaceContainerHighest : this.surfaceContainerHighest, surfaceContainerLow != 16L ? surfaceContainerLow : this.surfaceContainerLow, surfaceContainerLowest != 16L ? surfaceContainerLowest : this.surfaceContainerLowest, primaryFixed != 16L ? primaryFixed : this.primaryFixed, primaryFixedDim != 16L ? primaryFixedDim : this.primaryFixedDim, onPrimaryFixed != 16L ? onPrimaryFixed : this.onPrimaryFixed, onPrimaryFixedVariant != 16L ? onPrimaryFixedVariant : this.onPrimaryFixedVariant, secondaryFixed != 16L ? secondaryFixed : this.secondaryFixed, secondaryFixedDim != 16L ? secondaryFixedDim : this.secondaryFixedDim);
   }

   /**
    * Value equality over every field. Identical references return at once, and anything that is
    * not a Density returns false without touching any field.
    */
   @Override
   public final boolean equals(Object other) {
      // A reference match returns true before any of the forty-three field comparisons run.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof Density) {
         // The cast cannot fail because the instanceof test has already passed, and since Density
         // is final that test admits no subclass.
         Density that = (Density)other;
         long l = that.primary;
         int unspecified = Color2.FLAGS_NONE;
         // Compares fields in declaration order and stops at the first mismatch. Long fields use
         // UnsignedLong.areEqual and decoration uses Equality.equals. hashCode must stay consistent
         // with this set of fields.
         return UnsignedLong.areEqual(this.primary, l) && UnsignedLong.areEqual(this.onPrimary, that.onPrimary) && UnsignedLong.areEqual(this.primaryContainer, that.primaryContainer) && UnsignedLong.areEqual(this.onPrimaryContainer, that.onPrimaryContainer) && UnsignedLong.areEqual(this.inversePrimary, that.inversePrimary) && UnsignedLong.areEqual(this.secondary, that.secondary) && UnsignedLong.areEqual(this.onSecondary, that.onSecondary) && UnsignedLong.areEqual(this.secondaryContainer, that.secondaryContainer) && UnsignedLong.areEqual(this.onSecondaryContainer, that.onSecondaryContainer) && UnsignedLong.areEqual(this.tertiary, that.tertiary) && Equality.equals(this.decoration, that.decoration) && UnsignedLong.areEqual(this.onTertiary, that.onTertiary) && UnsignedLong.areEqual(this.tertiaryContainer, that.tertiaryContainer) && UnsignedLong.areEqual(this.onTertiaryContainer, that.onTertiaryContainer) && UnsignedLong.areEqual(this.background, that.background) && UnsignedLong.areEqual(this.onBackground, that.onBackground) && UnsignedLong.areEqual(this.surface, that.surface) && UnsignedLong.areEqual(this.onSurface, that.onSurface) && UnsignedLong.areEqual(this.surfaceVariant, that.surfaceVariant) && UnsignedLong.areEqual(this.onSurfaceVariant, that.onSurfaceVariant) && UnsignedLong.areEqual(this.surfaceTint, that.surfaceTint) && UnsignedLong.areEqual(this.inverseSurface, that.inverseSurface) && UnsignedLong.areEqual(this.inverseOnSurface, that.inverseOnSurface) && UnsignedLong.areEqual(this.error, that.error) && UnsignedLong.areEqual(this.onError, that.onError) && UnsignedLong.areEqual(this.errorContainer, that.errorContainer) && UnsignedLong.areEqual(this.onErrorContainer, that.onErrorContainer) && UnsignedLong.areEqual(this.outline, that.outline) && UnsignedLong.areEqual(this.outlineVariant, that.outlineVariant) && UnsignedLong.areEqual(this.scrim, that.scrim) && UnsignedLong.areEqual(this.surfaceBright, that.surfaceBright) && UnsignedLong.areEqual(this.surfaceDim, that.surfaceDim) && UnsignedLong.areEqual(this.surfaceContainer, that.surfaceContainer) && UnsignedLong.areEqual(this.surfaceContainerHigh, that.surfaceContainerHigh) && UnsignedLong.areEqual(this.surfaceContainerHighest, that.surfaceContainerHighest) && UnsignedLong.areEqual(this.surfaceContainerLow, that.surfaceContainerLow) && UnsignedLong.areEqual(this.surfaceContainerLowest, that.surfaceContainerLowest) && UnsignedLong.areEqual(this.primaryFixed, that.primaryFixed) && UnsignedLong.areEqual(this.primaryFixedDim, that.primaryFixedDim) && UnsignedLong.areEqual(this.onPrimaryFixed, that.onPrimaryFixed) && UnsignedLong.areEqual(this.onPrimaryFixedVariant, that.onPrimaryFixedVariant) && UnsignedLong.areEqual(this.secondaryFixed, that.secondaryFixed) && UnsignedLong.areEqual(this.secondaryFixedDim, that.secondaryFixedDim);
      } else {
         // Reached for a null argument and for any object that is not a Density, so these inputs
         // give false instead of an exception.
         return false;
      }
   }

   /**
    * Folds the fields into one int in the same order that equals compares them. Reordering any
    * step changes the resulting hash values, even though equality itself would be unaffected.
    */
   @Override
   public final int hashCode() {
      int unspecified = Color2.FLAGS_NONE;
      // Seeds the chain from primary. Long.hashCode XORs the high 32 bits into the low 32, so
      // primary = 2 gives 2 and the seed becomes 2 * 31 = 62.
      int hash = Long.hashCode(this.primary) * 31;
      // Each later long field is mixed in through HashUtils.combine, with the running value and 31
      // as the multiplier argument, and the result carries forward to the next step.
      hash = HashUtils.combine(hash, this.onPrimary, 31);
      hash = HashUtils.combine(hash, this.primaryContainer, 31);
      hash = HashUtils.combine(hash, this.onPrimaryContainer, 31);
      hash = HashUtils.combine(hash, this.inversePrimary, 31);
      hash = HashUtils.combine(hash, this.secondary, 31);
      hash = HashUtils.combine(hash, this.onSecondary, 31);
      hash = HashUtils.combine(hash, this.secondaryContainer, 31);
      hash = HashUtils.combine(hash, this.onSecondaryContainer, 31);
      hash = HashUtils.combine(hash, this.tertiary, 31);
      // The decoration step is written out inline: it adds decoration.hashCode() to the running
      // value and then multiplies by 31. Because decoration is dereferenced directly, an instance
      // built with a null decoration throws NullPointerException here.
      hash = (this.decoration.hashCode() + hash) * 31;
      hash = HashUtils.combine(hash, this.onTertiary, 31);
      hash = HashUtils.combine(hash, this.tertiaryContainer, 31);
      hash = HashUtils.combine(hash, this.onTertiaryContainer, 31);
      hash = HashUtils.combine(hash, this.background, 31);
      hash = HashUtils.combine(hash, this.onBackground, 31);
      hash = HashUtils.combine(hash, this.surface, 31);
      hash = HashUtils.combine(hash, this.onSurface, 31);
      hash = HashUtils.combine(hash, this.surfaceVariant, 31);
      hash = HashUtils.combine(hash, this.onSurfaceVariant, 31);
      hash = HashUtils.combine(hash, this.surfaceTint, 31);
      hash = HashUtils.combine(hash, this.inverseSurface, 31);
      hash = HashUtils.combine(hash, this.inverseOnSurface, 31);
      hash = HashUtils.combine(hash, this.error, 31);
      hash = HashUtils.combine(hash, this.onError, 31);
      hash = HashUtils.combine(hash, this.errorContainer, 31);
      hash = HashUtils.combine(hash, this.onErrorContainer, 31);
      hash = HashUtils.combine(hash, this.outline, 31);
      hash = HashUtils.combine(hash, this.outlineVariant, 31);
      hash = HashUtils.combine(hash, this.scrim, 31);
      hash = HashUtils.combine(hash, this.surfaceBright, 31);
      hash = HashUtils.combine(hash, this.surfaceDim, 31);
      hash = HashUtils.combine(hash, this.surfaceContainer, 31);
      hash = HashUtils.combine(hash, this.surfaceContainerHigh, 31);
      hash = HashUtils.combine(hash, this.surfaceContainerHighest, 31);
      hash = HashUtils.combine(hash, this.surfaceContainerLow, 31);
      hash = HashUtils.combine(hash, this.surfaceContainerLowest, 31);
      hash = HashUtils.combine(hash, this.primaryFixed, 31);
      hash = HashUtils.combine(hash, this.primaryFixedDim, 31);
      hash = HashUtils.combine(hash, this.onPrimaryFixed, 31);
      hash = HashUtils.combine(hash, this.onPrimaryFixedVariant, 31);
      hash = HashUtils.combine(hash, this.secondaryFixed, 31);
      // The last field is added with no trailing multiply by 31, so it shifts the result by
      // exactly its own Long.hashCode. For example, raising secondaryFixedDim from 0 to 1 raises
      // the final hash by 1, with int wraparound on overflow.
      return Long.hashCode(this.secondaryFixedDim) + hash;
   }
}

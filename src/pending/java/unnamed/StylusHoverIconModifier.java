/*
 * Describes a named pointer modifier that applies only to types 3 and 4 and hands its icon to a
 * holder found as an extension.
 */
package unnamed;

public final class StylusHoverIconModifier extends ModifierBase {
   @Override
   public final Object getName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   @Override
   public final boolean isSupported(int type) {
      boolean supported;
      if (type != 3 && type != 4) {
         supported = false;
      } else {
         supported = true;
      }

      return supported;
   }

   @Override
   public final void attach(PointerIconHolder icon) {
      ReferenceHolder2 holder = (ReferenceHolder2)Lazies.getExtension(this, CompositionLocalProviders.KEY);
      if (holder != null) {
         // With no holder found the icon is dropped without error.
         holder.value = icon;
      }

   }

   public StylusHoverIconModifier(InfoRegistry registry, PointerIcon2 icon) {
      super(registry, icon);
   }
}

/*
 * Composable helpers that bind an Android View with a FontScaleConverter and a reset callback;
 * BindViewHost reads the current View and density from composition locals and delegates to
 * BindView. Each function folds argument changes into a $dirty bitmask, skips its body when
 * nothing changed, and stores on the scope returned by endRestartGroup a function that captures
 * the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewEffects {

   public static final void BindView(final View view, final FontScaleConverter density, final CancelHandler2 onReset, Composer $composer, final int $changed) {
      int $dirty = $changed;
      $composer.startRestartGroup(-1319522472);
      // Each parameter has a 3-bit slot in $changed (masks 6, 48, 384); an empty slot is filled by
      // asking the composer, giving 4 for changed or 2 for unchanged, shifted by 0, 3 or 6.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(view) ? 4 : 2;
      }

      if (($changed & 48) == 0) {

         $dirty |= $composer.changedInstance(density) ? 32 : 16;
      }

      if (($changed & 384) == 0) {

         $dirty |= $composer.changed(onReset) ? 256 : 128;
      }

      // ($dirty & 147) equals 146 only when bit 0 is clear and every slot holds its unchanged bit
      // (2, 16, 128), so then the body may be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // The remembered lambda is rebuilt when view changed, when onReset's slot is 256
         // (changed) or when nothing is remembered yet; density is not part of this check.
         boolean invalid$iv = $composer.changed(view) | (($dirty & 896) == 256);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.EMPTY) {
            it$iv = new DispatchLambda2(13, view, onReset);
            $composer.updateRememberedValue(it$iv);
         }

         ComposeHelper.bind(view, density, (DispatchFunction) it$iv, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      Tracker scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchingFunction($changed, 5, view, density, onReset);
      }

   }

   public static final void BindViewHost(final CancelHandler2 onReset, Composer $composer, final int $changed) {
      int $dirty = $changed;
      $composer.startRestartGroup(-1646555525);
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(onReset) ? 4 : 2;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {

         View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         FontScaleConverter density = (FontScaleConverter) $composer.consume(DensityLocal.DENSITY);
         // Shifting left by 6 and masking with 896 moves onReset's slot into BindView's third
         // slot, so 4 becomes 256 and 2 becomes 128.
         BindView(view, density, onReset, $composer, $dirty << 6 & 896);
      } else {
         $composer.skipToGroupEnd();
      }

      Tracker scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BinaryDispatchFunction($changed, 0, onReset);
      }

   }
}

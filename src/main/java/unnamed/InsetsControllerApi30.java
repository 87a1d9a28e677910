/*
 * Implements the light-bar, bar-visibility and bar-behavior operations of InsetsControllerBase
 * directly on the platform WindowInsetsController. Each light-bar setter passes the same flag as
 * both value and mask, so only that one appearance bit changes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerBase {
   public InsetsControllerApi30(Window window, WindowInsetsController insetsController) {
      super(window, insetsController);
   }

   @Override
   public final boolean isLightNavigationBars() {
      // The result depends only on bit 16, so other appearance bits set at the same time do not
      // change it.
      return (this.controller.getSystemBarsAppearance() & 16) != 0;
   }

   @Override
   public final boolean isLightStatusBars() {
      return (this.controller.getSystemBarsAppearance() & 8) != 0;
   }

   @Override
   public final void setLightNavigationBars(boolean value) {
      // With value false the mask 16 still clears that bit: appearance 24 becomes 8, and the
      // status-bar bit stays as it was.
      this.controller.setSystemBarsAppearance(value ? 16 : 0, 16);
   }

   @Override
   public final void setLightStatusBars(boolean value) {
      this.controller.setSystemBarsAppearance(value ? 8 : 0, 8);
   }

   @Override
   public final void setTransientBehavior() {
      // Behavior code 2 is applied to the whole controller, not to one bar type.
      this.controller.setSystemBarsBehavior(2);
   }

   @Override
   public final void hideSystemBars() {
      // systemBars() covers both status and navigation bars, so both are hidden together.
      this.controller.hide(android.view.WindowInsets.Type.systemBars());
   }

   @Override
   public final void showSystemBars() {
      this.controller.show(android.view.WindowInsets.Type.systemBars());
   }
}

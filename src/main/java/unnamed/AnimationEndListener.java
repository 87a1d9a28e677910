/*
 * Reacts to the end of an animation in one of two ways, chosen by mode. Mode 0 animates a
 * ViewGroup back to zero translation and full alpha over the platform's long animation time. Any
 * other mode sets a wrapped animation's progress to 1 and passes the View and the wrapper to
 * LegacyAnimationImpl.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final int mode;
  public final Object primary;
  public final Object secondary;

  public AnimationEndListener(int mode, Object primary, Object secondary) {
    this.mode = mode;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (mode) {
      case 0:
        {
          super.onAnimationEnd(animation);
          ViewGroup view = (ViewGroup) primary;
          Application app = (Application) secondary;
          // setListener(null) clears any listener on the view's property animator, so this return
          // animation runs without end callbacks.
          view
              .animate()
              .translationX(0.0f)
              .translationY(0.0f)
              .alpha(1.0f)
              .setDuration(app.getResources().getInteger(android.R.integer.config_longAnimTime))
              .setListener(null);
          break;
        }
      default:
        // Every mode other than 0 lands here, so primary must be an AnimationWrapper and secondary
        // a View, or the casts fail.
        AnimationWrapper wrapper = (AnimationWrapper) primary;
        wrapper.animation.setProgress(1.0f);
        LegacyAnimationImpl.finish((View) secondary, wrapper);
    }
  }
}

package unnamed;

import android.animation.ValueAnimator;

/**
 * Sets the horizontal translation of the target (its "elevation" values) from the start value to the end value and the alpha of its view from a start value to end value using a given animation fraction.
 *
 */
public final class ElevationFadeListener implements ValueAnimator.AnimatorUpdateListener {

  public final SwipeDismissTouchListener target;
  public final float elevationStart;
  public final float elevationDelta;
  public final float alphaStart;
  public final float alphaDelta;

  /**
   * Constructs a new listener.
   *
   * @param target the target of the animation
   * @param elevationStart the start elevation
   * @param elevationDelta the distance between start and target coordinates in elevation
   * @param alphaStart the start alpha
   * @param alphaDelta the distance between start and target values in alpha
   */
  public ElevationFadeListener(SwipeDismissTouchListener target, float elevationStart, float elevationDelta, float alphaStart, float alphaDelta) {
    this.target = target;
    this.elevationStart = elevationStart;
    this.elevationDelta = elevationDelta;
    this.alphaStart = alphaStart;
    this.alphaDelta = alphaDelta;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Linear in the animated fraction: start 2, delta 6, fraction 0.5 gives 5. An overshooting
    // interpolator can push both values past their end values.
    float elevation = elevationStart + elevationDelta * animation.getAnimatedFraction();
    float alpha = alphaStart + alphaDelta * animation.getAnimatedFraction();

    // Both values come from the same fraction, so elevation and alpha stay in step on every frame.
    target.setTranslationX(elevation);
    target.view.setAlpha(alpha);
  }
}

/*
 * Lets a user drag a view sideways to dismiss it. onTouch tracks each gesture from down to up or
 * cancel in the shared fields. A move past the slop starts a swipe that translates and fades the
 * view. On release, the distance or the fling velocity decides between animating off to one side
 * with a CollapseAnimListener or back into place, and both animations go through animateTo.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final View view;
    public final long animationDuration;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public final int touchSlop;
    public final DismissCallback dismissCallback;

    public float deltaX;
    public boolean swiping;
    public VelocityTracker velocityTracker;
    public float downX;
    public float downY;
    /**
     * Starts at 1 so that onTouch reads the real width. It is read again while below 2, for
     * example before layout.
     */
    public int viewWidth = 1;
    public int swipeOffset;

    public float getTranslationX() {
        return view.getTranslationX();
    }

    /**
     * ElevationFadeListener gets the start values and the deltas to the targets and interpolates
     * them as the animator runs from 0 to 1. listener may be null.
     */
    public final void animateTo(float translation, float alpha, CollapseAnimListener listener) {
        float startingTranslation = getTranslationX();
        float startingAlpha = view.getAlpha();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);

        ElevationFadeListener listener1 = new ElevationFadeListener(this, startingTranslation,
            translation - startingTranslation, startingAlpha, alpha - startingAlpha);
        animator.addUpdateListener(listener1);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Shifts the event by the current drag distance, which is 0 between gestures.
        event.offsetLocation(deltaX, 0);

        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // The down is not consumed here. A non-null velocity tracker is what marks a
                // gesture as active for later events.
                return false;

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
                float absVelocityX = Math.abs(velocityTracker.getXVelocity());
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismissRight;
                boolean dismiss;

                // Dismiss when the drag passes half the width, halved as an integer, so width 301
                // needs more than 150 px. Otherwise a fling counts if it is within the velocity
                // bounds, mostly horizontal, and pointed the same way as the drag: a drag of -40
                // with velocity -2000 px/s dismisses left.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    dismiss = (velocityTracker.getXVelocity() < 0) == (deltaX < 0);
                    dismissRight = velocityTracker.getXVelocity() > 0;
                } else {
                    dismiss = false;
                    dismissRight = false;
                }

                if (dismiss) {
                    animateTo(dismissRight ? viewWidth : -viewWidth, 0f /* alpha */,
                        new CollapseAnimListener(this));

                } else if (swiping) {
                    // not dismissed; animate back into place
                    animateTo(0 /* translation */, 1 /* alpha */, null);
                }

                // The tracker is recycled and all gesture state cleared whether or not a swipe
                // happened.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = null;
                this.deltaX = 0;
                downX = 0.0f;
                downY = 0.0f;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) {
                    break;
                }

                // Cancel restores position and full alpha even when no swipe had started.
                animateTo(0 /* translation */, 1 /* alpha */, null);
                velocityTracker.recycle();
                velocityTracker = null;
                this.deltaX = 0;
                downX = 0.0f;
                downY = 0.0f;
                swiping = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;

                // A swipe starts once horizontal travel passes the slop and vertical travel is
                // under half of it. With slop 8 and dx 20, dy 9 qualifies but dy 10 does not. This
                // block repeats on every qualifying move.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Offsetting by the slop in the drag's direction keeps the view from jumping:
                    // with dx 20 and slop 8 the translation is 12.
                    swipeOffset = (deltaX > 0 ? touchSlop : -touchSlop);
                    // Stops the parent from intercepting the rest of the gesture, and the cancel
                    // copy makes the view drop its own press handling.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    int actionIndex = event.getActionIndex();
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                        (actionIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    this.deltaX = deltaX;
                    setTranslationX(deltaX - swipeOffset);
                    // Alpha falls linearly and reaches 0 at half the width, so width 400 with a
                    // drag of 100 gives 0.5.
                    view.setAlpha(Math.max(0f, Math.min(1f,
                        1f - 2f * Math.abs(deltaX) / viewWidth)));
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view    The view to be dismissable.
     * @param onDismissRegisteredCallback The callback to trigger when the user has indicated that she would like to
     *                                    dismiss this view.
     */
    public SwipeDismissTouchListener(
        View view,
        DismissCallback onDismissRegisteredCallback) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The minimum fling velocity is sixteen times the system value, so only fast flings
        // dismiss.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(
            android.R.integer.config_shortAnimTime);
        this.view = view;
        dismissCallback = onDismissRegisteredCallback;
    }
}

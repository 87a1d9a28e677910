/*
 * Image-load target that puts the placeholder, loaded or error drawable into an optional ImageView
 * and drives the timers of a message display. On placeholder or success it installs touch
 * dismissal if allowed and restarts a hide timer built with 5000. When the options allow retry, it
 * also restarts a retry timer built with 20000, then posts a runnable to the UI thread. On failure
 * it removes the layout listener, cancels both timers and clears the displayer's message and
 * callbacks. Both timers live in the displayer's hideTimer and retryTimer holders, which all users
 * of that displayer share.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ImageLoadTarget extends DrawableTarget {
    /**
     * The constructor does not set this; while it stays null, drawables are dropped but the timers
     * still run.
     */
    public ImageView imageView;
    public final MessageDisplayer displayer;
    public final CardViewHolder cardHolder;
    public final Activity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ImageLoadTarget(MessageDisplayer messageDisplayer, CardViewHolder cardViewHolder, Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.displayer = messageDisplayer;
        this.cardHolder = cardViewHolder;
        this.activity = activity;
        this.layoutListener = onGlobalLayoutListener;
    }

    @Override // unnamed.DrawableTarget
    public final void onPrepareLoad(Drawable drawable) {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        // The placeholder stage already starts the timers, so the countdown begins before the
        // final image arrives.
        startTimers();
    }

    @Override // unnamed.DrawableTarget
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        // Calling startTimers again cancels and restarts the timers armed in onPrepareLoad, so on
        // success the countdown runs from the moment the image is ready.
        startTimers();
    }

    @Override // unnamed.DrawableTarget
    public final void onLoadFailed(Drawable drawable) {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        new Exception("Image loading failed!");
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (onGlobalLayoutListener != null) {
            // Detaches the listener from the card view's tree observer so that it stops firing
            // after the failure.
            this.cardHolder.getView().getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        MessageDisplayer messageDisplayer = this.displayer;
        BoundedQueue boundedQueue = messageDisplayer.hideTimer;
        CountDownTimer hideCountDown = (CountDownTimer) boundedQueue.target;
        if (hideCountDown != null) {
            hideCountDown.cancel();
            // Nulling the slot after the cancel marks it empty, which startTimers checks before it
            // cancels.
            boundedQueue.target = null;
        }
        BoundedQueue boundedQueue2 = messageDisplayer.retryTimer;
        CountDownTimer retryCountDown = (CountDownTimer) boundedQueue2.target;
        if (retryCountDown != null) {
            retryCountDown.cancel();
            boundedQueue2.target = null;
        }
        messageDisplayer.message = null;
        messageDisplayer.callbacks = null;
    }

    public final void startTimers() {
        CardViewHolder cardViewHolder = this.cardHolder;
        // Touch dismissal is installed only when the card's options do not disable touch.
        if (!cardViewHolder.getOptions().touchDisabled) {
            cardViewHolder.getTouchView().setOnTouchListener(new DismissTouchListener(this));
        }
        MessageDisplayer messageDisplayer = this.displayer;
        BoundedQueue boundedQueue = messageDisplayer.hideTimer;
        // Any running hide timer is cancelled before it is replaced, so repeated calls leave only
        // one hide timer active.
        if (boundedQueue.target != null) {
            ((CountDownTimer) boundedQueue.target).cancel();
        }
        CameraRequestHolder hideCallback = new CameraRequestHolder(this, 18);
        boundedQueue.target = new CallbackCountDownTimer(5000L, hideCallback).start();
        // The retry slot is handled only when retry is enabled; otherwise any earlier retry timer
        // in it is left untouched.
        if (cardViewHolder.getOptions().retryEnabled) {
            BoundedQueue boundedQueue2 = messageDisplayer.retryTimer;
            if (boundedQueue2.target != null) {
                ((CountDownTimer) boundedQueue2.target).cancel();
            }
            DatabaseHolder retryCallback = new DatabaseHolder(this, 20);
            boundedQueue2.target = new CallbackCountDownTimer(20000L, retryCallback).start();
        }
        // runOnUiThread runs the runnable at once if the caller is already on the UI thread, and
        // queues it otherwise.
        this.activity.runOnUiThread(new DispatchRunnable8(this, 6));
    }
}

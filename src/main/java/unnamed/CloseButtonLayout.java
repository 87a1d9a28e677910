/*
 * Builds one of two FrameLayouts for a fullscreen ad screen, picked by constructor and kept in
 * variant. Variant 0 holds a full-size wrapper FrameLayout that the add, reorder and remove
 * overrides keep present and on top, and an ew1 handler built from this layout and the wrapper
 * inspects intercepted touches. Variant 1 holds an ImageButton close control, and its overrides
 * simply defer to FrameLayout.
 */
package unnamed;

import ads_mobile_sdk.ew1;
import ads_mobile_sdk.hg0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.yu;
import ads_mobile_sdk.z;
import ads_mobile_sdk.zt1;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;
import com.remotegamepad.R;

import java.lang.ref.WeakReference;

public final class CloseButtonLayout extends FrameLayout {
    // 0: ad container that keeps its overlay frame on top; 1: fullscreen close button
    public final int variant;
    /**
     * The wrapper FrameLayout in variant 0 and the ImageButton in variant 1; the variant 0
     * overrides cast it back.
     */
    public final View closeView;
    /**
     * Holds the ew1 only in variant 0, where onInterceptTouchEvent casts it; otherwise it stays
     * null.
     */
    public Object touchHandler;

    public CloseButtonLayout(AdActivity activity) {
      super(activity);
      this.variant = 0;
      FrameLayout wrapper = new FrameLayout(activity);
      wrapper.setLayoutParams(
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      addView(wrapper);
      this.closeView = wrapper;
      this.touchHandler = new ew1(this, wrapper);
    }

    public CloseButtonLayout(AdActivity activity, String str, yu yu0) {
      super(activity);
      this.variant = 1;
      // yu0.a, b and c are the left, right and bottom padding in dp, and they also enlarge the
      // button.
      int i = yu0.c;
      int i2 = yu0.b;
      int i3 = yu0.a;
      ImageButton button = new ImageButton(activity);
      Resources resources = activity.getResources();
      Drawable drawable = null;
      // Only "white" and "black" pick a themed icon; any other value, or a resource that is not
      // found, leaves drawable null.
      try {
        if (str.equals("white")) {
          drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross, null);
        } else if (str.equals("black")) {
          drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross, null);
        }
      } catch (Resources.NotFoundException e) {
      }

      if (drawable == null) {
        // The fallback is the platform dialog button image, which is not given CENTER scaling.
        button.setImageResource(android.R.drawable.btn_dialog);
      } else {
        button.setImageDrawable(drawable);
        button.setScaleType(ImageView.ScaleType.CENTER);
      }
      button.setBackgroundColor(Color.TRANSPARENT);
      button.setPadding(DisplayUtils.dpToPx(activity, i3), DisplayUtils.dpToPx(activity, 0), DisplayUtils.dpToPx(activity, i2), DisplayUtils.dpToPx(activity, i));
      button.setContentDescription("Fullscreen ad close button");
      // The layout and the button each get a CloseClickListener, told apart by 0 and 1, so taps on
      // the layout outside the button also reach a listener.
      setOnClickListener(new CloseClickListener(this, 0));
      button.setOnClickListener(new CloseClickListener(this, 1));
      this.closeView = button;
      // Each axis is 50dp plus its padding, so a 5, b 5 and c 10 give 60 by 60dp, leaving a 50dp
      // square for the icon.
      addView(button, new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, i3 + 50 + i2), DisplayUtils.dpToPx(activity, i + 50)));
    }

    @Override // android.view.ViewGroup
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      int i = this.variant;
      switch (i) {
        case 0:
          // Raising the wrapper after each insert keeps it above new children; the shorter
          // ViewGroup addView overloads end up here too.
          super.addView(child, index, params);
          super.bringChildToFront((FrameLayout) this.closeView);
          break;
        default:
          super.addView(child, index, params);
          break;
      }
    }

    @Override // android.view.ViewGroup
    public final void bringChildToFront(View child) {
      int i = this.variant;
      switch (i) {
        case 0:
          // The wrapper is raised again unless it was the requested child, so it stays last in
          // drawing order.
          super.bringChildToFront(child);
          FrameLayout frameLayout = (FrameLayout) this.closeView;
          if (!ObjectsUtils.areEqual(frameLayout, child)) {
            super.bringChildToFront(frameLayout);
            break;
          }
          break;
        default:
          super.bringChildToFront(child);
          break;
      }
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
      int i = this.variant;
      switch (i) {
        case 0: {
          // The lock spans the whole chain, and the ad in field i is re-read and null-checked
          // before each use.
          ew1 handler = (ew1) this.touchHandler;
          synchronized (handler) {
            // Nothing is inspected once the handler's flag d is set.
            if (!handler.d.get()) {
              InternalNativeAd nativeAd = handler.i;
              if (nativeAd != null) {
                zt1 tracker = nativeAd.aۖۛۦ۠;
                if (tracker != null) {
                  ov flags = nativeAd.aۘۙۛۖ;
                  Boolean disabledByDefault = Boolean.FALSE;
                  z flagSource = z.a$3;
                  // Raw touch reporting to the tracker needs this flag, which defaults to off; the
                  // next flag defaults to on.
                  if ((Boolean) flags.a("gads:report_touch_event_on_intercept_touch:enabled", disabledByDefault, flagSource)) {
                    tracker.a(handler.b, event);
                  }
                  InternalNativeAd currentAd = handler.i;
                  if (currentAd != null) {
                    ov currentFlags = currentAd.aۘۙۛۖ;
                    if ((Boolean) currentFlags.a("gads:native_ad_view:on_intercept_touch_event:enabled",
                        Boolean.TRUE, flagSource)) {
                      InternalNativeAd latestAd = handler.i;
                      if (latestAd != null) {
                        hg0 touchListener = latestAd.aۘۚ۬۫;
                        if (touchListener != null) {
                          touchListener.a(event);
                        }
                      }
                      // Only when tracker.e() is non-zero does the tracker keep a weak reference
                      // to this layout and the gesture detector see the event.
                      if (tracker.e() != 0) {
                        tracker.f = new WeakReference<>(this);
                        GestureDetector detector = handler.g;
                        if (detector != null) {
                          detector.onTouchEvent(event);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Returning false never claims the gesture, so children still receive every touch.
          return false;
        }
        default:
          return super.onInterceptTouchEvent(event);
      }
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
      int i = this.variant;
      switch (i) {
        case 0:
          super.removeAllViews();
          // Re-adds the wrapper so it survives removeAllViews.
          addView((FrameLayout) this.closeView);
          break;
        default:
          super.removeAllViews();
          break;
      }
    }

    @Override // android.view.ViewGroup
    public final void removeView(View view) {
      int i = this.variant;
      switch (i) {
        case 0:
          // Requests to remove the wrapper are ignored.
          if (!ObjectsUtils.areEqual((FrameLayout) this.closeView, view)) {
            super.removeView(view);
            break;
          }
          break;
        default:
          super.removeView(view);
          break;
      }
    }
  }

/*
 * Builds popup window parameters from screen size, or reads the screen size itself, depending on
 * index. Indexes 0–7 each select a fixed preset for dim amount, background alpha, size fractions,
 * gravity, flags, layout sizes and cancel/focus behaviour. Every preset takes its DisplayMetrics
 * from the nested provider. That provider is itself expected to be a DialogWindowParamsProvider
 * whose index falls to the default branch, so a two-level chain yields the built parameters. A new
 * builder and a new metrics object are created on every get call, so sizes follow the display at
 * call time.
 */
package unnamed;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DialogWindowParamsProvider implements Supplier3 {

    /**
     * Values 0–7 pick a preset; any other value, including a negative one, returns DisplayMetrics
     * instead.
     */
    public final int index;
    public final DefaultSpec spec;
    /**
     * For indexes 0–7 this must be a DialogWindowParamsProvider returning DisplayMetrics; for the
     * default branch it must return an Application, otherwise the casts throw ClassCastException.
     */
    public final ValueProvider2 provider;

    public DialogWindowParamsProvider(DefaultSpec spec, Supplier3 provider, int index) {
        this.index = index;
        this.spec = spec;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = index;
        ValueProvider2 arg = provider;
        DefaultSpec spec = this.spec;
        switch (i) {
            case 0: {
                // Metrics are fetched fresh here rather than cached, so a rotated or resized
                // display gives new sizes.
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                // Throws NullPointerException when spec is null, before any builder is created.
                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setDimAmount(0.3F);

                p0.setBackgroundAlpha(0.3F);

                // Fractions are applied in float and truncated by the int cast, e.g. 2400 px tall
                // gives 1200 and 1080 px wide gives 972; 2401 gives 1200.5, stored as 1200.
                p0.setHeight((int) (m0.heightPixels * 0.5F));

                p0.setWidth((int) (m0.widthPixels * 0.9F));

                p0.setGravity(48);

                p0.setFlags(65824);

                p0.setLayoutWidth(-1);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.TRUE);

                p0.setCanceledOnTouchOutside(Boolean.TRUE);

                p0.setFocusable(Boolean.TRUE);

                return p0.build();
            }

            // Case 1 repeats every setting of case 0, so editing one preset leaves the other
            // unchanged.
            case 1: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setDimAmount(0.3F);

                p0.setBackgroundAlpha(0.3F);

                p0.setHeight((int) (m0.heightPixels * 0.5F));

                p0.setWidth((int) (m0.widthPixels * 0.9F));

                p0.setGravity(48);

                p0.setFlags(65824);

                p0.setLayoutWidth(-1);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.TRUE);

                p0.setCanceledOnTouchOutside(Boolean.TRUE);

                p0.setFocusable(Boolean.TRUE);

                return p0.build();
            }

            // Full screen width, 80% height, opaque dim and no cancel or focus; presets 2–7 all
            // refuse outside-touch cancel.
            case 2: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                // Here 0.8 is a double, so the product is computed in double, e.g. 2400 px gives
                // exactly 1920.
                p0.setHeight((int) (m0.heightPixels * 0.8));

                p0.setWidth(m0.widthPixels);

                p0.setDimAmount(1.0F);

                p0.setBackgroundAlpha(0.5F);

                p0.setGravity(17);

                p0.setFlags(327970);

                p0.setLayoutWidth(-2);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.FALSE);

                p0.setCanceledOnTouchOutside(Boolean.FALSE);

                p0.setFocusable(Boolean.FALSE);

                return p0.build();
            }

            // Differs from case 6 only in background alpha (1.0 vs 0.9), layout width (-2 vs -1)
            // and flags.
            case 3: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setHeight((int) (m0.heightPixels * 0.8));

                p0.setWidth((int) (m0.widthPixels * 0.7F));

                p0.setDimAmount(0.6F);

                p0.setBackgroundAlpha(1.0F);

                p0.setGravity(17);

                p0.setFlags(327970);

                p0.setLayoutWidth(-2);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.FALSE);

                p0.setCanceledOnTouchOutside(Boolean.FALSE);

                p0.setFocusable(Boolean.FALSE);

                return p0.build();
            }

            // Same settings as case 7, with 90% of both height and width.
            case 4: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setHeight((int) (m0.heightPixels * 0.9F));

                p0.setWidth((int) (m0.widthPixels * 0.9F));

                p0.setBackgroundAlpha(0.8F);

                p0.setDimAmount(0.8F);

                p0.setGravity(17);

                p0.setFlags(327938);

                p0.setLayoutWidth(-2);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.FALSE);

                p0.setCanceledOnTouchOutside(Boolean.FALSE);

                p0.setFocusable(Boolean.FALSE);

                return p0.build();
            }

            // Like case 2 but with background alpha 0.4, different flags, and -1 for both layout
            // dimensions.
            case 5: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setHeight((int) (m0.heightPixels * 0.8));

                p0.setWidth(m0.widthPixels);

                p0.setDimAmount(1.0F);

                p0.setBackgroundAlpha(0.4F);

                p0.setGravity(17);

                p0.setFlags(327938);

                p0.setLayoutWidth(-1);

                p0.setLayoutHeight(-1);

                p0.setCancelable(Boolean.FALSE);

                p0.setCanceledOnTouchOutside(Boolean.FALSE);

                p0.setFocusable(Boolean.FALSE);

                return p0.build();
            }

            case 6: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setHeight((int) (m0.heightPixels * 0.8));

                p0.setWidth((int) (m0.widthPixels * 0.7F));

                p0.setDimAmount(0.6F);

                p0.setBackgroundAlpha(0.9F);

                p0.setGravity(17);

                p0.setFlags(327938);

                p0.setLayoutWidth(-1);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.FALSE);

                p0.setCanceledOnTouchOutside(Boolean.FALSE);

                p0.setFocusable(Boolean.FALSE);

                return p0.build();
            }

            case 7: {
                DisplayMetrics m0 = (DisplayMetrics) ((DialogWindowParamsProvider) arg).get();

                spec.getClass();

                PopupParamsBuilder p0 = CameraRequestFactory.create();

                p0.setHeight((int) (m0.heightPixels * 0.9F));

                p0.setWidth((int) (m0.widthPixels * 0.9F));

                p0.setBackgroundAlpha(0.8F);

                p0.setDimAmount(0.8F);

                p0.setGravity(17);

                p0.setFlags(327938);

                p0.setLayoutWidth(-2);

                p0.setLayoutHeight(-2);

                p0.setCancelable(Boolean.FALSE);

                p0.setCanceledOnTouchOutside(Boolean.FALSE);

                p0.setFocusable(Boolean.FALSE);

                return p0.build();
            }

            // Used as the inner provider for the presets above; arg must supply an Application.
            default: {
                // Reads the current display metrics from the application's window manager
                Application m0 = (Application) arg.get();

                spec.getClass();

                // A new object each call; getMetrics fills it in place, so callers never share one
                // instance.
                DisplayMetrics m1 = new DisplayMetrics();

                // "window" is the window-manager service name; the result is cast to WindowManager
                // to reach the default display.
                Object m2 = m0.getSystemService("window");

                ((WindowManager) m2).getDefaultDisplay().getMetrics(m1);

                return m1;
            }
        }
    }
}

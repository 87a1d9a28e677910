/*
 * Shared compatibility object: one class implements nine small callback and provider interfaces,
 * and its prebuilt constants differ only by the integer type, which only create reads when picking
 * a decoder. Most methods ignore instance state and do fixed work: message info lookups for
 * GeneratedMessageBase subclasses, a byte[] cast, a point conversion, a long read and a failure
 * callback. getWindowBounds is the one substantial path. It reads the activity's window
 * configuration reflectively and falls back to the display size. It then pushes edges that stop at
 * the navigation bar or a cutout safe inset out to the screen edge.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import com.google.android.gms.tasks.OnFailureListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

public final class CompatHelper implements BoundsProvider, MessageInfoProvider, DecoderFactory, SizeEstimator, Converter4, OnFailureListener, CompatCheck, Mapper, MessageInfoFactory {

    public static final CompatHelper TYPE_1 = new CompatHelper(1);

    public static final CompatHelper TYPE_2 = new CompatHelper(2);

    public static final CompatHelper TYPE_3 = new CompatHelper(3);

    public static final CompatHelper TYPE_4 = new CompatHelper(4);

    public static final CompatHelper TYPE_5 = new CompatHelper(5);

    public static final CompatHelper TYPE_6 = new CompatHelper(6);

    public static final TaskState STATE_ON = new TaskState(1);

    public static final TaskState STATE_OFF = new TaskState(0);

    public static final CompatHelper TYPE_8 = new CompatHelper(8);

    public static final CompatHelper TYPE_9 = new CompatHelper(9);

    public static final CompatHelper TYPE_10 = new CompatHelper(10);

    public static final CompatHelper TYPE_11 = new CompatHelper(11);

    public static final CompatHelper TYPE_12 = new CompatHelper(12);

    public static final CompatHelper TYPE_13 = new CompatHelper(13);

    public static final CompatHelper TYPE_14 = new CompatHelper(14);

    public static final CompatHelper TYPE_15 = new CompatHelper(15);

    public static final CompatHelper TYPE_16 = new CompatHelper(16);

    public static final CompatHelper TYPE_17 = new CompatHelper(17);

    public static final CompatHelper TYPE_18 = new CompatHelper(18);

    public static final CompatHelper TYPE_19 = new CompatHelper(19);

    public static final CompatHelper TYPE_20 = new CompatHelper(20);

    public static final CompatHelper TYPE_21 = new CompatHelper(21);

    public static final CompatHelper TYPE_22 = new CompatHelper(22);

    public static final CompatHelper TYPE_23 = new CompatHelper(23);

    public static final CompatHelper TYPE_24 = new CompatHelper(24);

    public static final CompatHelper TYPE_25 = new CompatHelper(25);
    /**
     * Selector read only by create; every other method behaves the same for all instances.
     */
    public final int type;

    /** The window bounds provider of API 28 (TransportHelper.pickProvider); getWindowBounds reads no type. */
    public static final CompatHelper INSTANCE = new CompatHelper(0);

    /**
     * Null until initInstance runs.
     */
    public static CompatHelper instance;

    public CompatHelper(int type) {
        this.type = type;
    }

    /**
     * Creates the shared instance at most once; the class lock keeps two racing callers from each
     * building one.
     */
    public static void initInstance() {
        synchronized (CompatHelper.class) {
            if (instance == null) instance = new CompatHelper(0);
        }
}

    /**
     * Identity mapping for byte arrays; any other non-null input throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * For GeneratedMessageBase and its subclasses, returns the default instance's dynamicMethod(3)
     * result cast to RawMessageInfo2, and turns any exception into a log entry and null. Other
     * classes go to Preconditions3.fail, and null is returned if that call returns.
     */
    @Override
    public RawMessageInfo2 messageInfoFor(Class clazz) {
        if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
            try {
                return (RawMessageInfo2) GeneratedMessageBase.getDefaultInstance(clazz.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
            } catch (Exception e) {
                ThrowHelpers.logException("Unable to get message info for " + clazz.getName(), e);
                return null;
            }
        }
        Preconditions3.fail("Unsupported message type: " + clazz.getName());
        return null;
    }

    /**
     * Always false, and getValue always throws IllegalStateException, so no value is ever
     * available from this type.
     */
    public boolean isSupported() {
        return false;
    }

    public Object getValue() {
        throw new IllegalStateException("");
    }

    /**
     * Copies width and height straight across and ignores scale, so a 640x480 dimension becomes
     * (640, 480) at any scale.
     */
    @Override
    public PointF toPointF(Dimension input, int scale) {
        return new PointF(input.width, input.height);
    }

    /**
     * Same lookup as messageInfoFor, with the same log-and-null handling.
     */
    @Override
    public RawMessageInfo2 getLegacyMessageInfo(Class clazz) {
        if (GeneratedMessageBase.class.isAssignableFrom(clazz)) {
            try {
                return (RawMessageInfo2) GeneratedMessageBase.getDefaultInstance(clazz.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
            } catch (Exception e) {
                ThrowHelpers.logException("Unable to get message info for " + clazz.getName(), e);
                return null;
            }
        }
        Preconditions3.fail("Unsupported message type: " + clazz.getName());
        return null;
    }

    /**
     * Any checked exception from the reflection or platform calls leaves through rethrowUnchecked,
     * so callers receive it without a throws clause.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Rect bounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration field. In multi-window mode its getBounds
                // gives the window's own rectangle; otherwise getAppBounds gives the app area.
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object wc = windowConfigField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    bounds.set((Rect) wc.getClass().getDeclaredMethod("getBounds").invoke(wc));
                } else {
                    bounds.set((Rect) wc.getClass().getDeclaredMethod("getAppBounds").invoke(wc));
                }
            } catch (Exception err) {
                // Only the four reflection failures fall back; any other exception is rethrown
                // here and reaches the outer catch.
                if (!(err instanceof NoSuchFieldException) && !(err instanceof NoSuchMethodException) && !(err instanceof IllegalAccessException) && !(err instanceof InvocationTargetException)) {
                    throw err;
                }
                // Touches TRANSPORT only, which throws NullPointerException if it is null, before
                // the fallback fills bounds from the default display's rect size.
                BoundsProvider.TRANSPORT.getClass();
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point totalSize = new Point();
            // The real size includes system decorations, so every edge adjustment below compares
            // against it.
            display.getRealSize(totalSize);
            if (!activity.isInMultiWindowMode()) {
                Resources res = activity.getResources();
                // The navigation bar height comes from the platform dimen, or 0 if that resource
                // is absent. Only one edge is widened. For example, bottom 2200 with height 80 and
                // real height 2280 gives bottom 2280. Failing that, the right edge is tried, and a
                // left edge equal to the height moves to 0.
                int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
                int h = id > 0 ? res.getDimensionPixelSize(id) : 0;
                if (bounds.bottom + h == totalSize.y) {
                    bounds.bottom += h;
                } else if (bounds.right + h == totalSize.x) {
                    bounds.right += h;
                } else if (bounds.left == h) {
                    bounds.left = 0;
                }
            }
            // Applied only when the window is still smaller than the real display and not in
            // multi-window mode. Each edge sitting exactly one safe inset from the screen edge is
            // pushed out to it; for example, top 90 with a safe top inset of 90 becomes 0.
            if ((bounds.width() < totalSize.x || bounds.height() < totalSize.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout cutout = PlatformCompat.displayCutout(display);
                if (cutout != null) {
                    if (bounds.left == PlatformCompat.safeInsetLeft(cutout)) {
                        bounds.left = 0;
                    }
                    if (totalSize.x - bounds.right == PlatformCompat.safeInsetRight(cutout)) {
                        bounds.right += PlatformCompat.safeInsetRight(cutout);
                    }
                    if (bounds.top == PlatformCompat.safeInsetTop(cutout)) {
                        bounds.top = 0;
                    }
                    if (totalSize.y - bounds.bottom == PlatformCompat.safeInsetBottom(cutout)) {
                        bounds.bottom += PlatformCompat.safeInsetBottom(cutout);
                    }
                }
            }
            return bounds;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Type 9 gives the shared NullDecoder.EMPTY and type 28 a MultiModelLoader over
     * PlatformAdapter(28). Every other type gets a new NullDecoder(1), and settings is never read.
     */
    @Override
    public ImageResourceDecoder create(CornerShapeBuilder settings) {
        switch (this.type) {
            case 9:
                return NullDecoder.EMPTY;

            case 28:
                return new MultiModelLoader(new PlatformAdapter(28), 0);
        }
        return new NullDecoder(1);
    }

    /**
     * Assumes image.source is a LineMetrics and returns its long at idx.
     */
    @Override
    public long sizeOf(MeasuredData image, int idx) {
        return ((LineMetrics) image.source).readLong(idx);
    }

    /**
     * Only fetches the ProbeRegistry logger and dereferences it; the exception itself is not
     * recorded.
     */
    @Override
    public void onFailure(Exception t) {
        Logger pm = ProbeRegistry.instance;
        pm.getClass();
    }

    /**
     * isLegacyMessage and isMessageSet give the same answer: true for GeneratedMessageBase and any
     * subclass.
     */
    @Override
    public boolean isLegacyMessage(Class type) {
        return GeneratedMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public boolean isMessageSet(Class type) {
        return GeneratedMessageBase.class.isAssignableFrom(type);
    }

    /**
     * T is inferred as RuntimeException at call sites, so the unchecked cast lets a checked
     * Throwable be thrown undeclared. The return type lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}

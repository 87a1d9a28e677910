package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/** What the tests do as the user: touches and key presses. */
public final class UserInput {
    private UserInput() {
    }

    /** A touch event of the fingers with the given ids, finger i at (xy[2i], xy[2i + 1]). */
    public static MotionEvent fingers(long downTime, int action, int[] ids, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, ids.length, properties, coords, 0, 0,
                1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** Touches root at (x, y): a press and its release 50 ms later. */
    public static void touch(View root, float x, float y) {
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Touches root at (x, y), then runs what the main looper has to do. */
    public static void tap(View root, float x, float y) {
        touch(root, x, y);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger on root from (x, fromY) to (x, toY) in ten moves, then runs what the main looper has to do. */
    public static void drag(View root, float x, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, MotionEvent.ACTION_MOVE, x,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x, toY, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the middle of a composed text. */
    public static void tap(View root, ComposedTexts.Shown text) {
        tap(root, text.left + text.width / 2f, text.top + text.height / 2f);
    }

    /** Leaves the connect intro of a first start with back and taps the bottom bar's Settings; gives the window's root. */
    public static View openSettings(Activity activity) {
        press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        tap(root, ComposedTexts.find(root, activity.getString(com.remotegamepad.R.string.settings)));
        return root;
    }

    /**
     * Leaves the connect intro of a first start with back and taps the star at the end of Home's top bar,
     * which opens Upgrade; gives the window's root.
     */
    public static View openUpgrade(Activity activity) {
        press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(com.remotegamepad.R.string.app_name));
        touch(root, root.getWidth() - 24 * activity.getResources().getDisplayMetrics().density,
                title.top + title.height / 2f);
        return root;
    }

    /** Runs what the main looper has to do, steps times, 20 ms apart (a fling or an animation settles). */
    public static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits for a dialog other than the one whose window is before (null: any) to come up (100 steps, and on until
     * 10 s have passed); gives its window.
     */
    public static View dialogAfter(View before) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; (i < 100 || System.nanoTime() < end) && (ShadowDialog.getLatestDialog() == null
                || ShadowDialog.getLatestDialog().getWindow().getDecorView() == before); i++) {
            settle(1);
        }
        if (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().getWindow().getDecorView() == before) {
            throw new AssertionError("no dialog came up");
        }
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Chooses Wi-Fi on the connect intro of a first start, opens "Enter code" and types code into its field; gives the dialog's window. */
    public static View typeCode(Activity activity, String code) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        tap(root, ComposedTexts.find(root, "Wi-Fi")); // the connect intro's way of connecting
        tap(root, ComposedTexts.find(root, activity.getString(R.string.enter_code)));
        View dialog = dialogAfter(null);
        for (ComposedTexts.Shown shown : ComposedTexts.of(dialog)) {
            if (shown.text.isEmpty()) {
                tap(dialog, shown); // the code's field
            }
        }
        dialog.findFocus().onCreateInputConnection(new EditorInfo()).commitText(code, 1);
        return dialog;
    }

    /**
     * Leaves the connect intro of a first start with back, taps Home's "New custom layout" and answers its dialog OK,
     * which opens the editor on a new layout; gives the answered dialog's window.
     */
    public static View newLayoutInEditor(Activity activity) throws InterruptedException {
        press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        tap(root, ComposedTexts.find(root, activity.getString(com.remotegamepad.R.string.new_custom_layout)));
        View answer = dialogAfter(null);
        tap(answer, ComposedTexts.find(answer, activity.getString(com.remotegamepad.R.string.ok)));
        return answer;
    }

    /**
     * Opens a new layout in the editor (newLayoutInEditor), its settings dialog from the top bar's settings action, and
     * taps the layout name's field; gives the dialog's window.
     */
    public static View editorSettingsWithNameTapped(Activity activity) throws InterruptedException {
        View ask = newLayoutInEditor(activity);
        tap(activity.getWindow().getDecorView(), 282, 32); // the editor's settings action
        View settings = dialogAfter(ask);
        tap(settings, ComposedTexts.find(settings, "Custom layout")); // the name's field
        return settings;
    }

    /** Presses and lets go of key, then runs what the main looper has to do. */
    public static void press(Activity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the layouts "Saved 1" to "Saved count" (ids id1 to idcount), starts the app and leaves the connect intro for Home. */
    public static ActivityController<MainActivity> homeWithSavedLayouts(int count) throws InterruptedException {
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        for (int i = 1; i <= count; i++) {
            AdRequestConfig layout = new AdRequestConfig(0, "id" + i, java.util.Collections.emptyList(), "Saved " + i);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> store.save(layout, c));
        }
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        press(app.get(), KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        return app;
    }

    /**
     * Starts the app with the given free-play minutes and transport, leaves the connect intro for Home and opens the
     * "With left stick" pad; returns once the pad sends.
     */
    public static MainActivity openPad(RecordingTransport transport, int minutes) throws InterruptedException {
        return openPad(transport, minutes, "With left stick");
    }

    /** As openPad(transport, minutes), opening the pad of the Home card named card. */
    public static MainActivity openPad(RecordingTransport transport, int minutes, String card) throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        ((PaymentStatusRepository) services.lazyFactory1.getValue()).cachedAt
                .setValue(new DurationUtil(DurationUtil.toDuration(minutes, TimeUnitHolder.MINUTES)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        tap(root, ComposedTexts.find(root, card));
        Waits.until(() -> transport.sent.size() > 0);
        return activity;
    }

    /**
     * Stops the pad that activity shows (InputController.cancelJob, as the activity's stop does) and waits until its
     * job has ended: a pad left playing counts its free-play time down on into the tests that follow, and each second
     * its shown time posts to the main looper that they share, also while Robolectric sets the next test up.
     */
    public static void stopPad(MainActivity activity) throws InterruptedException {
        stopPad(routeModel(activity, InputController.class));
    }

    /** Stops pad, made without an activity, as stopPad(activity) stops an activity's. */
    public static void stopPad(InputController pad) throws InterruptedException {
        kotlinx.coroutines.Job job = pad.job;
        pad.cancelJob();
        if (job != null) {
            Waits.until(job::isCompleted);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view model of type of a route on activity's back stack (kept in the routes' stores). */
    public static <T> T routeModel(MainActivity activity, Class<T> type) {
        for (Object model : activity.getViewModelStore().map.values()) {
            if (model instanceof StoreLambda.EntryStores) {
                for (ViewModelStore store : ((StoreLambda.EntryStores) model).stores.values()) {
                    for (Object entry : store.map.values()) {
                        if (type.isInstance(entry)) {
                            return type.cast(entry);
                        }
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Jobs 2 and 5: a connect link carrying the code "demo" connects the app to the demo device, which needs no
 * update (job 16). Job 1: a first start shows the connect intro; once connected, the next start does not.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoConnectTest {

    @Test
    public void demoLinkConnectsToTheDemoDevice() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        assertNotNull(connection.firstStartQueue.getValue());
        assertEquals(true, new LinkHandler(connection).invoke("https://c.controller.example/?c=demo"));
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectedInfo);
        assertSame(DemoDevice.INSTANCE, ((DeviceInfoOwner) services.driverFrameParser.getValue()).stateFlow.getValue());
        assertFalse(((ConnectedInfo) connection.connectionState.getValue()).updateAvailable); // it reports 1.22
        assertNull(((ConnectionViewModel) new ResultMapper(false, 0).invoke(services)).firstStartQueue.getValue());
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get(); // the app started again
        assertNull(ComposedTexts.find(next.getWindow().getDecorView(), next.getString(R.string.connection_type)));
    }

    /** Job 5: "demo" typed again while the demo device is connected shows it connected, not still connecting. */
    @Test
    public void demoAgainShowsConnected() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        connection.connect(PlatformAdapter.parseCode("demo"));
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectedInfo);
        connection.connect(PlatformAdapter.parseCode("demo"));
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectedInfo);
    }

    /** Job 2: the code dialog's Cancel closes it and connects nothing, though a code ("demo") was typed. */
    @Test
    @Config(qualifiers = "h900dp") // the Enter code button stands above the bottom bar
    public void cancelledCodeDialogConnectsNothing() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = UserInput.typeCode(activity, "demo");
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.cancel)));
        UserInput.settle(10);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        assertNull(((DeviceInfoOwner) services.driverFrameParser.getValue()).stateFlow.getValue());
    }

    /**
     * Job 2: a code too long for the field's one line shows that line alone: nothing of the next line is drawn in the
     * room below it (the field is taller than a line), as a text limited to one line keeps the others out of sight;
     * and the line stands in the middle of the field's height, as Material's one-line field places it.
     */
    @Test
    @Config(qualifiers = "h900dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog's drawing is read back
    public void aLongCodeShowsItsFirstLineAloneInTheMiddle() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = "ip_192.168.100.101_192.168.100.102_50000";
        View dialog = UserInput.typeCode(activity, code);
        Waits.until(() -> ComposedTexts.find(dialog, code) != null);
        ComposedTexts.Shown field = ComposedTexts.find(dialog, code);
        assertEquals(true, field.layout.getLineCount() > 1);
        Bitmap drawn = Bitmap.createBitmap(dialog.getWidth(), dialog.getHeight(), Bitmap.Config.ARGB_8888);
        dialog.draw(new Canvas(drawn));
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density); // round the field's text
        int lineTop = field.top + (field.height - field.layout.getLineBottom(0)) / 2;
        int inked = 0;
        for (int y = field.top + padding; y < field.top + field.height - padding; y++) {
            for (int x = field.left + padding; x < field.left + field.width - padding; x++) {
                boolean inLine = y >= lineTop && y < lineTop + field.layout.getLineBottom(0);
                inked += !inLine && Color.luminance(drawn.getPixel(x, y)) < 0.5f ? 1 : 0;
            }
        }
        assertEquals(0, inked);
    }

    /**
     * Job 2: the focused code field draws its cursor at the typed text's end in the field's cursor colour, the scheme's
     * primary, and blinks it, hidden for 500 ms then shown again (the blink waits on the real clock); once Done gives up
     * the keyboard no cursor is drawn.
     */
    @Test
    @Config(qualifiers = "h900dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog's drawing is read back
    public void theFocusedFieldBlinksItsCursorAtTheEnd() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = UserInput.typeCode(activity, "demo");
        ComposedTexts.Shown field = shownCode(dialog);
        float density = activity.getResources().getDisplayMetrics().density;
        int x = field.left + Math.round(16 * density) + Math.round(field.layout.getPrimaryHorizontal(4) + 1);
        int y = field.top + field.height / 2;
        int primary = 0xFF6750A4;
        Waits.until(() -> pixel(dialog, x, y) == primary);
        Waits.until(() -> pixel(dialog, x, y) != primary);
        long hidden = System.nanoTime();
        Waits.until(() -> pixel(dialog, x, y) == primary);
        assertTrue(System.nanoTime() - hidden > 300_000_000L);

        dialog.findFocus().onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE);
        long done = System.nanoTime();
        while (System.nanoTime() - done < 1_100_000_000L) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(pixel(dialog, x, y) != primary);
        }
    }

    /** Job 2: the cursor that the keyboard moves (its space bar swiped, say) is drawn where the keyboard put it. */
    @Test
    @Config(qualifiers = "h900dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog's drawing is read back
    public void theCursorStandsWhereTheKeyboardMovedIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = UserInput.typeCode(activity, "demo");
        dialog.findFocus().onCreateInputConnection(new EditorInfo()).setSelection(2, 2);
        ComposedTexts.Shown field = shownCode(dialog);
        int x = field.left + Math.round(16 * activity.getResources().getDisplayMetrics().density)
                + Math.round(field.layout.getPrimaryHorizontal(2));
        // The primary's blue over the red shows the cursor there (its other half lies under the m's stroke).
        Waits.until(() -> (pixel(dialog, x, field.top + field.height / 2) & 0xff)
                - (pixel(dialog, x, field.top + field.height / 2) >> 16 & 0xff) > 40);
    }

    /** The typed code "demo" in the dialog's field, once it is drawn. */
    private static ComposedTexts.Shown shownCode(View dialog) throws InterruptedException {
        Waits.until(() -> ComposedTexts.find(dialog, "demo") != null);
        return ComposedTexts.find(dialog, "demo");
    }

    /** The colour that the view's drawing gives the pixel at x, y. */
    private static int pixel(View view, int x, int y) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(x, y);
    }
}

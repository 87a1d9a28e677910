package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 2: each way of connecting is offered with the first commit's icon before its name
 * (TransportConnectAction 1 and 0), so a tap on the Wi‑Fi icon chooses Wi‑Fi and shows its steps; the way
 * chosen is the app's one choice, still chosen when the Connect screen is opened again. The ways that do not fit
 * the width on one row go on to the next, as the first commit's flow row lays them.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTypeIconTest {

    @Test
    public void tapOnTheWifiIconChoosesWifi() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown wifi = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi));
        float x = wifi.left - 20 * activity.getResources().getDisplayMetrics().density;
        float y = wifi.top + wifi.height / 2f;
        UserInput.touch(content, x, y);
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.scan_code)) != null);
    }

    /**
     * The Connect screen's title stands 4 dp after its back arrow, the title's own padding, as Material's top bar
     * places a title after its navigation icon (12 dp in only where there is none); the arrow stands in the middle of
     * the bar's 64 dp height, and the title is 22 sp.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void titleStandsBesideTheBackArrow() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        UserInput.tap(content, ComposedTexts.find(content, activity.getString(R.string.connect)));
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.how_to_connect)) != null);
        ComposedTexts.Shown title = ComposedTexts.find(content, activity.getString(R.string.connect));
        ComposedTexts.Shown arrow = null;
        for (ComposedTexts.Shown icon : ComposedTexts.icons(content)) {
            if (icon.left < title.left && icon.top < title.top + title.height && icon.top + icon.height > title.top) {
                arrow = icon;
            }
        }
        float dp = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(4 * dp), title.left - arrow.left - arrow.width);
        assertEquals(32 * dp, arrow.top + arrow.height / 2f, 1); // the middle of Material's 64 dp bar
        // The title is in Material's title large, 22 sp.
        assertEquals(22 * activity.getResources().getConfiguration().fontScale * dp, title.layout.getPaint().getTextSize(),
                0.01f);
    }

    /** Wi‑Fi chosen on the connect intro of a first start is still chosen on the Connect screen that Home opens. */
    @Test
    public void wayChosenOnTheIntroStaysChosen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        UserInput.tap(content, ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi)));
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        UserInput.tap(content, ComposedTexts.find(content, activity.getString(R.string.connect)));
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.scan_code)) != null);
    }

    /**
     * On a narrow phone (320 dp) that offers all three ways, Bluetooth does not fit beside USB and Wi‑Fi: it goes on to
     * the next row, its name on one line, as the first commit's FlowRow (spaced 8 dp each way) lays them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void aWayThatDoesNotFitGoesOnToTheNextRow() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        ((App) app).services = new AppServices(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown usb = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Usb));
        ComposedTexts.Shown bluetooth = ComposedTexts.find(content,
                ControllerConnectionHelper.connectionName(ConnectionType.Bluetooth));
        assertTrue(bluetooth.top > usb.top + usb.height);
        assertEquals(usb.height, bluetooth.height);
    }
}

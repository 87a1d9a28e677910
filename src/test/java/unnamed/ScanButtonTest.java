package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.net.ServerSocket;
import java.net.Socket;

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
 * Job 2: the Wi‑Fi steps' scan button stays enabled while the phone is connected over Wi‑Fi, so
 * another PC's code can be scanned; connected by wire (job 3), it is off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanButtonTest {

    /** The colour of the scan button's pill, right of its text (a disabled pill is faded). */
    private static int pill(View content, String label) {
        ComposedTexts.Shown text = ComposedTexts.find(content, label);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap.getPixel(text.left + text.width + 8, text.top + text.height / 2);
    }

    /** Chooses Wi-Fi on the connect intro of a first start and waits for its steps; gives the window's root. */
    private static View openWifiSteps(MainActivity activity) throws InterruptedException {
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown wifi = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi));
        UserInput.touch(content, wifi.left + wifi.width / 2f, wifi.top + wifi.height / 2f);
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.scan_code)) != null);
        return content;
    }

    @Test
    public void scanStaysEnabledWhileConnectedOverWifi() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = openWifiSteps(activity);
        int enabled = pill(content, activity.getString(R.string.scan_code));

        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((DeviceInfoOwner) services.driverFrameParser.getValue())
                .setTransport(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 1, (byte) 22)));
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.connected)) != null);
        assertEquals(Integer.toHexString(enabled), Integer.toHexString(pill(content, activity.getString(R.string.scan_code))));
    }

    /** Connected by wire (the app's wired stream to a PC side on this machine), the scan button is off: its pill fades. */
    @Test
    public void scanIsOffWhileConnectedByWire() throws Exception {
        ServerSocket pcSide = UsbStreamTest.pcSide();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Socket pc = pcSide.accept();
        pcSide.close();
        pc.getOutputStream().write(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1});
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.connected)) != null);
        View content = openWifiSteps(activity);
        int wired = pill(content, activity.getString(R.string.scan_code));

        pc.close();
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.connected)) == null);
        assertNotEquals(Integer.toHexString(wired), Integer.toHexString(pill(content, activity.getString(R.string.scan_code))));
    }
}

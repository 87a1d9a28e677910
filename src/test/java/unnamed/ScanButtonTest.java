package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * Job 2: the Wi‑Fi steps' scan button stays enabled while the phone is connected over Wi‑Fi, so
 * another PC's code can be scanned.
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

    @Test
    public void scanStaysEnabledWhileConnectedOverWifi() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown wifi = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi));
        float x = wifi.left + wifi.width / 2f;
        float y = wifi.top + wifi.height / 2f;
        UserInput.touch(content, x, y);
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.scan_code)) != null);
        int enabled = pill(content, activity.getString(R.string.scan_code));

        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((DeviceInfoOwner) services.driverFrameParser.getValue())
                .setTransport(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 1, (byte) 22)));
        Waits.until(() -> ComposedTexts.find(content, activity.getString(R.string.connected)) != null);
        assertEquals(Integer.toHexString(enabled), Integer.toHexString(pill(content, activity.getString(R.string.scan_code))));
    }
}

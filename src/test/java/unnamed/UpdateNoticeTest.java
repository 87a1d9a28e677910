/*
 * Opens the Wi-Fi steps by touching the middle of their label, then hands the connection manager
 * recording transports that report different PC-side versions, waiting each time for the update
 * notice to show or go. While it shows, the test checks its colour, its gap to the icon on its
 * left and its place between step 1 and the download step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * Job 16: once connected, the Connect screen's Wi‑Fi steps tell, over step 2, that the PC side needs an update when it
 * reports a protocol older than 1.22, and say nothing for 1.22 or a later major version (2.0).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateNoticeTest {

    @Test
    public void olderPcSideShowsTheUpdateNotice() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown wifi = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi));
        // The centre of the label, so the touch lands inside it whatever its size.
        float x = wifi.left + wifi.width / 2f;
        float y = wifi.top + wifi.height / 2f;
        UserInput.touch(content, x, y);
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        DeviceInfoOwner connections = (DeviceInfoOwner) services.driverFrameParser.getValue();
        String notice = activity.getString(R.string.update_available);

        connections.setTransport(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 1, (byte) 21)));
        Waits.until(() -> ComposedTexts.find(content, notice) != null);
        int shown = ComposedTexts.find(content, notice).top; // over step 2, the PC side's download
        ComposedTexts.Shown told = ComposedTexts.find(content, notice);
        assertEquals(Integer.toHexString(0xFF6750A4), Integer.toHexString(told.color)); // in the scheme's primary
        int iconEnd = 0; // its icon, with the icon's padding, ends 8 dp before the text
        // Keeps the rightmost right edge among icons that lie wholly left of the text and whose
        // rows overlap the text's rows. If no icon is found, iconEnd stays 0 and the gap check
        // below fails.
        for (ComposedTexts.Shown icon : ComposedTexts.icons(content)) {
            if (icon.left + icon.width <= told.left && icon.top < told.top + told.height && told.top < icon.top + icon.height) {
                iconEnd = Math.max(iconEnd, icon.left + icon.width);
            }
        }
        // Allows 1 px of rounding. At density 2.625, 8 dp is 21 px, so an icon ending at 88 needs
        // the text to start between 108 and 110.
        assertEquals(8 * activity.getResources().getDisplayMetrics().density, told.left - iconEnd, 1);
        assertTrue(ComposedTexts.find(content, activity.getString(R.string.connect_wifi_step1)).top < shown && shown < ComposedTexts.find(
                content, activity.getString(R.string.download_s_on_pc_and_open, activity.getString(R.string.app_name))).top);
        connections.setTransport(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 2, (byte) 0)));
        Waits.until(() -> ComposedTexts.find(content, notice) == null);
        // Going back to 1.21 after 2.0 shows that the notice follows each new transport, not only
        // the first.
        connections.setTransport(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 1, (byte) 21)));
        Waits.until(() -> ComposedTexts.find(content, notice) != null);
        // 1.22 itself is the boundary and hides the notice.
        connections.setTransport(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 1, (byte) 22)));
        Waits.until(() -> ComposedTexts.find(content, notice) == null);
        // The steps stay shown once the notice has gone.
        assertNotNull(ComposedTexts.find(content, activity.getString(R.string.connect_wifi_step1)));
    }
}

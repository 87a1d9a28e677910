/*
 * Starts the app, which opens on the USB steps, and hands the connection manager a recording USB
 * transport that reports version 1.21. It then waits for the update notice and checks that the
 * notice's top lies strictly between the tops of the USB debugging step and the download step.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 16: connected over USB to a PC side older than 1.22, the USB steps tell that it needs an update,
 * over the download step (below USB debugging's) as the Wi-Fi steps do.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbUpdateNoticeTest {

    @Test
    public void olderPcSideShowsTheNoticeOverTheDownloadStep() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((DeviceInfoOwner) services.driverFrameParser.getValue())
                .setTransport(new RecordingTransport(ConnectionType.Usb, new Pair5((byte) 1, (byte) 21)));
        String notice = activity.getString(R.string.update_available);
        // Polled until found, since the screen need not show the notice at the moment the
        // transport is set.
        Waits.until(() -> ComposedTexts.find(content, notice) != null);
        int download = ComposedTexts.find(content,
                activity.getString(R.string.download_s_on_pc_and_open, activity.getString(R.string.app_name))).top;
        int debugging = ComposedTexts.find(content,
                activity.getString(R.string.enable_s_on_phone, activity.getString(R.string.usb_debugging))).top;
        // The comparisons are strict, so a notice at the same height as either step fails.
        assertTrue(debugging < ComposedTexts.find(content, notice).top && ComposedTexts.find(content, notice).top < download);
    }
}

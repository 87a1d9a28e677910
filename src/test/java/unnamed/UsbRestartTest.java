package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 3: with USB chosen, a wired stream that ends is the connection manager's restart signal: the app
 * connects by wire again, to a PC side that is back.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbRestartTest {

    /** Takes the app's next wired connect and answers its handshake. */
    private static Socket connect(ServerSocket pcSide) throws Exception {
        Socket pc = pcSide.accept();
        pc.setSoTimeout(10_000);
        byte[] request = new byte[7];
        new DataInputStream(pc.getInputStream()).readFully(request);
        assertArrayEquals(new byte[] {7, 0, 1, 22, 0, 0, 0}, request);
        pc.getOutputStream().write(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1});
        return pc;
    }

    @Test
    public void aStreamThatEndsBringsANewConnect() throws Exception {
        try (ServerSocket pcSide = UsbStreamTest.pcSide()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            Socket first = connect(pcSide);
            Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.connected)) != null);
            first.close();
            Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.not_connected)) != null);
            try (Socket second = connect(pcSide)) {
                Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.connected)) != null);
            }
        }
    }
}

/*
 * Connects the app to a local UDP peer while the phone's locale is Arabic (Egypt). The peer binds
 * a free loopback port, and the connect code is built from that address and port, formatted in the
 * default locale's digits and typed into the connect dialog. The peer then waits for the app's
 * first datagram, answers the address it came from with a fixed reply, and waits until the
 * connection state holds a datagram session, which is then closed.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.View;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/** Job 2 on a phone set to Arabic (Egypt), whose digits are the Arabic-Indic ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ar-rEG-h900dp")
public class LocaleDigitsTest {

    /** A code typed in the phone's own digits connects: its addresses read as its port does. */
    @Test
    public void aCodeTypedInThePhonesDigitsConnects() throws Exception {
        // Port 0 lets the system choose a free port, read back on the next line.
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        int port = ((InetSocketAddress) peer.getLocalAddress()).getPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Formatting with the default locale writes every number in the locale's own digits, so no
        // part of the typed code is in ASCII digits.
        String code = String.format(Locale.getDefault(), "%d.%d.%d.%d_%d", 127, 0, 0, 1, port);
        View dialog = UserInput.typeCode(activity, code);
        // Runs what the typing posted to the main looper before Connect is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.connect)));

        peer.configureBlocking(false);
        SocketAddress[] phone = new SocketAddress[1];
        // The or short-circuits, so once a sender's address is caught it is kept and the peer
        // stops receiving.
        Waits.until(() -> phone[0] != null || (phone[0] = request(peer)) != null);
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1}), phone[0]);
        DeviceInfoOwner owner = (DeviceInfoOwner) ((App) RuntimeEnvironment.getApplication()).services.driverFrameParser.getValue();
        Waits.until(() -> owner.stateFlow.getValue() instanceof DatagramChannelSession);
        ((DatagramChannelSession) owner.stateFlow.getValue()).close();
    }

    private static SocketAddress request(DatagramChannel peer) {
        try {
            // On a non-blocking channel this returns null while no datagram waits; a datagram
            // longer than 64 bytes loses its excess.
            return peer.receive(ByteBuffer.allocate(64));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.VibratorManager;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectableChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.remotegamepad.App;

/** Job 3: the pad plays over the wired stream, with a socket on this machine standing in for the PC side. */
@RunWith(RobolectricTestRunner.class)
public class UsbStreamTest {

    @Test
    public void padStateGoesToThePcAndItsRumbleBuzzesThePhone() throws Exception {
        ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        SocketChannel phone = SocketChannel.open(server.getLocalAddress());
        SocketChannel pc = server.accept();
        phone.configureBlocking(false);
        CioChannelAdapter socket = new CioChannelAdapter(new ClassifierScope(), null, null) {
            @Override
            public SelectableChannel getSelectableChannel() {
                return phone;
            }
        };
        SuggestionStream stream = new SuggestionStream(socket,
                (AppCoroutineDispatchers) new AppDispatchersProvider().invoke(), () -> "PC");
        stream.launchCollectors();
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        InputController controller = (InputController) new InputControllerFactory("left-stick").invoke(services);
        controller.loadSettings();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(stream);
        controller.startJob();

        pc.socket().setSoTimeout(4000);
        byte[] state = new byte[19];
        new DataInputStream(pc.socket().getInputStream()).readFully(state);
        assertArrayEquals(new byte[] {19, 0, 1, 22, state[4], state[5], 1}, java.util.Arrays.copyOf(state, 7));

        // The handshake's reply (version 1.12, error code 0, mode, flag), then a rumble message, both motors above 127.
        pc.write(ByteBuffer.wrap(new byte[] {13, 0, 1, 12, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                10, 0, 1, 22, 5, 0, 2, (byte) 150, (byte) 200, 7}));
        Context context = RuntimeEnvironment.getApplication();
        Waits.until(() -> Shadows.shadowOf(context.getSystemService(VibratorManager.class).getDefaultVibrator())
                .isVibrating());
        assertEquals(new ControllerVibration(150, 200), stream.sharedRef.getValue());
        stream.close();
    }
}

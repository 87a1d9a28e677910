package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.VibratorManager;
import android.view.View;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/** Job 2: a Wi-Fi code connects the app to the PC side (a UDP peer on this machine), and the pad plays over it. */
@RunWith(RobolectricTestRunner.class)
public class WifiSessionTest {

    @Test
    public void codeConnectsThenPadStateGoesToThePeerAndItsRumbleBuzzesThePhone() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        int port = ((InetSocketAddress) peer.getLocalAddress()).getPort();
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        // The code's first address cannot be sent to (a broadcast), its second has no PC: the third one's answers.
        assertEquals(true, new LinkHandler(connection).invoke(
                "https://c.controller.example/?c=255.255.255.255_127.0.0.2_127.0.0.1_" + port));

        // The handshake request, then the reply: version 1.12, error code 0, mode, flag.
        java.net.DatagramPacket request = new java.net.DatagramPacket(new byte[64], 64);
        peer.socket().setSoTimeout(10_000); // a request that never comes fails the test, not hangs it
        peer.socket().receive(request);
        SocketAddress phone = request.getSocketAddress();
        assertArrayEquals(new byte[] {7, 0, 1, 22, 0, 0, 0}, Arrays.copyOf(request.getData(), request.getLength()));
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 12, 0, 0, 0, 0, 0, 0, 0, 0, 1}), phone);
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectedInfo);
        DatagramChannelSession session =
                (DatagramChannelSession) ((DeviceInfoOwner) services.driverFrameParser.getValue()).stateFlow.getValue();
        assertEquals(true, session.isConnected());

        InputController controller = (InputController) new InputControllerFactory("left-stick").invoke(services);
        controller.loadSettings();
        controller.startJob();

        java.net.DatagramPacket state = new java.net.DatagramPacket(new byte[64], 64);
        peer.socket().receive(state);
        byte[] header = Arrays.copyOf(state.getData(), 7);
        assertArrayEquals(new byte[] {19, 0, 1, 22, header[4], header[5], 1}, header);

        peer.send(ByteBuffer.wrap(new byte[] {10, 0, 1, 22, 5, 0, 2, 100, (byte) 200, 7}), phone);
        Context context = RuntimeEnvironment.getApplication();
        Waits.until(() -> Shadows.shadowOf(context.getSystemService(VibratorManager.class).getDefaultVibrator())
                .isVibrating());
        assertEquals(new ControllerVibration(100, 200), session.sharedRef.getValue());
        // The rumble message's third byte is the player index that the pad's guide button shows.
        assertEquals(7, session.stateRef.getValue());
        // Two messages at once: the second, already waiting when the loop reads again, is read whole too.
        peer.send(ByteBuffer.wrap(new byte[] {10, 0, 1, 22, 6, 0, 2, 0, 0, 7}), phone);
        peer.send(ByteBuffer.wrap(new byte[] {10, 0, 1, 22, 7, 0, 2, 30, 40, 7}), phone);
        Waits.until(() -> new ControllerVibration(30, 40).equals(session.sharedRef.getValue()));
        connection.connect(PlatformAdapter.parseCode("demo")); // connected again, the app lets the session's socket go
        Waits.until(() -> !session.getBoundChannel().getChannel().isOpen());
    }

    @Test
    public void aReplyWithAnErrorCodeLeavesTheAppUnconnected() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        int selectors = selectorThreads();
        SocketAddress phone = linkTo(peer, connection);
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 12, 0, 0, 0, 1, 0, 0, 0, 0, 1}), phone);
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectionFailedState);
        assertEquals(null, ((DeviceInfoOwner) services.driverFrameParser.getValue()).stateFlow.getValue());
        Waits.until(() -> selectorThreads() <= selectors); // the refused connect's socket selector ends
    }

    /**
     * The connected socket's write interest, which the pad's sender clears after each state, and its read interest,
     * which the receive loop sets while it waits, changed at once from two threads: neither change is lost, as the
     * first commit's selectable (AbstractSelectionKeyHolder.updateInterest) swaps the mask, so no wait goes unwatched.
     */
    @Test
    public void interestsChangedFromTwoThreadsAreBothKept() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        connectedTo(peer, connection);
        BoundChannel socket = ((DatagramChannelSession) ((DeviceInfoOwner) services.driverFrameParser.getValue())
                .stateFlow.getValue()).getBoundChannel();
        java.util.concurrent.atomic.AtomicBoolean lost = new java.util.concurrent.atomic.AtomicBoolean();
        long end = System.nanoTime() + 2_000_000_000L;
        Thread sender = new Thread(() -> {
            while (System.nanoTime() < end && !lost.get()) {
                socket.selectInterest(Interest.WRITE, true);
                if ((socket.getInterestedOps() & Interest.WRITE.ops) == 0) lost.set(true);
                socket.selectInterest(Interest.WRITE, false);
            }
        });
        sender.start();
        while (System.nanoTime() < end && !lost.get()) {
            socket.selectInterest(Interest.READ, false);
            socket.selectInterest(Interest.READ, true);
            if ((socket.getInterestedOps() & Interest.READ.ops) == 0) lost.set(true);
        }
        sender.join();
        assertEquals(false, lost.get());
    }

    /** A datagram shorter than its frame ends the session's receive loop, and the app is no longer connected. */
    @Test
    public void aDatagramShorterThanItsFrameEndsTheConnection() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        SocketAddress phone = connectedTo(peer, connection);
        DatagramChannelSession session =
                (DatagramChannelSession) ((DeviceInfoOwner) services.driverFrameParser.getValue()).stateFlow.getValue();
        peer.send(ByteBuffer.wrap(new byte[] {3, 0, 1}), phone);
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectionFailedState);
        assertEquals(null, ((DeviceInfoOwner) services.driverFrameParser.getValue()).stateFlow.getValue());
        // The ended session is closed, and a state that the pad sends it as it ends is dropped, not thrown at the pad.
        Waits.until(() -> !session.getBoundChannel().getChannel().isOpen());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, sent) -> session.sendControllerState(ControllerState.DEFAULT, sent));
    }

    /**
     * The user connects again (here to the demo device, typed in the code's dialog) just as the PC answers a link's
     * connect, before the app has taken the answer up: the session that the answer opened is closed, its socket's
     * selector thread ends, and the demo device is the connection.
     */
    @Test
    @Config(qualifiers = "h900dp")
    public void connectingAgainAsThePcAnswersLeavesNoSessionOpen() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        int port = ((InetSocketAddress) peer.getLocalAddress()).getPort();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        int selectors = selectorThreads();
        View dialog = UserInput.typeCode(app.get(), "demo");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        peer.configureBlocking(false);
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.controller.example/?c=127.0.0.1_" + port)));
        SocketAddress[] phone = new SocketAddress[1];
        Waits.until(() -> phone[0] != null || (phone[0] = request(peer)) != null);
        peer.configureBlocking(true);
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1}), phone[0]);
        peer.socket().setSoTimeout(4000);
        peer.socket().receive(new java.net.DatagramPacket(new byte[64], 64)); // the session is open: it sends the released pad's state
        UserInput.tap(dialog, ComposedTexts.find(dialog, app.get().getString(R.string.connect)));
        DeviceInfoOwner owner = (DeviceInfoOwner) ((App) RuntimeEnvironment.getApplication()).services.driverFrameParser.getValue();
        Waits.until(() -> owner.stateFlow.getValue() == DemoDevice.INSTANCE);
        Waits.until(() -> selectorThreads() <= selectors);
        DatagramChannel.open().bind(phone[0]).close(); // the closed session's socket gave its port back
    }

    /**
     * Job 16 over Wi-Fi: a PC side that answers the handshake with protocol 1.12 (major, then minor) gets the
     * Connect screen's update notice.
     */
    @Test
    public void anOlderPcSideThatAnswersGetsTheUpdateNotice() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        int port = ((InetSocketAddress) peer.getLocalAddress()).getPort();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View root = app.get().getWindow().getDecorView();
        UserInput.tap(root, ComposedTexts.find(root, "Wi-Fi"));
        peer.configureBlocking(false);
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.controller.example/?c=127.0.0.1_" + port)));
        SocketAddress[] phone = new SocketAddress[1];
        Waits.until(() -> phone[0] != null || (phone[0] = request(peer)) != null);
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 12, 0, 0, 0, 0, 0, 0, 0, 0, 1}), phone[0]);
        String notice = app.get().getString(R.string.update_available);
        Waits.until(() -> ComposedTexts.find(root, notice) != null);
        ((DatagramChannelSession) ((DeviceInfoOwner) ((App) RuntimeEnvironment.getApplication()).services.driverFrameParser
                .getValue()).stateFlow.getValue()).close();
    }

    /**
     * The user backs out of the app while a link's connect waits for the PC: the connect ends with the finished
     * activity's view models, its socket with it, and the PC's late answer connects nothing.
     */
    @Test
    public void leavingTheAppAsItConnectsConnectsNothing() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        int port = ((InetSocketAddress) peer.getLocalAddress()).getPort();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        int selectors = selectorThreads();
        peer.configureBlocking(false);
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.controller.example/?c=127.0.0.1_" + port)));
        SocketAddress[] phone = new SocketAddress[1];
        Waits.until(() -> phone[0] != null || (phone[0] = request(peer)) != null);
        app.get().finish();
        app.pause().stop().destroy();
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1}), phone[0]);
        Waits.until(() -> selectorThreads() <= selectors);
        DeviceInfoOwner owner = (DeviceInfoOwner) ((App) RuntimeEnvironment.getApplication()).services.driverFrameParser.getValue();
        assertEquals(null, owner.stateFlow.getValue());
    }

    /** Opens a connect link to the peer's port and waits for the app's handshake request: answers where it came from. */
    private static SocketAddress linkTo(DatagramChannel peer, ConnectionViewModel connection) throws java.io.IOException {
        new LinkHandler(connection).invoke("https://c.controller.example/?c=127.0.0.1_"
                + ((InetSocketAddress) peer.getLocalAddress()).getPort());
        java.net.DatagramPacket request = new java.net.DatagramPacket(new byte[64], 64);
        peer.socket().setSoTimeout(10_000);
        peer.socket().receive(request);
        return request.getSocketAddress();
    }

    /** Links to the peer, which accepts the handshake (version 1.22, no error): waits until the app is connected. */
    static SocketAddress connectedTo(DatagramChannel peer, ConnectionViewModel connection) throws Exception {
        SocketAddress phone = linkTo(peer, connection);
        peer.send(ByteBuffer.wrap(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1}), phone);
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectedInfo);
        return phone;
    }

    private static SocketAddress request(DatagramChannel peer) {
        try {
            return peer.receive(ByteBuffer.allocate(64));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int selectorThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("socket-selector")) {
                count++;
            }
        }
        return count;
    }
}

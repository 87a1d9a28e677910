package unnamed;

import android.view.View;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 3: with USB chosen, a wired stream that ends is the connection manager's restart signal, and so is
 * each tick of its flow while the transport is not USB: the app connects by wire again.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbRestartTest {

    /** A PC side that answers the handshake of each wired connect that reaches it, until it is closed. */
    private static final class PcSide implements AutoCloseable {
        final ServerSocket server;
        final List<Socket> peers = new CopyOnWriteArrayList<>();
        final Thread thread = new Thread(this::serve);

        PcSide() throws Exception {
            server = UsbStreamTest.pcSide();
            server.setSoTimeout(0);
            thread.start();
        }

        void serve() {
            try {
                while (true) {
                    Socket pc = server.accept();
                    peers.add(pc);
                    pc.setSoTimeout(10_000);
                    new DataInputStream(pc.getInputStream()).readFully(new byte[7]);
                    // The handshake's reply: version 1.22, error code 0, mode, flag.
                    pc.getOutputStream().write(new byte[] {13, 0, 1, 22, 0, 0, 0, 0, 0, 0, 0, 0, 1});
                }
            } catch (IOException closed) {
                // The PC side is closed.
            }
        }

        /** The PC side goes away from each stream that it holds. */
        void leave() throws IOException {
            for (Socket pc : peers) {
                pc.close();
            }
        }

        @Override
        public void close() throws Exception {
            server.close();
            leave();
            thread.join();
        }
    }

    private static boolean shows(MainActivity activity, int text) {
        View root = activity.getWindow().getDecorView();
        return ComposedTexts.find(root, activity.getString(text)) != null;
    }

    @Test
    public void aStreamThatEndsBringsANewConnect() throws Exception {
        try (PcSide pcSide = new PcSide()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Waits.until(() -> shows(activity, R.string.connected));
            int connects = pcSide.peers.size();
            pcSide.leave();
            // The app connects again only once its stream has ended.
            Waits.until(() -> pcSide.peers.size() > connects);
            Waits.until(() -> shows(activity, R.string.connected));
        }
    }

    @Test
    public void aPcSideThatComesLaterIsConnectedOnATick() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The connect at the start finds no PC side.
        new java.util.concurrent.CountDownLatch(1).await(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        try (PcSide pcSide = new PcSide()) {
            Waits.until(() -> shows(activity, R.string.connected));
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/**
 * Job 2: a connect code is "demo" or addresses and a port joined by "_"; a link that carries no such
 * code is not taken and leaves the Connect screen's state alone, and a code that no PC answers is
 * reported as a failed connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectLinksTest {

    private static ConnectionViewModel connection() {
        return (ConnectionViewModel) new ResultMapper(false, 0).invoke(((App) RuntimeEnvironment.getApplication()).services);
    }

    @Test
    public void linksWithoutAReadableCodeAreNotTaken() {
        ConnectionViewModel connection = connection();
        LinkHandler links = new LinkHandler(connection);
        assertEquals(false, links.invoke("http://c.controller.example/?c=demo"));
        assertEquals(false, links.invoke("https://c.controller.example/?code=demo"));
        assertEquals(false, links.invoke("https://c.controller.example/?c=5000"));
        assertEquals(false, links.invoke("https://c.controller.example/?c=127.0.0.1_port"));
        assertEquals(false, links.invoke("https://other.example/?c=demo"));
        assertSame(WifiState.INSTANCE, connection.connectionState.getValue());
    }

    @Test
    public void addressCodeThatNoPcAnswersIsReportedFailed() throws Exception {
        assertEquals(new Ip(Arrays.asList("127.0.0.1", "127.0.0.2"), 5000),
                PlatformAdapter.parseCode("127.0.0.1_127.0.0.2_5000"));
        // A free port of this machine, held by a peer that never answers (a fixed port might have a server on it).
        try (java.nio.channels.DatagramChannel silent = java.nio.channels.DatagramChannel.open()
                .bind(new java.net.InetSocketAddress(0))) {
            int port = ((java.net.InetSocketAddress) silent.getLocalAddress()).getPort();
            ConnectionViewModel connection = connection();
            assertEquals(true, new LinkHandler(connection).invoke("https://c.controller.example/?c=127.0.0.1_127.0.0.2_" + port));
            Waits.until(() -> connection.connectionState.getValue() == ConnectionFailedState.INSTANCE);
        }
    }

    /** Job 16: any protocol of a major version above 1 is new enough, whatever its minor. */
    @Test
    public void aPcSideOfANewerMajorVersionNeedsNoUpdate() {
        ConnectionViewModel connection = connection();
        connection.updateConnection(new RecordingTransport(ConnectionType.Wifi, new Pair5((byte) 2, (byte) 0)));
        assertFalse(((ConnectedInfo) connection.connectionState.getValue()).updateAvailable);
    }
}

/*
 * Closeable link to a device that reports whether it is connected and exposes state and shared
 * channels. Controller states and packets are sent through Kotlin suspend functions that take a
 * Continuation. Pair, mode and name default to null.
 */
package unnamed;

import java.io.Closeable;

public interface Transport extends Closeable {

    default Pair5 getPair() {
        return null;
    }

    default DeviceMode getDeviceMode() {
        return null;
    }

    default String getDeviceName() {
        return null;
    }

    boolean isConnected();

    Channel2 getStateChannel();

    Object sendControllerState(ControllerState controllerState, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Channel2 getSharedChannel();

    Object sendPacket(ByteReader2 byteReader, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    ConnectionType getConnectionType();

}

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

    boolean isOpen();

    Channel2 openReadChannel();

    Object handleRequest(ControllerState controllerState, SuspendLambdaBase suspendBase);

    Channel2 openChannel();

    Object readResponse(ByteReader2 byteReader, ContinuationCallback continuationCallback);

    ConnectionType getConnectionType();

}

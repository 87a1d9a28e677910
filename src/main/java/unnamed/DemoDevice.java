package unnamed;

public final class DemoDevice implements Transport {

    /**
     * Single shared instance; the class has no state of its own, so one object is enough.
     */
    public static final DemoDevice INSTANCE = new DemoDevice();

    public static final ConnectionType CONNECTION_TYPE = ConnectionType.Unknown;
    public static final DeviceMode DEVICE_MODE = DeviceMode.DEMO;
    public static final Pair5 PAIR = new Pair5((byte) 1, (byte) 22);
    /**
     * Read-only views over state flows seeded with -1 and with a zero vibration; because this
     * class never writes to them, they keep those starting values as far as this class goes.
     */
    public static final Channel2 CHANNEL_A = FlowAdapters.readOnly(StateFlowFactory.create(-1));
    public static final Channel2 CHANNEL_B = FlowAdapters.readOnly(StateFlowFactory.create(new ControllerVibration(0, 0)));
    public static final String DEVICE_NAME = "Demo mode";

    @Override
    public final Object sendPacket(
            ByteReader2 reader,
            kotlin.coroutines.Continuation<? super kotlin.Unit> callback) {
        // Returns the Unit value directly instead of suspending, so the caller's continuation is
        // never used and the call completes immediately.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object sendControllerState(
            ControllerState state,
            kotlin.coroutines.Continuation<? super kotlin.Unit> session) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final DeviceMode getDeviceMode() {
        return DEVICE_MODE;
    }

    @Override
    public final Channel2 getStateChannel() {
        return CHANNEL_A;
    }

    @Override
    public final Channel2 getSharedChannel() {
        return CHANNEL_B;
    }

    @Override
    public final ConnectionType getConnectionType() {
        return CONNECTION_TYPE;
    }

    @Override
    public final Pair5 getPair() {
        return PAIR;
    }

    @Override
    public final String getDeviceName() {
        return DEVICE_NAME;
    }

    @Override
    public final boolean isConnected() {
        // False even though the device reports a fixed name and mode.
        return false;
    }

    @Override
    public final void close() {

    }
}

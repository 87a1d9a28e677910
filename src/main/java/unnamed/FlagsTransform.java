package unnamed;

/**
 * The directional pad's state update: the four given flags replace up, down, left and right; every
 * other field of the controller state stays.
 */
public final class FlagsTransform implements Invoker2 {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagsTransform(boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public final Object invoke(Object request) {
        return ControllerState.copy$default((ControllerState) request, flag1, flag2, flag3, flag4, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 0x3FFFF0);
    }
}

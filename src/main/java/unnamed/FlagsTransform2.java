package unnamed;

/**
 * A stick's state update: first and second replace the left stick's x and y (kind 0: the right
 * stick's); every other field of the controller state stays.
 */
public final class FlagsTransform2 implements Invoker2
{
    public final int kind;
    public final short first;
    public final short second;

    public FlagsTransform2(final short first, final short second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            default: {
                final ControllerState writeRequest = (ControllerState)obj;
                return ControllerState.copy$default(writeRequest, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, this.first, this.second, (short)0, (short)0, (byte)0, (byte)0, null, 4095999);
            }
            case 0: {
                final ControllerState writeRequest = (ControllerState)obj;
                final short short1 = (short)0;
                return ControllerState.copy$default(writeRequest, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, short1, short1, this.first, this.second, (byte)0, (byte)0, null, 3801087);
            }
        }
    }
}

/*
 * Turns a two-argument call into one of two helper entry points, start or restart, picked by kind.
 * It forwards every captured value unchanged, together with the composer passed as the first
 * argument, and always returns the unit instance.
 */
package unnamed;

public final class ControlAction extends AbstractFunction implements BinaryFunction {
    // 0 calls start, otherwise restart
    public final int kind;
    public final Animatable2 animatable;
    public final Binding binding;
    public final CameraCaptureSession2 cameraCaptureSession;
    public final CameraStateCallback stateCallback;
    public final Anchor outputConfig;
    public final ContentFunction function;
    public final int flags;

    public ControlAction(Animatable2 animatable, ContentFunction function, Binding binding, CameraCaptureSession2 cameraCaptureSession, CameraStateCallback stateCallback, Anchor outputConfig, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.animatable = animatable;
        this.function = function;
        this.binding = binding;
        this.cameraCaptureSession = cameraCaptureSession;
        this.stateCallback = stateCallback;
        this.outputConfig = outputConfig;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue kt = UnitValue.INSTANCE;
        if (kind == 0) {
            // p1 must be a ComposeContext and p2 a Number, otherwise these casts throw
            // ClassCastException.
            ComposeContext composer = (ComposeContext) p1;
            ((Number) p2).intValue();
            // Bit 0 of the stored flags is forced on before spreadBits: flags 4 becomes 5, and
            // flags 5 stays 5.
            CameraControlHelper.start(this.animatable, this.function, this.binding, this.cameraCaptureSession, this.stateCallback, this.outputConfig, composer, ChangedFlags.spreadBits(this.flags | 1));
        } else {
            // Any kind other than 0 comes here and uses the same arguments and flag handling as
            // the start branch.
            ComposeContext composer = (ComposeContext) p1;
            ((Number) p2).intValue();
            CameraControlHelper.restart(this.animatable, this.function, this.binding, this.cameraCaptureSession, this.stateCallback, this.outputConfig, composer, ChangedFlags.spreadBits(this.flags | 1));
        }
        return kt;
    }
}

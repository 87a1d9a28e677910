package unnamed;

/**
 * The class whose name names the frame logger that ConstantKind's no-argument form (SafeFrameWriter's)
 * asks for; nothing reads a member of it.
 */
public final class LogSource {
    private LogSource() {
    }
}

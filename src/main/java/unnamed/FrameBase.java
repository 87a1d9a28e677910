package unnamed;

/** One stack frame of a crash report; NativeFrame is the native one. */
public abstract class FrameBase {
}

package unnamed;

import android.util.Range;

/**
 * The repeating request a session asks for: its template (mode, -1 when it names none) and the
 * frame rate range it expects (0 to 0 when it expects none).
 */
public final class CaptureTemplate {
    public static final Range UNSPECIFIED = new Range(0, 0);

    public final int mode;
    private final Range frameRate;

    public CaptureTemplate(int mode, Range frameRate) {
        this.mode = mode;
        this.frameRate = frameRate;
    }

    public final Range value() {
        return this.frameRate;
    }
}

/*
 * Abstract mutable holder for a capture session: its handle, surfaces kept in insertion order, a
 * CaptureBuffer built with 2, an optional releasable and input configuration, lists of pending,
 * completed and failed captures, and a state that starts at 0.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionState {
    public CaptureSessionHandle session;
    public final LinkedHashSet surfaces = new LinkedHashSet<>();
    public final CaptureBuffer buffer = new CaptureBuffer(2);

    public Releasable releasable;
    public InputConfiguration inputConfiguration;
    public final ArrayList pendingCaptures = new ArrayList<>();
    public final ArrayList completed = new ArrayList<>();
    public final ArrayList failed = new ArrayList<>();
    public int state = 0;
}

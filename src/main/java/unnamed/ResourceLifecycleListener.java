package unnamed;

/**
 * The callbacks that ResourceCloser2 implements: the stage calls, close(resource) for each
 * resource handed back, then onRelease and onClosed. The files name this type FrameListener, a
 * name they also give to three unrelated listeners; it has a name of its own here.
 */
public interface ResourceLifecycleListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onFlush();

    void close(CaptureSession2 resource);

    void onRelease();

    void onClosed();
}

/*
 * Wraps a SessionConfig so that its capture-session calls run under one lock and stop once closed
 * is set. Each guarded call checks closed inside the lock. If closed is set, a configuring call
 * aborts the caller's listener or callback and returns false, and a request builder returns null.
 * Otherwise the call goes to the delegate while the lock is still held. getName, release,
 * getProperty, reset and setLimit go straight to the delegate, with no lock and no closed check.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class SynchronizedExtensionConfig implements ExtensionConfig {
    public final SessionConfig delegate;
    /**
     * Monitor shared by every guarded method, so checking closed and calling the delegate happen
     * as one step relative to the other guarded calls.
     */
    public final Object lock;
    /**
     * Read only inside the lock; when true, guarded calls refuse work instead of reaching the
     * delegate.
     */
    public boolean closed;

    public SynchronizedExtensionConfig(SessionConfig sessionConfig) {
        this.delegate = sessionConfig;
        this.lock = new Object();
    }

    @Override
    public final boolean configureFrames(List list, FrameListener listener) {
        // The delegate call stays inside the lock, so two guarded calls never run on the delegate
        // at the same time.
        synchronized (this.lock) {
            if (this.closed) {
                // Aborting the listener tells the caller its frames were not taken, in addition to
                // the false result.
                listener.abort();
                return false;
            }
            return this.delegate.configureFrames(list, listener);
        }
    }

    @Override
    public final CaptureRequest.Builder createRequest(int i) throws CameraAccessException {
        synchronized (this.lock) {
            SessionConfig sessionConfig;
            if (this.closed) {
                // A closed wrapper yields a null builder rather than an exception, so callers must
                // handle null.
                return null;
            }
            sessionConfig = this.delegate;
            return sessionConfig.createRequest(i);
        }
    }

    @Override
    public final String getName() {
        // Reads the delegate's name field directly, without the lock.
        return this.delegate.name;
    }

    @Override
    public final boolean configure(ArrayList sessions, Snapshot snapshot) {
        synchronized (this.lock) {
            if (this.closed) {
                snapshot.abort();
                return false;
            }
            return this.delegate.configure(sessions, snapshot);
        }
    }

    @Override
    public final void release() {
        // Runs outside the lock and ignores closed, so it can overlap a guarded call that is in
        // progress.
        this.delegate.release();
    }

    @Override
    public final CaptureRequest.Builder createRequestFrom(TotalCaptureResult totalCaptureResult) throws CameraAccessException {
        synchronized (this.lock) {
            SessionConfig sessionConfig;
            if (this.closed) {
                // Same null result on close as createRequest.
                return null;
            }
            sessionConfig = this.delegate;
            return sessionConfig.createRequestFrom(totalCaptureResult);
        }
    }

    @Override
    public final boolean repeat(ArrayList sessions, Snapshot snapshot) {
        synchronized (this.lock) {
            if (this.closed) {
                // Repeating, reprocessing and configuring all abort the given snapshot when
                // closed, so the caller is notified whether or not the delegate ran.
                snapshot.abort();
                return false;
            }
            return this.delegate.repeat(sessions, snapshot);
        }
    }

    @Override
    public final boolean reprocess(InputConfigData inputConfigData, ArrayList sessions, Snapshot snapshot) {
        synchronized (this.lock) {
            if (this.closed) {
                snapshot.abort();
                return false;
            }
            return this.delegate.reprocess(inputConfigData, sessions, snapshot);
        }
    }

    @Override
    public final boolean reprocessWith(final InputConfiguration inputConfiguration, final ArrayList sessions, final Snapshot snapshot) {
        synchronized (this.lock) {
            if (this.closed) {
                snapshot.abort();
                return false;
            }
            return this.delegate.reprocessWith(inputConfiguration, sessions, snapshot);
        }
    }

    @Override
    public final boolean setSessionConfig(final ExtensionSessionConfigData extensionSessionConfigData) throws CameraAccessException {
        synchronized (this.lock) {
            SessionConfig sessionConfig;
            if (this.closed) {
                // Here the listener to abort is taken from the config data rather than passed
                // separately.
                extensionSessionConfigData.listener.abort();
                return false;
            }
            sessionConfig = this.delegate;
            return sessionConfig.setSessionConfig(extensionSessionConfigData);
        }
    }

    @Override
    public final boolean setConfig(final SessionConfigData ob) {
        synchronized (this.lock) {
            SessionConfig sessionConfig;
            if (this.closed) {
                // Likewise the callback to abort is carried inside the config data.
                ob.callback.abort();
                return false;
            }
            sessionConfig = this.delegate;
            return sessionConfig.setConfig(ob);
        }
    }

    @Override
    public final Object getProperty(KClass classTypeToken) {
        // Property lookup, like reset and setLimit below, bypasses both the lock and the closed
        // flag.
        return this.delegate.getProperty(classTypeToken);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setLimit(int i) {
        this.delegate.setLimit(i);
    }
}

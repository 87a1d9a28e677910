/*
 * Keeps a list of pending CompletableDeferreds for a camera channel session and launches coroutine
 * work on the coordinator's scope. bind and reset each register a new deferred tagged with a fresh
 * counter value, and a constraint change launches a task with a copy of the new set. fail
 * completes every deferred pending at that moment exceptionally and empties the list. The lock
 * guards the list, the counter and the state fields that reset restores. resolveMode turns an
 * override, a kind and the flash settings into a mode number.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ConstraintController implements CameraControlListener, CaptureResultListener {
    public final MetadataSource config;
    public final FlashSettings settings;
    public final CameraCoordinator controller;
    public final Object lock = new Object();
    /**
     * Deferreds waiting to be completed; in this class the list is only read or changed while
     * holding lock.
     */
    public final ArrayList pending = new ArrayList<>();

    public ChannelSession session;
    public boolean closed;
    /**
     * status starts at 2 and level at 1, and reset puts both back to those values.
     */
    public int status = 2;
    public int level = 1;
    public Integer cachedState;
    public Integer cachedMode;
    /**
     * Incremented under lock for each new deferred, so each launched task receives a distinct,
     * increasing number.
     */
    public long counter;

    public ConstraintController(MetadataSource config, FlashSettings settings, CameraCoordinator controller) {
        this.config = config;
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final void bind(ChannelSession session) {
        this.session = session;
        this.createContinuation();
    }

    @Override
    public final void onConstraintsChanged(LinkedHashSet constraints) {
        Set values = CollectionUtils.toSet(constraints);
        // The launched task gets the copy rather than the caller's set.
        Coroutines.launch(controller.scope, null, 0, new SuspendLambdaImpl(null, values, this, 15), 3);
    }

    /**
     * Precedence is override first, then kind (1 gives 3, any other nonzero kind gives 1), then
     * settings.mode (1 gives 1, anything else 2). For example, no override, kind 0 and
     * settings.mode 3 give 2.
     */
    public final int resolveMode(int kind, boolean hasExtras, Integer override) {
        int mode;
        if (override != null) {
            mode = override;
        } else if (kind != 0) {
            mode = kind == 1 ? 3 : 1;
        } else {
            mode = switch (settings.mode) {
                case 1 -> 1;
                default -> 2;
            };
        }
        // Mode 5 wins when extras are requested and the provider reports support on API 28+
        if (hasExtras) {
            ProviderRegistry provider = config.registry;
            if (Build.VERSION.SDK_INT >= 28 && CaptureUtils.lookup(provider, 5) == 5) {
                return 5;
            }
        }
        return mode;
    }

    public final CompletableDeferred createContinuation() {
        CompletableDeferred continuation = CompletableDeferredKt.CompletableDeferred(null);
        // The counter value is captured inside the lock into this ref, so the launched task sees
        // the number assigned to its own deferred even if later calls increment the counter.
        Ref.LongRef pointer = new Ref.LongRef();
        synchronized (this.lock) {
            this.pending.add(continuation);
            pointer.element = ++this.counter;
        }
        Coroutines.launch(controller.scope, null, 0, new SuspendLambdaImpl(null, this, pointer, 16), 3);
        return continuation;
    }

    public final void fail(Exception exception) {
        List values;
        synchronized (lock) {
            // The list is snapshotted and cleared under the lock and completed outside it. No
            // completion runs while the lock is held, and a deferred added after the snapshot is
            // not failed by this call.
            values = CollectionUtils.copy(this.pending);
            this.pending.clear();
        }

        for (Object instance : values) {
            CompletableDeferred continuation = (CompletableDeferred) instance;
            continuation.completeExceptionally(exception);
        }
    }

    @Override
    public final void reset() {
        // Restores the values the fields had at construction, then registers a fresh deferred the
        // same way bind does.
        synchronized (this.lock) {
            this.closed = false;
            this.cachedState = null;
            this.cachedMode = null;
            this.status = 2;
            this.level = 1;
        }
        this.createContinuation();
    }
}

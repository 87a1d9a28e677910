/*
 * Ties a Composition to the lifecycle of a ComposeScope. On destroy, dispose clears the scope tag,
 * unbinds from the coordinator and disposes the composition. On create, an undisposed wrapper
 * binds its anchor again. bind runs content at once when a root exists and, if the scope is not
 * attached, also stores the callback as pending.
 */
package unnamed;

import com.remotegamepad.R;

public final class WrappedComposition implements StateObserver, ResultObserver2 {
    public Anchor anchor;
    /**
     * This guards only the tag and coordinator cleanup. composition.dispose runs on every call.
     */
    public boolean disposed;
    public Coordinator coordinator;
    public final Composition composition;
    public final ComposeScope scope;

    public WrappedComposition(ComposeScope scope, Composition composition) {
        this.scope = scope;
        this.composition = composition;
        anchor = ConfigOptionsHolder.EMPTY;
    }

    public final void bind(ContentFunction content) {
        AnchorCallback anchorCallback = new AnchorCallback(6, this, (Anchor) content);
        final ComposeScope scope = this.scope;
        ViewRoot root = scope.getRoot();
        if (root != null) {
            anchorCallback.invoke(root);
        }
        if (scope.isAttachedToWindow()) {
            return;
        }
        // not attached yet: run the callback once the view is attached
        scope.pendingCallback = anchorCallback;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            scope.setTag(R.id.wrapped_composition_tag, null);
            Coordinator lifecycle = coordinator;
            if (lifecycle != null) {
                lifecycle.bind(this);
            }
        }
        this.composition.dispose();
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent2 event) {
        if (event == LifecycleEvent2.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent2.ON_CREATE && !this.disposed) {
            // The guard keeps a disposed wrapper from binding its stored anchor again.
            bind(anchor);
        }
    }
}

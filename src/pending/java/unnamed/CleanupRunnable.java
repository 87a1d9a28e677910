/*
 * Runs one cleanup action chosen by kind, reading target and arg as the types that branch expects.
 * The actions unregister component callbacks, cancel a handle or remove from a queue, drop cache
 * or transition entries, or reset a handler. Any other kind counts down a decor view's references
 * and clears its listeners on the last one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

public final class CleanupRunnable implements Callback11 {

    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * kind picks the branch in run; target and arg must have the types that branch casts to, or
     * run throws ClassCastException.
     */
    public CleanupRunnable(int i, Object target, Object arg) {
        this.kind = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ContextCallback) arg);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryTrimListener) arg);
                return;
            case 2: {
                DispatcherHolder holder = (DispatcherHolder) target;
                ChannelHolder holder1 = (ChannelHolderImpl) arg;

                // With a callback set the handle is cancelled; with only an entry set the queue
                // removes an item; with neither, ThrowHelpers.illegal is called.
                if (holder.callback != null) {
                    holder1.handle.cancel();
                } else if (holder.entry != null) {
                    holder1.queue.remove();
                } else {
                    ThrowHelpers.illegal("Unreachable");
                }
                return;
            }
            case 3:
                ((CacheWrapper) target).cache.remove(arg);
                return;
            case 4:
                ((LifecycleHandlerState) target).reset();
                ((ChainContext) arg).handler = null;
                return;
            case 5: {
                Transition source = (Transition) target;
                Transition componentArg = (Transition) arg;
                source.items.remove(componentArg);
                return;
            }
            case 6: {
                Transition source = (Transition) target;
                // The arg's entry may hold no tracked value, in which case nothing is removed.
                TrackedValue trackedValue = (TrackedValue) ((Key4) arg).entry.getValue();
                if (trackedValue != null) {
                    AnimatedValue componentArg = trackedValue.key;
                    source.children.remove(componentArg);
                }
                return;
            }
            case 7: {
                Transition source = (Transition) target;
                AnimatedValue componentArg = (AnimatedValue) arg;
                source.children.remove(componentArg);
                return;
            }
            // Kinds outside 0 to 7 all land here; earlier releases only count down, and listeners
            // are cleared only when the count reaches zero.
            default: {
                ThemeCache vsl = (ThemeCache) target;
                View decor = (View) arg;
                vsl.refCount--;
                if (vsl.refCount == 0) {
                    Field field = OS.graphicsSAL;
                    ViewHelper.setListener(decor, null);
                    AnimationWrapper.apply(decor, null);
                    decor.removeOnAttachStateChangeListener(vsl.listener);
                }
                return;
            }
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * The navigation back stack's states (RootContentLambda). The first commit keeps them with
 * rememberSerializable (ComposeUtils.composeList): saved through the configuration's serializers
 * module, so that they outlive the activity. No saved-state registry exists here: a state is made by
 * init on the first pass, and again when an input changes, and kept in the activity's view model
 * store, so that the activity made again for a configuration change (a rotation) takes up the same
 * states at the same places, as a restored registry hands them back, in order for one key.
 */
public final class BackStackStates {
    private static final String KEY = "unnamed.BackStackStates";

    private BackStackStates() {
    }

    public static Object remember(Object[] inputs, Supplier2 init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        // Looked up on every pass, so that the groups read stay the same from one pass to the next.
        ViewModelStoreOwner owner = ViewLocalRemember.remember(composer);
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = owner == null ? init.invoke() : ((Saved) owner.getViewModelStore().map
                    .computeIfAbsent(KEY, key -> new Saved())).take(owner, composer.compoundKeyHash, init);
            composer.updateRememberedValue(value);
        } else if (invalid) {
            Object old = value;
            value = init.invoke();
            if (owner != null) {
                ((Saved) owner.getViewModelStore().map
                        .computeIfAbsent(KEY, key -> new Saved())).replace(composer.compoundKeyHash, old, value);
            }
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The states made under each key by the owner that composes now, and those its predecessor left. */
    private static final class Saved extends ViewModel {
        private WeakReference<Object> owner = new WeakReference<>(null);
        private HashMap<Long, ArrayDeque<Object>> restored = new HashMap<>();
        private HashMap<Long, ArrayDeque<Object>> current = new HashMap<>();

        Object take(Object composing, long key, Supplier2 init) {
            if (this.owner.get() != composing) {
                this.owner = new WeakReference<>(composing);
                this.restored = this.current;
                this.current = new HashMap<>();
            }
            ArrayDeque<Object> left = this.restored.get(key);
            Object value = left == null || left.isEmpty() ? init.invoke() : left.poll();
            this.current.computeIfAbsent(key, k -> new ArrayDeque<>()).add(value);
            return value;
        }

        private void replace(long key, Object old, Object value) {
            ArrayDeque<Object> made = this.current.get(key);
            if (made == null) {
                return;
            }
            ArrayDeque<Object> kept = new ArrayDeque<>();
            boolean done = false;
            for (Object each : made) {
                if (!done && each == old) {
                    kept.add(value);
                    done = true;
                } else {
                    kept.add(each);
                }
            }
            this.current.put(key, kept);
        }
    }
}

/*
 * Static helpers: create runs an ActionHandler against a fresh ActionHost and returns its future,
 * viewModel looks up a ViewModel under a key derived from its class, and checkElementsNotNull
 * scans an array prefix for nulls.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class InternalUtils {
    public static WeakCancelableFuture create(ActionHandler producer) {
        ActionHost state = new ActionHost();
        state.payload = new ReportPayload();
        WeakCancelableFuture future = new WeakCancelableFuture(state);
        // The host is fully wired to its payload and future before handle runs. The tag holds the
        // handler's class until handle returns a value to replace it.
        state.future = future;
        state.tag = producer.getClass();
        try {
            Object object = producer.handle(state);
            state.tag = object;
            return future;
        } catch (Exception ex) {
            // Complete the future with the thrown exception if it is still pending
            future.delegate.setException(ex);
            // The future is returned either way, so a failure reaches the caller through the
            // future rather than as a thrown exception.
            return future;
        }
    }

    public static final ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ClassCache factory, CreationExtras extras, Composer composer) {
        ViewModelProvider resolver = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        String key = modelClass.getQualifiedName();
        if (key != null) {
            // The key is the fixed prefix plus the qualified name, so a class a.B always maps to
            // the same slot, and repeated calls for that class resolve to that one entry.
            return resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
        }
        // A null qualified name, as for a local or anonymous class, ends up here instead of being
        // used as a key.
        Preconditions3.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Only indices 0 to length-1 are checked. For example, a null at index 3 gives the message "at
     * index 3", and a length larger than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(Object[] array, int length) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                String valueOf = String.valueOf(index);
                // The capacity is the digit count plus 9, which is the length of "at index ".
                throw new NullPointerException(new StringBuilder(valueOf.length() + 9)
                        .append("at index ").append(index).toString());
            }
        }
    }
}

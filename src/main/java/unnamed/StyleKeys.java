package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The ids of the products found bought, kept in the app's preferences under key; reference holds
 * the set once it has been read or written, null before.
 */
public final class StyleKeys {
    public static final String key = "purchased-products";
    public final StateHolder7 holder;
    public final AtomicReference reference;

    public StyleKeys(StateHolder7 holder) {
        this.holder = holder;
        this.reference = new AtomicReference();
    }

    public final Set<String> ids() {
        Set<String> ids = (Set<String>) this.reference.get();
        return ids != null ? ids : this.holder.get().preferences.getStringSet(key, Collections.emptySet());
    }
}

/*
 * Adapts lookups over a config bundle to a UnaryOperator: apply casts its argument to a String
 * query and returns MessageLiteBase.lookup for it.
 */
package unnamed;

import ads_mobile_sdk.a2;

import java.util.List;
import java.util.function.UnaryOperator;

public final class SuggestionLookup implements UnaryOperator {
    public final ObjectRef ref;

    public SuggestionLookup(ObjectRef objectRef) {
        ref = objectRef;
    }

    @Override
    public final Object apply(Object obj) {
        String query = (String) obj;
        List list = a2.D0;
        // ref.value is read on each call, so the bundle held at that moment is used.
        return MessageLiteBase.lookup((ConfigBundle) ref.value, query);
    }
}

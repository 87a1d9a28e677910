/*
 * Runs b$1, reads the list held by the ta object in field b, and replaces it with a ListCopier
 * copy when its flag a is false. It then passes the set and the current list to iu0.a.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ta;

import java.util.Set;

public final class SupportedFeaturesModifier extends iu0 {
    public SupportedFeaturesModifier(ku0 modifier) {
        super(modifier);
    }

    public final void modify(Set untyped) {
        b$1();
        ta taVar = (ta) this.b;
        ImmutableList2 list = ta.aۖ۬ۨۛ(taVar);
        // copy the list before changing it when it is not mutable
        if (!((j) list).a) {
            ta.aۖۛۦ۠(taVar, ListCopier.copy(list));
        }
        // The list is read again so that a stored copy, not the original, is what gets passed on.
        iu0.a(untyped, ta.aۖ۬ۨۛ(taVar));
    }
}

/*
 * Postpones a call: it captures an invoker, a descriptor and four argument collections, and
 * invoke() passes them to Invoker.call only when it is asked for a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DeferredInvocation implements Supplier2 {
    public final Descriptor descriptor;
    public final ArrayList extras;
    public final Invoker invoker;
    public final LinkedHashMap namedValues;
    public final List types;
    public final ArrayList values;

    /**
     * The collections are stored by reference, so changes the caller makes before invoke() are
     * seen by the call.
     */
    public DeferredInvocation(Invoker invoker, Descriptor descriptor, ArrayList arrayList, LinkedHashMap linkedHashMap, List list, ArrayList arrayList2) {
        this.invoker = invoker;
        this.descriptor = descriptor;
        this.values = arrayList;
        this.namedValues = linkedHashMap;
        this.types = list;
        this.extras = arrayList2;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Invoker invoker = this.invoker;
        Descriptor descriptor = this.descriptor;
        // Each invoke() repeats the call, so no result is cached between calls.
        return invoker.call(descriptor, this.values, this.namedValues, this.types, this.extras);
    }
}

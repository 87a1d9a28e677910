/*
 * Callback that, for a non-null result key, launches a coroutine on the owner's scope to handle
 * that key; a null result starts nothing.
 */
package unnamed;

import ads_mobile_sdk.cg0;
import ads_mobile_sdk.fb;
import ads_mobile_sdk.zj;

public final class EventReporter implements ResultCallback5 {
    public final cg0 owner;

    public EventReporter(cg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(NamedKey namedKey) {
        if (namedKey != null) {
            cg0 owner = this.owner;
            CoroutineScope3 scope = owner.b;
            fb block = new fb(owner, namedKey, null, 7);
            // The fb block is wrapped before launch, so the coroutine runs the wrapper rather than
            // fb directly.
            zj wrapper = new zj(block, null);
            Coroutines.launch(scope, EmptyContext.INSTANCE, 0, wrapper, 2);
        }
    }
}

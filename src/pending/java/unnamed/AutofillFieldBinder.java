/*
 * Links a compose scope to Android autofill. The constructor marks the scope important for
 * autofill and gets its AutofillId from a helper. accept looks at an old and a new item and checks
 * whether their chunks carry either binder key. For the old item it binds the scope to that
 * chunk's index, and for the new item it stores an AutofillAction in nodes.tree. applyChanges
 * passes incoming autofill values to the handlers kept under those keys.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillFieldBinder extends ContinuationWrapper implements TaggedMarker, PairConsumer {
    public final AutofillState state;
    public boolean attached;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final Clock clock;
    public final AutofillNodes nodes;
    public final AutofillHelper helper;
    public final String label;
    public final ComposeScope scope;

    public AutofillFieldBinder(AutofillHelper autofillHelper, Clock clock, ComposeScope composeScope, AutofillNodes autofillNodes, String str) {
        super(0);
        this.helper = autofillHelper;
        this.clock = clock;
        this.scope = composeScope;
        this.nodes = autofillNodes;
        this.label = str;
        this.bounds = new Rect();
        // 1: the view is important for autofill
        composeScope.setImportantForAutofill(1);
        // If there is no helper, or its target is null, the constructor throws "Required value was
        // null.", so every instance ends up with a non-null autofillId.
        AutofillHelper findHelper = Indexes.findHelper(composeScope);
        AutofillId autofillIdFrom = findHelper != null ? (AutofillId) findHelper.target : null;
        if (autofillIdFrom == null) {
            throw StringFormatter.createException("Required value was null.");
        }
        this.autofillId = autofillIdFrom;
        this.state = new AutofillState();
    }

    @Override
    public final void accept(Item2 item2, Item2 item22) {
        // If a null item, a missing chunk, missing info, or a map holding neither key turns up,
        // that half is skipped. An early return on the second item is harmless because nothing
        // follows it.
        if (item2 != null) {
            Chunk chunkOf = Assertions.chunkOf(item2);
            if (chunkOf != null) {
                ChunkInfo info = chunkOf.getInfo();
                if (info != null) {
                    BackingMap backingMap = info.map;
                    if (backingMap.contains(BinderKeys.KEY_FIRST) || backingMap.contains(BinderKeys.KEY_SECOND)) {
                        this.helper.bindScope(this.scope, chunkOf.index);
                    }
                }
            }
        }
        if (item22 != null) {
            Chunk chunkOf2 = Assertions.chunkOf(item22);
            if (chunkOf2 == null) {
                return;
            }
            ChunkInfo info2 = chunkOf2.getInfo();
            if (info2 != null) {
                BackingMap backingMap2 = info2.map;
                // The check passes when either key is present. A map holding both still gets one
                // action.
                if (!backingMap2.contains(BinderKeys.KEY_FIRST)) {
                    if (!backingMap2.contains(BinderKeys.KEY_SECOND)) {
                        return;
                    }
                }
                int i = chunkOf2.index;
                // The action is keyed by the chunk's index, the same number that applyChanges
                // later looks up in the registry.
                AutofillAction action = new AutofillAction(this, i);
                Baggage baggage = this.nodes.tree;
                baggage.put(i, action);
            }
        }
    }

    public final void applyChanges(SparseArray sparseArray) {
        int iSize = sparseArray.size();
        // The array is walked by position, and keyAt gives the id used both for the value and for
        // the registry lookup.
        for (int i = 0; i < iSize; i++) {
            int iKeyAt = sparseArray.keyAt(i);
            AutofillValue autofillValueValueToAutofillValue = ConfigurationBits.toAutofillValue(sparseArray.get(iKeyAt));
            Chunk chunk = (Chunk) ((ExtensionRegistry) this.clock.registry).get(iKeyAt);
            // An id with no chunk or no info is skipped without error.
            if (chunk != null) {
                ChunkInfo info = chunk.getInfo();
                if (info != null) {
                    BackingMap backingMap = info.map;
                    // If both handlers exist, both run in this order. The KEY_FIRST handler gets
                    // the converted value as a string inside LayoutNodeOwner. The KEY_SECOND
                    // handler gets the raw AutofillValue in a wrapper. A handler that returns
                    // something other than a Boolean fails the cast.
                    ActionHolder actionHolder3 = (ActionHolder) backingMap.get(BinderKeys.KEY_FIRST);
                    if (actionHolder3 != null) {
                        Invoker2 invoker2 = (Invoker2) actionHolder3.handler;
                        if (invoker2 != null) {
                            Boolean handled = (Boolean) invoker2.invoke(new LayoutNodeOwner(ValueConverter.convert(autofillValueValueToAutofillValue).toString()));
                        }
                    }
                    ActionHolder actionHolder2 = (ActionHolder) backingMap.get(BinderKeys.KEY_SECOND);
                    if (actionHolder2 != null) {
                        Invoker2 invoker22 = (Invoker2) actionHolder2.handler;
                        if (invoker22 != null) {
                            Boolean handled2 = (Boolean) invoker22.invoke(new AutofillValueWrapper(autofillValueValueToAutofillValue));
                        }
                    }
                }
            }
        }
    }
}

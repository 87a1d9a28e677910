/*
 * A zero-argument callback that picks its branch by id and acts on the captured target. Some
 * branches return a value: a boolean phase check, the input method service, a scope, a value from
 * getValue, or a new input connection. The others mark passes or states dirty, run or dispatch
 * work, or set a state, and then return Unit. Case 8 compares a list size with a stored count and,
 * when they differ, flags every stored measure state dirty before invalidating or detaching the
 * node.
 */
package unnamed;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class DispatchLambda extends AbstractFunction implements Supplier2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 reaches the default branch, which
     * casts the target to Tagged3.
     */
    public final int id;
    public final Object target;

    public DispatchLambda(Object obj, int i) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                return unit;
            case 1:
                MutableStateBase slot = ((Transition) obj).state;
                Object value = slot.getCurrent();
                Phase phase = Phase.PostExit;
                // True only when both the slot's current value and stateRef's value are PostExit;
                // either one alone gives false.
                return Boolean.valueOf(value == phase && ((Transition) obj).stateRef.getValue() == phase);
            case 2:
                ((Item2) obj).run();
                return unit;
            case 3:
                return (InputMethodManager) ((ComposeScope) ((CacheHolder2) obj).owner).getContext().getSystemService("input_method");
            case 4:
                NodeWrapper nodeWrapper = ((Chunk) obj).node;
                nodeWrapper.mainPass.dirty = true;
                // The lookahead pass may be null, in which case only the main pass is flagged.
                PassState lookaheadPass = nodeWrapper.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.dirty = true;
                }
                return unit;
            case 5:
                return (CoroutineScope3) ((Clock) obj).owner;
            case 6:
                return ((Codec) obj).getValue();
            case 7:
                ObserverList observerList = (ObserverList) obj;
                // The target is cleared before dispatch, and the finally block closes the trace
                // section even if dispatch throws.
                observerList.target = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    observerList.dispatch();
                    return unit;
                } finally {
                    Trace.endSection();
                }
            case 8:
                RegistryHolder registryHolder = ((SubcomposeLayoutHolder) obj).getHolder();
                Chunk chunk = registryHolder.node;
                if (((ListHolder) chunk.getData()).value.size != registryHolder.count) {
                    BackingMap backingMap = registryHolder.map;
                    Object[] keys = backingMap.keys;
                    long[] metadata = backingMap.metadata;
                    // lastIndex is two below the metadata length; a metadata array shorter than
                    // two words skips the walk entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // each metadata byte below 0x80 marks an occupied slot
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Gives 8 slots for each word before lastIndex and 7 for the word
                                // at lastIndex, so with three metadata words word 0 reads 8 and
                                // word 1 reads 7.
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount; slot2++) {
                                    if ((255 & word) < 128) {
                                        ((MeasureState) keys[(index << 3) + slot2]).dirty = z;
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // A node with reactive set is invalidated unless it is in lookahead; a node
                    // without it is detached only when it is not attached.
                    if (chunk.reactive != null) {
                        if (!chunk.node.lookahead) {
                            Chunk.invalidate(chunk, false, 7);
                        }
                    } else if (!chunk.isAttached()) {
                        Chunk.detach(chunk, false, 7);
                    }
                }
                return unit;
            case 9:
                return new BaseInputConnection(((ViewOwner) obj).view, false);
            default:
                ((Tagged3) obj).state.setValue(unit);
                return unit;
        }
    }
}

/*
 * Bundles several unrelated one-argument callbacks behind one Invoker2. The kind chosen at
 * construction picks the branch that invoke runs, and payload holds the object that branch
 * captured. Each branch casts input and payload to the types it expects, so a mismatched kind and
 * payload fails with a ClassCastException at call time. The key-handling branch maps a key event
 * to an opcode and publishes a new controller state into a shared atomic reference through a
 * compare-and-set retry loop, then reports whether the key matched. The other branches apply a
 * style set, cancel a future, convert nanoseconds to milliseconds for another callback, store a
 * flag, set a state holder, forward a transform, or run a supplier for one key.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Set;
import java.util.concurrent.Future;

// One class serves several small callbacks; kind selects which one runs.
public final class KeyEventFunction implements Invoker2 {
    /**
     * Fixed per instance; values 0 to 6 select a case in invoke, and any other value falls through
     * to the default key branch.
     */
    public final int kind;
    /**
     * Captured object for the selected branch; its expected type depends on kind, and the
     * no-argument constructor leaves it null.
     */
    public Object payload;

    public KeyEventFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                StyleApplier receiver = (StyleApplier) input;
                Set stylesSet = (Set) payload;
                // Applies the captured set to the receiver under the shared StyleKeys.key; this
                // branch returns Unit rather than a computed value.
                receiver.styles(StyleKeys.key, stylesSet);
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 must be paired with a KeyEventWrapper input and an AtomicStateRef
                // payload, or these casts throw.
                KeyEvent event = ((KeyEventWrapper) input).event;
                AtomicStateRef controller = (AtomicStateRef) payload;

                // The flag written for the key is true only when the resolved action equals 2, so
                // action 2 sets it and every other action clears it.
                boolean isDown = KeyActionResolver.actionOf(event) == 2;

                // The key code is mapped to an opcode once, then tested against each known opcode
                // in turn, and the first match picks which state flag is written.
                long key = OpcodeTable.lookup(event.getKeyCode());
                AtomicStateRef atomicStateRef;
                // Each branch sets the flag for its key and retries until the new state is swapped in.
                if (OpcodeTable.matches(key, OpcodeConstants.OP_96)) {
                    do {
                        atomicStateRef = controller;
                        // The snapshot is re-read on every pass, so a retry builds on whatever
                        // another writer stored instead of overwriting it with a stale copy.
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        // Builds the next state from the current one, with isDown placed in the
                        // argument slot this key owns; the branches differ only in that slot and
                        // in the final copy$default argument.
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, false, false, false, isDown, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4192255);
                        // Wraps the new state in a copy of the holder, so the reference always
                        // moves from one whole ControllerFlowData to another.
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        // compareAndSet fails when the reference no longer holds current, which
                        // means another update landed first; continue loops back to read again.
                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        // Leaves the loop only after this call's copy has been stored.
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_97)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, false, false, false, false, isDown, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4190207);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_99)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, false, false, false, false, false, isDown, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4186111);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_100)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, false, false, false, false, false, false, isDown, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4177919);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_102)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, isDown, false, false, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4194047);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_103)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, false, isDown, false, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4193791);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_106)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, isDown, false, false, false, false, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4194239);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_107)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, isDown, false, false, false, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4194175);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_108)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, isDown, false, false, false, false, false, false, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4194287);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else if (OpcodeTable.matches(key, OpcodeConstants.OP_109)) {
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, isDown, false, false, false, false, false, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4194271);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        if (!atomicStateRef.compareAndSet(current, updated)) {
                            continue;
                        }
                        break;
                    } while (true);
                } else {
                    // A key that matches none of the opcodes causes no state write and returns
                    // FALSE.
                    if (!OpcodeTable.matches(key, OpcodeConstants.OP_110)) {
                        return Boolean.FALSE;
                    }
                    do {
                        atomicStateRef = controller;
                        Object current = atomicStateRef.getValue();
                        ControllerFlowData textStateHolder = (ControllerFlowData) current;
                        ControllerState next = ControllerState.copy$default(textStateHolder.state, false, false, false, false, false, false, false, false, false, false, isDown, false, false, false, false, (short) (0), (short) (0), (short) (0), (short) (0), (byte) (0), (byte) (0), null, 4193279);
                        ControllerFlowData updated = ControllerFlowData.copy$default(textStateHolder, next, false, false, 6);

                        // This last branch breaks on success instead of continuing on failure,
                        // which has the same effect as the loops above.
                        if (atomicStateRef.compareAndSet(current, updated)) {
                            break;
                        }
                    } while (true);
                }
                // Reached only after one branch has stored its update, so TRUE means the key
                // matched a known opcode.
                return Boolean.TRUE;
            }

            case 2: {
                ((Future) payload).cancel(false);
                return Unit.INSTANCE;
            }

            case 3: {
                // Any Number is accepted, and longValue drops a fractional part before the
                // conversion.
                long nanos = ((Number) input).longValue();
                // Integer division truncates toward zero, so 2,500,000 ns becomes 2 ms and
                // anything under 1,000,000 ns becomes 0 before the wrapped callback sees it.
                return ((Invoker2) payload).invoke(nanos / 1000000L);
            }

            case 4: {
                // Unboxing throws a NullPointerException if the input is null.
                boolean enabled = (Boolean) input;
                ToggleState toggleState = (ToggleState) payload;
                // The no-argument constructor leaves payload null, so instances built that way
                // accept the flag and do nothing.
                if (toggleState != null) {
                    toggleState.enabled = enabled;
                }
                return Unit.INSTANCE;
            }

            case 5: {
                LongBox offset = (LongBox) input;
                long packed = offset.value;
                ((MutableStateHolder) payload).setValue(offset);
                return Unit.INSTANCE;
            }

            case 6: {
                // The holder's array is passed on as it is, not copied here.
                float[] values = ((FloatArrayHolder) input).values;
                LongSequenceOps node = (LongSequenceOps) payload;
                // The transform is forwarded only while the node is attached. A detached node
                // drops the update and is never transformed.
                if (node.isValid()) {
                    node.transform(values);
                }
                return Unit.INSTANCE;
            }

            default: {
                KeyEvent event = ((KeyEventWrapper) input).event;
                // Handled only when the key maps to OP_111 and the action equals 2; every other
                // key or action returns false without calling the supplier.
                if (OpcodeTable.matches(OpcodeTable.lookup(event.getKeyCode()), OpcodeConstants.OP_111)
                        && KeyActionResolver.actionOf(event) == 2) {
                    Supplier2 supplier = (Supplier2) payload;
                    supplier.invoke();
                    // Returns a boxed Boolean, like the key branch in case 1.
                    return true;
                }

                return false;
            }
        }
    }

    public KeyEventFunction() {
        // Selects case 4 with no payload, which makes invoke a no-op that returns Unit.
        kind = 4;
    }
}

/*
 * A two-argument function object whose variant field picks one of four unrelated bodies, each
 * reading its receiver from the function-reference base. Variant 0 attaches or detaches a pool
 * entry when a focused node's active state flips. Variant 1 picks one queued event from a list,
 * dispatches it to an EventProcessor and prunes earlier events that it makes obsolete. Variant 2
 * and the default branch decide whether a missing descriptor element should be read as null. The
 * one-argument constructor fixes variant 2 on a DescriptorCache, and the seven-argument one
 * accepts any variant.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReadIfAbsentFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Values 0, 1 and 2 have their own cases in invoke, and every other value takes the default
     * branch.
     */
    public final int variant;

    public ReadIfAbsentFunction(DescriptorCache cache) {
        // Binds arity 2 and flags 0 to the cache's readIfAbsent member and fixes variant 2, so
        // invoke always runs the descriptor-cache case.
        super(2, 0, DescriptorCache.class, cache, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/TypeDescriptor;I)Z");
        variant = 2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                FocusState previousState = (FocusState) p1;
                FocusState currentState = (FocusState) p2;
                FocusAwareNode focusAwareNode = (FocusAwareNode) this.receiver;

                // Nothing changes unless the node is focused and the active flag differs between
                // the previous and current state.
                if(focusAwareNode.focused) {
                    boolean isActive = currentState.isActive();

                    if(isActive != previousState.isActive()) {
                        if(isActive) {
                            // objectRef is filled, if at all, by the RefLambda run under
                            // observeReads; a null result still replaces focusEntry.
                            ObjectRef objectRef = new ObjectRef();
                            ObserverNodes.observeReads(focusAwareNode, new RefLambda(3, objectRef, focusAwareNode));
                            PoolEntry poolEntry = (PoolEntry)objectRef.value;
                            if (poolEntry != null) {
                                poolEntry.attach();
                            }
                            focusAwareNode.focusEntry = poolEntry;
                            return Unit.INSTANCE;
                        }

                        // On deactivation the held entry is detached and cleared, so the next
                        // activation obtains a fresh one.
                        PoolEntry poolEntry = focusAwareNode.focusEntry;

                        if(poolEntry != null) {
                            poolEntry.detach();
                        }

                        focusAwareNode.focusEntry = null;
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }
            // Picks one event index, handles that event and returns Unit, or returns the
            // coroutine-suspended marker when a handler suspends.
            case 1: {
                List list = (List)p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                EventProcessor processor = (EventProcessor)this.receiver;

                // A handler returning this marker has suspended, and the marker is passed straight
                // up so the caller suspends too.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                QueueCommand first = QueueCommand.FIRST;
                QueueCommand second = QueueCommand.SECOND;
                Unit unit = Unit.INSTANCE;
                QueueCommand third = QueueCommand.THIRD;
                QueueCommand fourth = QueueCommand.FOURTH;

                // Choose the index of the event to handle next.
                int index = 0;
                select:
                {
                    // A one-element list skips selection entirely, and index stays 0.
                    if (list.size() != 1) {
                        index = list.size() - 1;

                        // An empty list gives -1, which sends it to the forward scan.
                        if (index >= 0) {
                            // Walk backwards: the latest command wins, otherwise the latest range pair.
                            int rangeIndex = -1;
                            while (true) {
                                int previous = index - 1;
                                QueueEvent object = (QueueEvent) list.get(index);
                                // Any of the four commands ends selection at once, so a command
                                // anywhere wins over range pairs. Example: [RangePair, FIRST,
                                // RangePair] records rangeIndex 2, then stops at index 1 on FIRST.
                                if (Equality.equal(object, third)
                                        || Equality.equal(object, second)
                                        || Equality.equal(object, fourth)
                                        || Equality.equal(object, first)) {
                                    break select;
                                }

                                // Because the walk goes downward and only the first hit is kept,
                                // rangeIndex holds the highest-index range pair.
                                if (object instanceof RangePair && rangeIndex < 0) {
                                    rangeIndex = index;
                                }

                                // After index 0 has been checked without a command, index becomes
                                // the latest range pair, or -1 when there is none.
                                if (previous < 0) {
                                    index = rangeIndex;
                                    break;
                                }

                                index = previous;
                            }
                        }
                        else {
                            index = -1;
                        }

                        // The forward scan runs only when no command or range pair was found.
                        if (index < 0) {
                            int size = list.size();
                            index = -1;
                            int throwIndex = -1;
                            int scanIndex = 0;

                            scan:
                            while (true) {
                                // Leading map pairs, throw markers and skip markers are scanned together.
                                if (scanIndex < size) {
                                    QueueEvent object = (QueueEvent) list.get(scanIndex);

                                    // In the leading run, index tracks the last MapPair and
                                    // throwIndex the last ThrowMarker; the first element of any
                                    // other type ends the run.
                                    if (object instanceof MapPair) {
                                        index = scanIndex;
                                        scanIndex++;
                                        continue;
                                    }

                                    if (object instanceof ThrowMarker) {
                                        throwIndex = scanIndex;
                                        scanIndex++;
                                        continue;
                                    }

                                    if (object instanceof SkipMarker) {
                                        scanIndex++;
                                        continue;
                                    }
                                }

                                // A map pair takes priority over a throw marker. Example:
                                // [SkipMarker, ThrowMarker, MapPair, ValueEvent] selects index 2.
                                if (index >= 0) {
                                    break;
                                }

                                if (throwIndex >= 0) {
                                    index = throwIndex;
                                    break;
                                }

                                // Only when a pending value exists and the tracker is active is
                                // the first callback or value event anywhere in the list chosen;
                                // if none exists, the fallback below runs.
                                if(processor.pending != null && processor.tracker.isActive()) {
                                    int pendingCount = list.size();

                                    for (index = 0; index < pendingCount; index++) {
                                        QueueEvent object = (QueueEvent) list.get(index);

                                        if (object instanceof AbstractCallback || object instanceof ValueEvent) {
                                            break scan;
                                        }
                                    }
                                }

                                // Fall back to the last leading skip marker, or the first element.
                                int count = list.size();
                                index = -1;
                                int skipIndex = 0;
                                // Example: [SkipMarker, SkipMarker, ValueEvent] with nothing
                                // pending selects index 1.
                                while (skipIndex < count && ((QueueEvent) list.get(skipIndex)) instanceof SkipMarker) {
                                    index = skipIndex++;
                                }

                                if (index >= 0) {
                                    break;
                                }

                                // Nothing matched, so the first element is handled.
                                index = 0;
                                break;
                            }
                        }
                    }
                }

                QueueEvent object = (QueueEvent) list.get(index);

                // A SECOND command is simply dropped from the queue.
                if (Equality.equal(object, second)) {
                    list.remove(index);
                } else if (Equality.equal(object, first)) {
                    // Unless awaitSuspend suspends, Unit is returned and this branch leaves the
                    // list unchanged.
                    Object result = processor.awaitSuspend(list, continuation);
                    if(result == suspended) {
                        return result;
                    }
                } else if(Equality.equal(object, third)) {
                    // For THIRD, the current flow is cancelled, pending is cleared and the command
                    // is removed before earlier events are pruned.
                    SyncHolder flowHolder = processor.flow;

                    if(flowHolder != null) {
                        flowHolder.cancel();
                    }

                    processor.pending = null;
                    list.remove(index);

                    // Before the command, every FOURTH, THIRD, SkipMarker, ValueEvent and
                    // AbstractCallback is removed, and a callback also calls
                    // processor.reset(null). Other events stay, and index drops by one per removal
                    // so that it still bounds the unvisited prefix.
                    for(int walkIndex = 0; walkIndex < index;) {
                        QueueEvent walkObject = (QueueEvent) list.get(walkIndex);

                        if (!Equality.equal(walkObject, fourth) && !Equality.equal(walkObject, third) && !(walkObject instanceof SkipMarker) && !(walkObject instanceof ValueEvent)) {
                            if (walkObject instanceof AbstractCallback) {
                                processor.reset(null);
                            }
                            else {
                                ++walkIndex;
                                continue;
                            }
                        }

                        list.remove(walkIndex);
                        --index;
                    }
                } else if (Equality.equal(object, fourth)) {
                    // For FOURTH, the flow target's delegate is released while its lock is held,
                    // and the flow itself stays in place.
                    SyncHolder flowHolder = processor.flow;

                    if (flowHolder != null) {
                        LockedResource resource = (LockedResource) flowHolder.target;

                        synchronized(resource.lock) {
                            resource.toString();
                            resource.delegate.release();
                        }
                    }

                    processor.pending = null;
                    list.remove(index);

                    // Earlier FOURTH commands and skip markers are removed; everything else before
                    // the command is kept.
                    int walkIndex = 0;
                    while (walkIndex < index) {
                        QueueEvent walkObject = (QueueEvent) list.get(walkIndex);

                        if (Equality.equal(walkObject, fourth) || (walkObject instanceof SkipMarker)) {
                            list.remove(walkIndex);
                            --index;
                        }
                        else {
                            ++walkIndex;
                        }
                    }
                } else {
                    if (object instanceof RangePair) {
                        // A range pair may suspend, and its marker is returned unchanged.
                        Object result = processor.handleRange(list, index, (RangePair) object, continuation);
                        if(result == suspended) {
                            return result;
                        }
                    } else if(object instanceof AbstractCallback) {
                        processor.handleCallback(list, index, (AbstractCallback) object, true);
                    } else if(object instanceof ValueEvent) {
                        processor.handleValue(list, index, (ValueEvent) object);
                    } else if(object instanceof MapPair) {
                        // The pair's two parts are recorded. A non-empty pair map is merged by
                        // putting its entries first and baseMap's second, while an empty one
                        // leaves mapState as baseMap itself.
                        MapPair pair = (MapPair) object;
                        Map oldMap = processor.baseMap;
                        processor.pairFirst = pair.first;
                        Map pairMap = pair.second;
                        processor.pairSecond = pairMap;
                        Map newMap = oldMap;
                        if (!pairMap.isEmpty()) {
                            MapBuilder builder = new MapBuilder();
                            builder.putAll(pairMap);
                            builder.putAll(oldMap);
                            newMap = builder.build();
                        }
                        processor.mapState = newMap;
                        list.remove(index);

                        int startIndex = 0;

                        // Only MapPairs that came before the handled one are removed, and index
                        // shrinks with each removal so the loop stops at the old position.
                        while (startIndex < index) {
                            QueueEvent beforeObject = (QueueEvent) list.get(startIndex);

                            if(beforeObject instanceof MapPair) {
                                list.remove(startIndex);
                                --index;
                                continue;
                            }

                            startIndex++;
                        }

                        // finishMerge runs only after mapState is set and the list has been
                        // pruned.
                        processor.finishMerge();
                    }
                    else {
                        if (object instanceof ThrowMarker) {
                            throw null;
                        }

                        if (!(object instanceof SkipMarker)) {
                            Failures.noBranchMatched();
                            return null;
                        }

                        // A skip marker goes to handleOther with its index and the list.
                        processor.handleOther(index, true, list);
                    }
                }
                return unit;
            }
            case 2: {
                // Returns true only when the element is required and its descriptor is nullable,
                // and stores the same answer in cache.treatAsNull. Example: an optional element
                // gives false.
                TypeDescriptor descriptor = (TypeDescriptor) p1;
                int index = ((Number) p2).intValue();
                DescriptorCache cache = (DescriptorCache) this.receiver;
                boolean treatAsNull = true;

                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                    treatAsNull = false;
                }

                cache.treatAsNull = treatAsNull;
                return treatAsNull;
            }
            default: {
                TypeDescriptor descriptor = (TypeDescriptor) p1;
                int index = ((Number) p2).intValue();
                WeeksScope scope = (WeeksScope) this.receiver;
                boolean absent = true;

                // An optional element always gives false and leaves readAsNull untouched.
                if (!descriptor.isElementOptional(index)) {
                    TypeDescriptor elementDescriptor = descriptor.getElementDescriptor(index);
                    DescriptorKind kind = elementDescriptor.getKind();

                    // A required map or list element counts as absent with readAsNull cleared, and
                    // a required nullable element counts as absent with it set. A required element
                    // that is neither gives false.
                    if (Equality.equal(kind, StructureKinds.MAP)
                            || Equality.equal(kind, StructureKinds.LIST)) {
                        scope.readAsNull = false;
                    } else if (elementDescriptor.isNullable()) {
                        scope.readAsNull = true;
                    } else {
                        absent = false;
                    }
                } else {
                    absent = false;
                }

                return absent;
            }
        }
    }

    /**
     * Passes flags to the base where the other constructor passes 0, and stores variant for
     * invoke.
     */
    public ReadIfAbsentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }
}

/*
 * Runs one of four task steps chosen by the variant number, reading its arguments from the
 * context's int and object slots. Variant 0 invokes a supplier, stores the result at the anchor's
 * descriptor position, inserts it top-down and descends into it. Variant 1 steps up and inserts
 * the anchored value bottom-up. Variant 2 and every other variant pass an object to the
 * descriptor's process step, then attach or release what comes back.
 */
package unnamed;

public final class Flavor extends ConfigBase {
    public static final Flavor V1_2_0 = new Flavor(1, 2, 0);
    public static final Flavor V1_1_1 = new Flavor(1, 1, 1);
    public static final Flavor V1_2_2 = new Flavor(1, 2, 2);
    public static final Flavor V1_1_3 = new Flavor(1, 1, 3);
    public final int variant;

    /**
     * The counts match what each variant reads: V1_2_0 passes one int and two objects, and variant
     * 0 reads int slot 0 and object slots 0 and 1.
     */
    public Flavor(int intCount, int objectCount, int variant) {
        super(intCount, objectCount);
        this.variant = variant;
    }

    @Override
    public TaskRequest createRequest(WorkTaskContext workTaskContext) {
        // Variant 0 keeps its anchor in object slot 1 and variant 1 in slot 0. Other variants
        // defer to super.
        int i = this.variant;
        if (i == 0) {
            return (TaskRequest) workTaskContext.get(1);
        }
        if (i != 1) {
            return super.createRequest(workTaskContext);
        }
        return (TaskRequest) workTaskContext.get(0);
    }

    @Override
    public final void process(WorkTaskContext context, WorkTaskSink exitInfo, TaskDescriptor store, TaskNode node, TaskEventSink dispatcher) {
        switch (this.variant) {
            case 0:
                Object value = ((Supplier2) context.get(0)).invoke();
                TaskRequest key = (TaskRequest) context.get(1);
                int i2 = context.getInt(0);
                // getClass throws NullPointerException on a null anchor before the descriptor is
                // touched.
                key.getClass();
                store.set(store.indexOf(key), value);
                exitInfo.insertTopDown(i2, value);
                exitInfo.down(value);
                return;
            case 1:
                TaskRequest key2 = (TaskRequest) context.get(0);
                int i3 = context.getInt(0);
                exitInfo.up();
                key2.getClass();
                // Reads back the value stored under this anchor, after the sink has moved up a
                // level.
                exitInfo.insertBottomUp(i3, store.get(store.indexOf(key2)));
                return;
            case 2:
                int index;
                Object obj = context.get(0);
                TaskRequest key3 = (TaskRequest) context.get(1);
                int i5 = context.getInt(0);
                // A Node argument is queued on the node's event queue and dropped from its slot
                // table before processing.
                if (obj instanceof Node) {
                    Node oldNode = (Node) obj;
                    ((KeyEventQueue) node.queue).add(oldNode);
                    ((SlotTable) node.slots).remove(oldNode);
                }
                index = store.indexOf(key3);
                Object result = store.process(index, i5, obj);
                // A Node result is attached, a Tracker is released, and any other result is
                // ignored.
                if (result instanceof Node) {
                    node.addNode((Node) result);
                    return;
                } else {
                    if (result instanceof Tracker) {
                        ((Tracker) result).release();
                        return;
                    }
                    return;
                }
            default:
                Object obj2 = context.get(0);
                int i7 = context.getInt(0);
                if (obj2 instanceof Node) {
                    Node oldNode2 = (Node) obj2;
                    ((KeyEventQueue) node.queue).add(oldNode2);
                    ((SlotTable) node.slots).remove(oldNode2);
                }
                // Unlike variant 2, the position comes from trackerState rather than an anchor, so
                // only one object slot is read.
                Object result2 = store.process(store.trackerState, i7, obj2);
                if (result2 instanceof Node) {
                    node.addNode((Node) result2);
                    return;
                } else {
                    if (result2 instanceof Tracker) {
                        ((Tracker) result2).release();
                        return;
                    }
                    return;
                }
        }
    }
}

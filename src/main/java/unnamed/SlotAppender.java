/*
 * Appends one value to the slots of the group given by the first applier argument. If the value is
 * a Node, it is first added to the error context's queue and slot table. The current index and
 * size are saved. Both are moved to the slot position located for the group after the target, and
 * adjust opens one slot there, which receives the value. The saved index and size are then
 * restored, shifted by one when they were at or after that position.
 */
package unnamed;

public final class SlotAppender extends ConfigBase {
    public static final SlotAppender INSTANCE = new SlotAppender(0, 2, 1);

    public SlotAppender(int resultCount, int dependentResultCount, int affectedSlots) {
        super(resultCount, dependentResultCount, affectedSlots);
    }

    @Override // unnamed.ConfigBase
    public final void process(WorkTaskContext applier, WorkTaskSink slots, TaskDescriptor rememberManager, TaskNode errorContext, TaskEventSink instance) {
        TaskRequest index = (TaskRequest) applier.get(0);
        Object obj = applier.get(1);
        // Only Node values are registered with the queue and slot table. Any other object is just
        // stored in the slot.
        if (obj instanceof Node) {
            KeyEventQueue node = (KeyEventQueue) errorContext.queue;
            Node node2 = (Node) obj;
            node.add(node2);
            SlotTable slotTable = (SlotTable) errorContext.slots;
            slotTable.add(node2);
        }
        // A slot can't be appended while inserting.
        if (rememberManager.inserting != 0) {
            ThrowHelpers.illegal("Can only append a slot if not current inserting");
        }
        int index2 = rememberManager.index;
        int size = rememberManager.size;
        int index3 = rememberManager.indexOf(index);
        int[] offsets = rememberManager.offsets;
        // The position is located from the group that follows index3, so the new slot goes after
        // the target group's existing slots.
        int locate = rememberManager.locate(rememberManager.groupIndex(index3 + 1), offsets);
        rememberManager.index = locate;
        rememberManager.size = locate;
        // index and size were set to the insertion position first, so the single slot is opened
        // there for the group at index3.
        rememberManager.adjust(1, index3);
        // For example, a saved index of 5 with an insertion at 3 becomes 6, and size also grows by
        // one. A saved index of 2 is left unchanged.
        if (index2 >= locate) {
            index2++;
            size++;
        }
        rememberManager.slots[locate] = obj;
        rememberManager.index = index2;
        rememberManager.size = size;
    }
}

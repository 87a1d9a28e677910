package unnamed;

/** The slot ids a lazy layout offers its reuse policy; the policy removes those it does not keep. */
public final class SlotIdsSet {
    public final OrderedSlotSet state = new OrderedSlotSet();

    public void remove(Object item) {
        state.remove(item);
    }
}

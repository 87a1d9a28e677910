package unnamed;

public interface TimedCallFactory extends Slot {

    /**
     * Builds a BufferCache from the layout direction, index mapper and event value.
     */
    BufferCache create(LayoutDirection layoutDirection, IndexMapper indexMapper, long event);
}

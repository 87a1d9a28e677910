package unnamed;

public interface TimedCallFactory extends Slot {

    /**
     * Builds a LayoutResult from the layout direction, index mapper and event value.
     */
    LayoutResult create(LayoutDirection layoutDirection, IndexMapper indexMapper, long event);
}

package unnamed;

/**
 * A modifier node that hears the focus state of the focus target it belongs to whenever the focus
 * owner sends it one.
 */
public interface FocusEventNode {
    void onFocusEvent(Marker4 focusState);
}

package unnamed;

/**
 * The platform side of text input that a text input service hands each session to (AtomicHolder's
 * owner, ChannelSubscription's listener): it takes the field's state and layout, and ends input.
 */
public interface PlatformTextInputService {

    /** Ends the input that the current session started. */
    void release();

    /** The field's text went from state to value. */
    void onChange(TextFieldValue state, TextFieldValue value);

    /**
     * The field was laid out anew: its value, the offset mapping of its visual transformation, the
     * layout result, the transform into the root, and the inner and decoration bounds.
     */
    void onUpdate(TextFieldValue value, KeyHasher offsetMapping, LineMetrics layout,
                  KeyEventFunction toRootTransform, Bounds innerBounds, Bounds decorationBounds);
}

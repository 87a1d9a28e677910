package unnamed;

/**
 * Holds one ReadyMarker, fixed at construction and returned as is.
 */
public final class ValueHolder4 implements Emission {

    public final ReadyMarker content;

    public ValueHolder4(ReadyMarker content) {
        this.content = content;
    }

    public final ReadyMarker getContent() {

        return content;
    }
}

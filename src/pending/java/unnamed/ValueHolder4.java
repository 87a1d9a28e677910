package unnamed;

/**
 * Holds one Content, fixed at construction and returned as is.
 */
public final class ValueHolder4 implements Payload2 {

    public final Content content;

    public ValueHolder4(Content content) {
        this.content = content;
    }

    public final Content getContent() {

        return content;
    }
}

package unnamed;

/**
 * The image of an in-app message, told apart by its address.
 */
public final class MessageBody {
    public final String value;

    public MessageBody(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof MessageBody && this.value.equals(((MessageBody) o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

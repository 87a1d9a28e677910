package unnamed;

/**
 * Builds the entries of a text context menu: sink takes each entry as it is added.
 */
public final class ClassifierRequest {
    public final ResultConsumer sink;

    public ClassifierRequest(ResultConsumer sink) {
        this.sink = sink;
    }
}

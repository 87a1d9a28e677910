package unnamed;

/**
 * The coordinator of the readers and writers of one store file within this process. Nothing asks
 * it for more than its path yet.
 */
public final class Dispatcher3 {
    public final String path;

    public Dispatcher3(String path) {
        this.path = path;
    }
}

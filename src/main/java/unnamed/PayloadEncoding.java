package unnamed;

/**
 * The format that a transport's payload bytes are in, by name ("json", "proto").
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}

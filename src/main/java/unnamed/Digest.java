package unnamed;

/**
 * Certificate bytes: keeps the fixed-length prefix it is given; subclasses hand out the full bytes.
 */
public abstract class Digest {
    public final byte[] prefix;

    public Digest(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}

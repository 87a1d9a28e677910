package unnamed;

/**
 * A digest with the buffer it works in (DigestHolder).
 */
public interface Digester {
    DigestBuffer getBuffer();
}

package unnamed;

/**
 * The buffer a Digester owns; DigestHolder creates one per holder.
 */
public final class DigestBuffer {
}

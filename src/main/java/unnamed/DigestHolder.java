/*
 * Pairs a MessageDigest with a DigestBuffer created fresh for each instance, and exposes that
 * buffer through the Digester interface.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder implements Digester {
    public final MessageDigest digest;
    public final DigestBuffer buffer;

    public DigestHolder(MessageDigest digest) {
        this.buffer = new DigestBuffer();
        this.digest = digest;
    }

    @Override
    public final DigestBuffer getBuffer() {
        return this.buffer;
    }
}

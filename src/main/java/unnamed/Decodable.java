package unnamed;

import java.security.MessageDigest;

/**
 * Writes an option's key bytes and value into the digest that makes a cache key.
 */
public interface Decodable {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}

package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Turns a key's type URL into the identifier its serialization carries.
 */
public abstract class KeyTypeRegistry {

    public static StoredValue keyTypeFor(String typeUrl) {
        return new StoredValue(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}

package unnamed;

/**
 * A key that encrypts with associated data (RankedContent): its parameters and id requirement come
 * from ResultSource3, and getRankSource gives the prefix that its ciphertexts carry.
 */
public abstract class AeadKey extends ResultSource3 {
    public abstract StoredValue getRankSource();
}

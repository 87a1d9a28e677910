package unnamed;

/**
 * A key that encrypts with associated data: its parameters and id requirement come from
 * ResultSource3, and subclasses supply the prefix that their ciphertexts carry through getRankSource().
 */
public abstract class DescriptorSource extends ResultSource3 {

    public abstract StoredValue getRankSource();

}

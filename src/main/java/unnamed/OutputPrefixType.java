package unnamed;

/**
 * How a key's output is prefixed: RAW keys add no prefix and carry no id requirement, the others
 * need one (KeyDescriptor.create).
 */
public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}

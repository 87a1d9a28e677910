/*
 * Immutable description of a key: its type name, the type info looked up for that name, key bytes,
 * material type, output prefix type and optional id. The create factory checks that the id's
 * presence matches the prefix type, and on a mismatch it reports an error and returns null instead
 * of a descriptor.
 */
package unnamed;

public final class KeyDescriptor implements ValueHolder11 {
    public final String keyType;
    public final ByteSequence keyValue;
    public final KeyMaterialType materialType;
    public final OutputPrefixType prefixType;
    public final StoredValue typeInfo;
    public final Integer uidHash;

    public KeyDescriptor(String str, StoredValue keyType, ByteSequence byteString, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer num) {
        this.keyType = str;
        this.typeInfo = keyType;
        this.keyValue = byteString;
        this.materialType = keyMaterialType;
        this.prefixType = outputPrefixType;
        this.uidHash = num;
    }

    public static KeyDescriptor create(String str, ByteSequence byteString, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer num) {
        // RAW with id 5 fails, RAW with a null id passes, and any other prefix type fails with a
        // null id.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                ErrorReporter.report("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (num == null) {
            ErrorReporter.report("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        // typeInfo is derived from the name here, not passed in by callers.
        return new KeyDescriptor(str, KeyTypeRegistry.keyTypeFor(str), byteString, keyMaterialType, outputPrefixType, num);
    }

    @Override
    public final StoredValue value() {
        return this.typeInfo;
    }
}

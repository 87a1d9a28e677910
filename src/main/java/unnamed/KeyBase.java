package unnamed;

/**
 * A key type: its type URL, the primitive class its keys make, and the kind of key material.
 */
public class KeyBase {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyMaterialType keyMaterialType;

    public KeyBase(String str, Class cls, KeyMaterialType keyMaterialType) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.keyMaterialType = keyMaterialType;
    }
}

/*
 * Final KeyBase subtype whose constructor forwards all three arguments unchanged.
 */
package unnamed;

public final class TypedKey extends KeyBase {
    public TypedKey(String str, Class cls, KeyMaterialType keyMaterialType) {
        super(str, cls, keyMaterialType);
    }
}

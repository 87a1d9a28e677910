/*
 * Element that creates a ZIndexNode holding its zIndex. On update it copies the value into the
 * existing node instead of building a new one. Equality and hashing depend only on zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexModifier(float f) {
        this.zIndex = f;
    }

    @Override
    public final ConfigBuilder2 create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override
    public final void update(ConfigBuilder2 flowState2) {
        ((ZIndexNode) flowState2).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexModifier)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Float.hashCode below.
        return Float.compare(this.zIndex, ((ZIndexModifier) obj).zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}

/*
 * Immutable value that pairs a Policy with any config object; equality, hashing and text form are
 * all built from both fields.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfigPair {
    public final Policy provider;
    public final Object config;

    public ProviderConfigPair(Policy policy, Object config) {
        this.provider = policy;
        this.config = config;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares runtime classes exactly, and the class is final, so only another
        // ProviderConfigPair can pass.
        if (object != null && ProviderConfigPair.class == object.getClass()) {
            ProviderConfigPair providerConfigPair = (ProviderConfigPair)object;
            if (Equality.areEqual(this.provider, providerConfigPair.provider) && Equality.areEqual(this.config, providerConfigPair.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, in the same order; Arrays.hashCode
        // accepts null elements.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        Item item = Item.toStringHelper(this);
        item.add(this.provider, "provider");
        item.add(this.config, "config");
        return item.toString();
    }
}

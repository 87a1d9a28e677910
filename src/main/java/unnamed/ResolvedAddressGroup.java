/*
 * Value object bundling a list of addresses, an attribute holder and an optional load-balancing
 * policy config. Equality, hashing and the string form all cover the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddressGroup {
    public final List addresses;
    public final IdentityMapHolder attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddressGroup(List list, IdentityMapHolder identityMapHolder, Object obj) {
        Preconditions.checkNotNull(list, "addresses");
        // Copying before wrapping read-only means later changes to the caller's list do not show
        // through this group.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        Preconditions.checkNotNull(identityMapHolder, "attributes");
        this.attributes = identityMapHolder;
        // The config is not checked, so it may be null.
        this.loadBalancingPolicyConfig = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddressGroup)) {
            return false;
        }
        ResolvedAddressGroup resolvedAddressGroup = (ResolvedAddressGroup) obj;
        // All three fields must match, so equal addresses with different attributes or config
        // still compare unequal.
        return Equality.areEqual(this.addresses, resolvedAddressGroup.addresses) && Equality.areEqual(this.attributes, resolvedAddressGroup.attributes) && Equality.areEqual(this.loadBalancingPolicyConfig, resolvedAddressGroup.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal groups get equal hash codes.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    @Override
    public final String toString() {
        Item stringHelper = Item.toStringHelper(this);
        stringHelper.add(this.addresses, "addresses");
        stringHelper.add(this.attributes, "attributes");
        stringHelper.add(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return stringHelper.toString();
    }
}

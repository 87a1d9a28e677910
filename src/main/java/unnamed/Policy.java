/*
 * Base for named policies that turn a config map into a ServiceConfig and create load balancers.
 * Equality is identity, and the text form shows the name along with a fixed priority of 5 and
 * availability true.
 */
package unnamed;

import java.util.Map;

public abstract class Policy {
    public abstract ServiceConfig parseConfig(Map map);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Because this is final and identity-based, two instances with the same name are still
        // unequal.
        return this == obj;
    }

    public abstract LoadBalancer createLoadBalancer(BalancerHelper helper);

    public abstract String getName();

    @Override // java.lang.Object
    public final String toString() {
        Item stringHelper = Item.toStringHelper(this);
        stringHelper.add(getName(), "policy");
        stringHelper.add(String.valueOf(5), "priority");
        stringHelper.add(true, "available");
        return stringHelper.toString();
    }
}

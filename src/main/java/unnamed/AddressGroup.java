package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The arguments of {@link BalancerHelper#createSubchannel}: the addresses to connect to, their
 * attributes and custom options. create() gives an empty one that setAddresses fills before the
 * final one is built from its fields.
 */
public final class AddressGroup {
    public List addresses;
    public IdentityMapHolder attributes;
    public Object[][] customOptions;

    public AddressGroup(List addresses, IdentityMapHolder attributes, Object[][] customOptions) {
        this.addresses = addresses;
        Preconditions.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        Preconditions.checkNotNull(customOptions, "customOptions");
        this.customOptions = customOptions;
    }

    public static AddressGroup create() {
        return new AddressGroup(Collections.emptyList(), IdentityMapHolder.EMPTY, new Object[0][2]);
    }

    public final AddressGroup setAddresses(List addresses) {
        Preconditions.checkArgument("addrs is empty", !addresses.isEmpty());
        this.addresses = Collections.unmodifiableList(addresses);
        return this;
    }

    @Override
    public final String toString() {
        Item stringHelper = Item.toStringHelper(this);
        stringHelper.add(this.addresses, "addrs");
        stringHelper.add(this.attributes, "attrs");
        return stringHelper.toString();
    }
}

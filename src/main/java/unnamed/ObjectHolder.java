package unnamed;

import ads_mobile_sdk.ov;

public final class ObjectHolder extends ov {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}

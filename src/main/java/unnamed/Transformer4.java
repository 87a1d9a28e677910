package unnamed;

import ads_mobile_sdk.rk1;

public interface Transformer4 {
    Object apply(Object o, rk1 Options);
}

/*
 * Exposes the shared value ir0.a under the name DEFAULT.
 */
package unnamed;

import ads_mobile_sdk.ir0;

public interface ConfigConstants2 {
    ir0 DEFAULT = ir0.a;
}

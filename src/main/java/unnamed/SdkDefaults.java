/*
 * Shares ru0.a as the constant DEFAULT for every implementing type.
 */
package unnamed;

import ads_mobile_sdk.ru0;

public interface SdkDefaults {
    ru0 DEFAULT = ru0.a;
}

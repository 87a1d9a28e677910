/*
 * Declares one accessor that supplies a dd1 result to callers.
 */
package unnamed;

import ads_mobile_sdk.dd1;

public interface AdResultProvider {
    dd1 getResult();
}

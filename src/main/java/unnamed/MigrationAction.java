/*
 * Single-method contract that takes an nn3 source and a continuation and returns an Object.
 */
package unnamed;

import ads_mobile_sdk.nn3;

public interface MigrationAction {
    Object apply(nn3 source, SuspendLambdaBase continuation);
}

/*
 * Builds requests asynchronously from a jl2 type and payload, optionally with a key, and exposes
 * config and settings.
 */
package unnamed;

import ads_mobile_sdk.jl2;

public interface RequestFactory {
   ListenableFuture getRequestConfig();

   ListenableFuture createRequest(jl2 type, byte[] payload);

   ListenableFuture createRequestWithKey(jl2 type, byte[] payload, byte[] key);

   SettingsHolder getSettings();
}

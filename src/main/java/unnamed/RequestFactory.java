package unnamed;

import ads_mobile_sdk.jl2;

public interface RequestFactory {
   ListenableFuture getRequestConfig();

   CancellableTask2 createRequest(jl2 type, byte[] payload);

   CancellableTask2 createRequestWithKey(jl2 type, byte[] payload, byte[] key);

   SettingsHolder getSettings();
}

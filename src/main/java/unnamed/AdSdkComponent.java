package unnamed;

import ads_mobile_sdk.j71;
import ads_mobile_sdk.on2;

/** What the ad SDK's application component gives out: its main graph and an auxiliary one. */
public interface AdSdkComponent {
    j71 provideMain();

    on2 provideAuxiliary();
}

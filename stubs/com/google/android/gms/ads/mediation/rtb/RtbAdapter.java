// Stand-in for com.google.android.gms.ads.mediation.rtb.RtbAdapter: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.mediation.Adapter;

public abstract class RtbAdapter extends Adapter {
}

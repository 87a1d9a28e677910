// Stand-in for com.unity3d.ads.core.data.model.AdObject: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.core.data.model;

public class AdObject {
}

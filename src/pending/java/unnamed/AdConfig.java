/*
 * Holds an ad slot, a list of slot names, a placement and an audience. isEligible reports whether
 * the name that AttestationType.getName returns for the given context appears in the slots list.
 */
package unnamed;

import ads_mobile_sdk.ax0;

import android.content.Context;

import java.util.ArrayList;

public final class AdConfig {
    public final AdSlot slot;
    public final ArrayList slots;
    public final Placement placement;
    public final AudienceType audience;

    public AdConfig(AdSlot slot, ArrayList arrayList, Placement placement, AudienceType audience) {
        this.slot = slot;
        this.slots = arrayList;
        this.placement = placement;
        this.audience = audience;
    }

    public final boolean isEligible(Context context) {
        AttestationType companion = ax0.f;
        String name = AttestationType.getName(context);
        // Matching is against the slots list only; the single slot field takes no part.
        return CollectionUtils.contains(this.slots, name);
    }
}

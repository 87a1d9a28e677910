/*
 * Builds JSON array strings that describe consent-related keys. Each string is passed as the
 * second argument to the inherited method a, together with a flag name and z.a$21, and the result
 * is returned cast to String. createEntry builds the per-key entries for buildConsentJson, while
 * buildFullConsentCheck assembles its two match rules inline. The two builders share no state and
 * can be called in any order.
 */
package unnamed;

import ads_mobile_sdk.ov;
import ads_mobile_sdk.z;

public final class ConsentParams extends ov {

    public ConsentParams(Object source) {
        super(source);
    }

    // Maps the entry kind (1..4) to the stored "type" value (-1, 0, 1, 2).
    public static ConfigBundle createEntry(int kind, String key) {
        ConfigBundle entry = new ConfigBundle();
        entry.putString("bk", key);
        entry.putString("sk", key);
        // Kind 3 keeps this default of 1, so for example createEntry(3, "gad_rdp") stores type 1.
        int typeValue = 1;
        if (kind == 1) {
            typeValue = -1;
        } else if (kind == 2) {
            typeValue = 0;
        } else if (kind != 3) {
            if (kind == 4) {
                typeValue = 2;
            } else {
                // Any kind outside 1..4 ends here, and throw null raises a NullPointerException.
                throw null;
            }
        }
        // put takes the value first and the key second, the same order used in
        // buildFullConsentCheck.
        entry.put(typeValue, "type");
        return entry;
    }

    public final String buildFullConsentCheck() {
        ArrayNode entries = new ArrayNode();
        ConfigBundle cookieEntry = new ConfigBundle();
        cookieEntry.putString("consent_key", "gad_has_consent_for_cookies");
        cookieEntry.putString("consent_value_match", "0");
        // The same boxed 1 becomes the consent_value_type of both rules.
        Integer i = 1;
        cookieEntry.put(i, "consent_value_type");
        entries.add(cookieEntry);

        ConfigBundle gdprEntry = new ConfigBundle();
        gdprEntry.putString("consent_key", "IABTCF_gdprApplies");
        gdprEntry.putString("consent_value_match", "1");
        gdprEntry.put(i, "consent_value_type");
        entries.add(gdprEntry);
        // The serialized two-entry array is the second argument of a, under the full consent check
        // flag name.
        return (String) a("gads:full_consent_check_map", entries.toString(), z.a$21);
    }

    public final String buildConsentJson() {
        ArrayNode entries = new ArrayNode();

        // Eighteen keys follow: kind 2 stores type 0, kind 3 stores type 1, kind 4 stores type 2,
        // and kind 1 is not used here.
        entries.add(createEntry(2, "IABTCF_AddtlConsent"));
        entries.add(createEntry(4, "IABConsent_CMPPresent"));
        entries.add(createEntry(3, "IABTCF_CmpSdkID"));
        entries.add(createEntry(2, "IABConsent_ConsentString"));
        entries.add(createEntry(3, "IABTCF_gdprApplies"));
        entries.add(createEntry(2, "IABGPP_HDR_GppString"));
        entries.add(createEntry(2, "IABGPP_GppSID"));
        entries.add(createEntry(3, "gad_has_consent_for_cookies"));
        entries.add(createEntry(2, "IABConsent_ParsedPurposeConsents"));
        entries.add(createEntry(2, "personalized_ad_status"));
        entries.add(createEntry(3, "IABTCF_PolicyVersion"));
        entries.add(createEntry(2, "IABUSPrivacy_String"));
        entries.add(createEntry(2, "IABTCF_PurposeConsents"));
        entries.add(createEntry(3, "gad_rdp"));
        entries.add(createEntry(2, "IABConsent_SubjectToGDPR"));
        entries.add(createEntry(2, "IABTCF_TCString"));
        entries.add(createEntry(2, "IABConsent_ParsedVendorConsents"));
        entries.add(createEntry(2, "UMP_eids"));

        return (String) a("gads:sp:json_string", entries.toString(), z.a$21);
    }
}

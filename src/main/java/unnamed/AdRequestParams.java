/*
 * Holds the values of one ad request as public mutable fields, each tagged through @JsonName with
 * a key string that differs from the Java field name. Beyond two methods that write private
 * fields, the class has no logic: callers assign and read fields directly, so no order of calls is
 * needed. Boxed fields such as Boolean and Integer start at null, which keeps a missing value
 * apart from false or zero, while primitive fields start at false, zero or 0.0. Final collection
 * and nested-object fields are created once here and filled in place.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared final, so no subclass can add fields.
 */
public final class AdRequestParams {
    /**
     * Starts as the string "0" rather than null, so it holds text unless a caller assigns null.
     */
    @JsonName(value = "adid_p") public String adidP = "0";
    /**
     * The final reference cannot be replaced, so callers fill this initially empty list with add()
     * instead of assigning a new list.
     */
    @JsonName(value = "valid_ad_sizes")
    public final ArrayList<AdSizeInfo> validAdSizes = new ArrayList<>();
    /**
     * A primitive boolean, so it starts false and has no null state.
     */
    @JsonName(value = "is_greater_than_max_allowed_banner_size") public boolean isGreaterThanMaxAllowedBannerSize;
    @JsonName(value = "rafmt") public String rafmt = null;
    @JsonName(value = "inline_adaptive_slot") public Boolean inlineAdaptiveSlot = null;
    @JsonName(value = "format") public String format = null;
    @JsonName(value = "fluid") public String fluid = null;
    @JsonName(value = "sz") public String sz = null;
    @JsonName(value = "u_sd") public float uSd;
    @JsonName(value = "sw") public int sw;
    @JsonName(value = "sh") public int sh;
    @JsonName(value = "u_w") public int uW;
    @JsonName(value = "u_h") public int uH;
    @JsonName(value = "u_so") public String uSo = null;
    /**
     * Starts as an empty string rather than null, so reads need no null check unless a caller
     * assigns null.
     */
    @JsonName(value = "slotname") public String slotname = "";
    @JsonName(value = "rbv") public Boolean rbv = null;
    @JsonName(value = "rbi") public Boolean rbi = null;
    @JsonName(value = "start_signals_timestamp") public long startSignalsTimestamp;
    /**
     * Null until assigned, unlike adTypes, so a caller must create this list before adding
     * keywords.
     */
    @JsonName(value = "kw") public ArrayList<String> kw = null;
    /**
     * Each of these four sam_ values and the four rc_ values below is a separate Integer that
     * starts null, so any one can be set without the others.
     */
    @JsonName(value = "sam_l") public Integer samL = null;
    @JsonName(value = "sam_t") public Integer samT = null;
    @JsonName(value = "sam_r") public Integer samR = null;
    @JsonName(value = "sam_b") public Integer samB = null;
    @JsonName(value = "rc_tl") public Integer rcTl = null;
    @JsonName(value = "rc_tr") public Integer rcTr = null;
    @JsonName(value = "rc_bl") public Integer rcBl = null;
    @JsonName(value = "rc_br") public Integer rcBr = null;
    /**
     * A primitive int that starts at 0; unlike the Integer tfat below, it cannot be left empty.
     */
    @JsonName(value = "tag_for_child_directed_treatment") public int tagForChildDirectedTreatment;
    @JsonName(value = "tfat") public Integer tfat = null;
    @JsonName(value = "eco") public ConfigBundle eco = null;
    @JsonName(value = "test_request") public boolean testRequest;
    @JsonName(value = "d_imp_hdr") public boolean dImpHdr;
    @JsonName("ppid") public String ppid = null;
    @JsonName(value = "url") public String url = null;
    @JsonName(value = "neighboring_content_urls") public Set<String> neighboringContentUrls = null;
    @JsonName(value = "custom_targeting") public Map<String, String> customTargeting = null;
    @JsonName(value = "request_agent") public String requestAgent = null;
    @JsonName(value = "tag_for_under_age_of_consent") public int tagForUnderAgeOfConsent;
    @JsonName(value = "max_ad_content_rating") public String maxAdContentRating = null;
    @JsonName(value = "arek") public String arek = null;
    /**
     * Like slotname, starts as an empty string instead of null.
     */
    @JsonName(value = "ms") public String ms = "";
    /**
     * Final and created empty; entries are appended in place.
     */
    @JsonName(value = "ad_types")
    public final ArrayList<String> adTypes = new ArrayList<>();
    /**
     * A LinkedHashMap keeps keys in first-insertion order; putting an existing key again replaces
     * its value but does not move it.
     */
    @JsonName(value = "installed_adapter_data")
    public final Map<String, AdapterVersionData> installedAdapterData = new LinkedHashMap<>();
    @JsonName(value = "app_switched") public Boolean appSwitched = null;
    @JsonName(value = "android_permissions")
    public final ArrayList<String> androidPermissions = new ArrayList<>();
    /**
     * Created eagerly and final, so this field is never null and callers change the object's
     * contents rather than the reference.
     */
    @JsonName(value = "pii")
    public final PiiData pii = new PiiData(0);
    @JsonName(value = "quality_signals") public QualitySignals qualitySignals = null;
    @JsonName(value = "am") public int am;
    @JsonName(value = "ma") public boolean ma;
    @JsonName(value = "sp") public boolean sp;
    @JsonName(value = "muv") public int muv;
    /**
     * The primitive muv starts at 0, while muvMin, muvMax and muvPercent stay null until assigned.
     */
    @JsonName(value = "muv_min") public Integer muvMin = null;
    @JsonName(value = "muv_max") public Integer muvMax = null;
    @JsonName(value = "muv_percent") public Double muvPercent = null;
    @JsonName(value = "rm") public int rm;
    @JsonName(value = "riv") public int riv;
    /**
     * Primitive float that starts at 0.0f when nothing assigns it.
     */
    @JsonName(value = "android_app_volume") public float androidAppVolume;
    @JsonName(value = "android_app_muted") public boolean androidAppMuted;
    /**
     * Like pii, final and built once, so it is never null.
     */
    @JsonName(value = "device") public final DeviceSignals device =
            new DeviceSignals(0);
    @JsonName(value = "cldut") public long cldut;
    @JsonName(value = "fwd_cld") public String fwdCld = null;
    @JsonName(value = "fwd_cld_obj") public ForwardedCld fwdCldObj = null;
    @JsonName(value = "fwd_common_cld") public String fwdCommonCld = null;
    @JsonName(value = "fwd_common_cld_obj") public ConfigBundle fwdCommonCldObj = null;
    /**
     * Starts as an empty Bundle and, not being final, can be replaced by assignment.
     */
    @JsonName(value = "shared_pref") public Bundle sharedPref = new Bundle();
    @JsonName(value = "gct") public String gct = null;
    @JsonName(value = "de") public String de = null;
    @JsonName(value = "collect_response_logs") public Boolean collectResponseLogs = null;
    @JsonName(value = "test_mode") public int testMode;
    @JsonName(value = "linked_device") public int linkedDevice;
    @JsonName(value = "inspector_extras") public String inspectorExtras = null;
    @JsonName(value = "risd") public Integer risd = null;
    @JsonName(value = "omid_v") public String omidV = null;
    @JsonName(value = "client_omid_v") public String clientOmidV = null;
    @JsonName(value = "client_omid_p") public String clientOmidP = null;
    /**
     * Starts as an empty string, not null.
     */
    @JsonName(value = "pn") public String pn = "";
    @JsonName(value = "vc") public Integer vc = null;
    @JsonName(value = "an") public String an = null;
    @JsonName(value = "vnm") public String vnm = null;
    @JsonName(value = "dl") public String dl = null;
    @JsonName(value = "request_id") public String requestId = null;
    @JsonName(value = "rtb") public String rtb = null;
    public List unkeyedList = null;
    @JsonName(value = "gmp_app_id") public String gmpAppId = null;
    @JsonName(value = "fbs_aiid") public String fbsAiid = null;
    @JsonName(value = "fbs_aeid") public String fbsAeid = null;
    @JsonName(value = "apm_id_origin") public String apmIdOrigin = null;
    @JsonName(value = "app_wp_code") public String appWpCode = null;
    @JsonName(value = "app_code") public String appCode = null;
    /**
     * Starts as an empty string, not null.
     */
    @JsonName(value = "js") public String js = "";
    /**
     * Final with a constant initializer, so it is false for every instance and cannot be assigned.
     */
    @JsonName(value = "is_nonagon") public final boolean isNonagon = false;
    /**
     * Starts true, unlike most booleans here; it is not final, so callers may set it to false.
     */
    @JsonName(value = "is_decagon") public boolean isDecagon = true;
    @JsonName(value = "extra_caps") public String extraCaps = null;
    @JsonName(value = "target_api") public Integer targetApi = null ;
    @JsonName(value = "ev") public String ev = null;
    /**
     * Final and built eagerly like device and pii, so it is never null.
     */
    @JsonName(value = "sdk_env")
    public final SdkEnvironment sdkEnv =
            new SdkEnvironment(0);
    @JsonName(value = "cog") public Boolean cog = null;
    @JsonName(value = "coh") public Boolean coh = null;
    @JsonName(value = "gl") public String gl = null;
    @JsonName(value = "dgl") public String dgl = null;
    @JsonName(value = "simulator") public Boolean simulator = null;
    @JsonName(value = "is_latchsky") public boolean isLatchsky;
    @JsonName(value = "hl") public String hl = null;
    @JsonName(value = "client_hl") public String clientHl = null;
    /**
     * Final and created empty; callers add entries to this list rather than replacing it.
     */
    @JsonName(value = "hl_list") public final ArrayList<String> hlList = new ArrayList<>();
    @JsonName(value = "dlc") public String dlc = null;
    @JsonName(value = "mv") public String mv = null;
    /**
     * This field and the ones down to supportTransparentBackground have no initializer, but as
     * reference types they still start null, just like the fields set to null explicitly.
     */
    @JsonName(value = "submodel") public String submodel;
    @JsonName(value = "is_bstar") public Boolean isBstar;
    @JsonName(value = "build_api_level") public Integer buildApiLevel;
    @JsonName(value = "carrier") public String carrier;
    @JsonName(value = "cnt") public Integer cnt;
    @JsonName(value = "gnt") public Integer gnt;
    @JsonName(value = "pt") public Integer pt;
    @JsonName(value = "eid") public String eid;
    @JsonName(value = "support_transparent_background")
    public Boolean supportTransparentBackground;
    @JsonName(value = "session_id") public String sessionId = null;
    @JsonName(value = "ad_unit_quality_signals")
    public AdUnitQualitySignals adUnitQualitySignals = null;
    /**
     * Starts null, unlike sharedPref, which starts as an empty Bundle.
     */
    @JsonName(value = "extras") public Bundle extras = null;
    @JsonName(value = "native_version") public Integer nativeVersion = null;
    @JsonName(value = "native_templates") public List<String> nativeTemplates = null;
    @JsonName(value = "native_custom_templates") public List<String> nativeCustomTemplates = null;
    @JsonName(value = "enable_native_media_orientation") public Boolean enableNativeMediaOrientation = null;
    @JsonName(value = "native_media_orientation") public String nativeMediaOrientation = null;
    @JsonName(value = "use_custom_mute") public Boolean useCustomMute = null;
    @JsonName(value = "ccg_on") public Boolean ccgOn = null;
    @JsonName(value = "sccg_dir") public Integer sccgDir = null;
    @JsonName(value = "sccg_tap") public Boolean sccgTap = null;
    @JsonName(value = "video") public VideoConfig video = null;
    @JsonName(value = "disable_image_loading") public Boolean disableImageLoading = null;
    @JsonName(value = "preferred_ad_choices_position") public Integer preferredAdChoicesPosition = null;
    @JsonName(value = "nrwv") public Integer nrwv = null;
    @JsonName(value = "topics") public String topics = null;
    @JsonName(value = "atps") public Integer atps = null;
    @JsonName(value = "aos") public int aos;
    @JsonName(value = "ibrr") public Boolean ibrr = null;
    @JsonName(value = "iconad") public Boolean iconad = null;
    @JsonName(value = "iconad_placement") public Integer iconadPlacement = null;
    @JsonName(value = "correlation_id") public String correlationId = null;
    @JsonName(value = "uses_media_view") public Boolean usesMediaView = null;
    @JsonName(value = "ins_pn") public String insPn = null;
    @JsonName(value = "ini_pn") public String iniPn = null;
    @JsonName(value = "signal_type") public String signalType = null;
    @JsonName(value = "scar") public Boolean scar = null;
    @JsonName(value = "ppt_p13n") public Integer pptP13n = null;
    @JsonName(value = "lft") public Integer lft = null;
    @JsonName(value = "p_signals") public Map<String, String> pSignals = null;
    @JsonName(value = "is_sdk_preload") public Boolean isSdkPreload = null;
    @JsonName(value = "dspct") public Integer dspct = null;
    @JsonName(value = "l_signals") public ConfigBundle lSignals = null;
    /**
     * Nested objects such as this one and parentCommonConfig start null and must be created before
     * their fields can be set.
     */
    @JsonName(value = "parent_ad_config") public ParentAdConfig parentAdConfig = null;
    @JsonName(value = "m_state") public Map<String, String> mState = null;
    @JsonName(value = "max_num_ads") public Integer maxNumAds = null;
    @JsonName(value = "csrb_output") public ClientRequestBuildingData csrbOutput = null;
    @JsonName(value = "parent_common_config") public ParentCommonConfig parentCommonConfig = null;
    /**
     * Private; within this class only setTsi writes it.
     */
    @JsonName(value = "tsi")
    private Long tsi = null;
    /**
     * Private and null until enableS2sRr runs; this class offers no way to store any value other
     * than 1 or to clear it back to null.
     */
    @JsonName(value = "s2s_rr") private Integer s2sRr = null;
    @JsonName(value = "ic") private Boolean ic = null;
    @JsonName(value = "isi") public Boolean isi = null;
    @JsonName(value = "max_shd_s") public Integer maxShdS = null;
    @JsonName(value = "max_w") public Integer maxW = null;
    @JsonName(value = "max_h") public Integer maxH = null;
    @JsonName(value = "pcr") public Boolean pcr = null;
    @JsonName(value = "cpr") public Boolean cpr = null;

    /**
     * Stores 1 in s2sRr; a second call leaves the same value, so repeated calls have no further
     * effect.
     */
    public final void enableS2sRr() {
        this.s2sRr = 1;
    }

    /**
     * Stores the given Long as is; passing null returns tsi to its starting null state.
     */
    public final void setTsi(Long l) {
        this.tsi = l;
    }
}

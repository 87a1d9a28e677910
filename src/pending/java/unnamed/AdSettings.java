/*
 * Holds the fields of one ad settings message in the base message framework. A shared default
 * instance is registered at class load, and two getters turn raw enum numbers into codes. Optional
 * sub-messages are tracked by bits in bitField0_ and read back through getters that fall back to
 * default instances, and storage containers live in a copy-on-write list. dynamicMethod is the
 * single entry point through which the framework asks for the initialization flag, the field
 * descriptor, new instances, builders or the default instance.
 */
package unnamed;

public final class AdSettings
        extends BaseMessage
        implements MessageMetadata {

    /**
     * Static initializers run in textual order, so this is created before the static block below
     * and registration receives a built instance rather than null.
     */
    private static final AdSettings defaultInstance = new AdSettings();

    static {
        BaseMessage.registerDefaultInstance(AdSettings.class, defaultInstance);
    }

    /**
     * Presence bits for the optional sub-messages, read by the has methods: 0x20 extras, 0x40
     * banner spec, 0x80 mediation data, 0x100 app config, 0x200 SDK info, 0x400 privacy info,
     * 0x800 device info, 0x1000 request info and 0x2000 user info.
     */
    private int bitField0_;
    private int adType_;
    private AppInfo appInfo_;
    private int formatType_;
    private Extras extras_;
    private BannerSpec bannerSpec_;
    private MediationData mediationData_;
    private AppConfig appConfig_;
    private SdkInfo sdkInfo_;
    private PrivacyInfo privacyInfo_;
    private DeviceInfo deviceInfo_;
    private RequestInfo requestInfo_;
    private UserInfo userInfo_;
    private SessionInfo sessionInfo_;
    private double nonOrigin_;
    /**
     * Starts at 2, a value dynamicMethod never writes back; its default branch stores only 0 or 1,
     * and its first case returns whatever is held.
     */
    private byte memoizedIsInitialized = 2;
    private ByteBlock byteSequence_ = ByteBlock.EMPTY;
    private String requestId_ = "";
    private MessageList storageContainer_;
    private EntryList entries_;
    private String adUnit_ = "";
    private MessageList additionalContainer_;
    private boolean language_ = true;
    private ByteBlock byteSequence2_ = ByteBlock.EMPTY;

    public AdSettings() {
        // storageContainer_ and additionalContainer_ both begin as the same EMPTY_LIST object,
        // which is why setStorageContainer copies the list before writing rather than writing into
        // the shared one.
        ArrayMessageList emptyProtobufList = (ArrayMessageList) (storageContainer_ = ArrayMessageList.EMPTY_LIST);
        entries_ = ArrayEntryList.EMPTY_LIST;
        additionalContainer_ = emptyProtobufList;
    }

    public static void setStorageContainer(AdSettings settings, int index, StorageContainer container) {
        MessageList list = settings.storageContainer_;
        // Replace the shared immutable list with a mutable copy before the first write.
        if (!((AbstractMessageList) list).isMutable) {
            int size = list.size();
            // Capacity is 10 when the list is empty and double the size otherwise; for example, 4
            // elements give a copy with room for 8. The copy is stored back, so later calls skip
            // this step.
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            settings.storageContainer_ = list;
        }
        list.set(index, container);
    }

    /**
     * Each sub-message getter in this class falls back to its type's default instance when the
     * field was never assigned, instead of returning the null field.
     */
    public final Extras getExtras() {
        Extras extras = extras_;
        if (extras == null) {
            extras = Extras.getDefaultInstance();
        }
        return extras;
    }

    public final BannerSpec getBannerSpec() {
        BannerSpec bannerSpec = bannerSpec_;
        if (bannerSpec == null) {
            bannerSpec = BannerSpec.getDefaultInstance();
        }
        return bannerSpec;
    }

    public final boolean hasAppConfig() {
        return (bitField0_ & 0x100) != 0;
    }

    public final int getFormatType() {
        // The stored number is converted by FormatTypes.fromNumber, and a result of 0 is replaced
        // by 1, so this getter never returns 0.
        int i = FormatTypes.fromNumber(formatType_);
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final String getRequestId() {
        return requestId_;
    }

    public final boolean hasSdkInfo() {
        return (bitField0_ & 0x200) != 0;
    }

    public final MediationData getMediationData() {
        MediationData adData = mediationData_;
        if (adData == null) {
            adData = MediationData.getDefaultInstance();
        }
        return adData;
    }

    public final int getAdType() {
        // Same mapping as getFormatType, through AdTypes instead: a looked-up 0 becomes 1.
        int i = AdTypes.fromNumber(adType_);
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final RequestInfo getRequestInfo() {
        RequestInfo adData = requestInfo_;
        if (adData == null) {
            adData = RequestInfo.getDefaultInstance();
        }
        return adData;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo adData = deviceInfo_;
        if (adData == null) {
            adData = DeviceInfo.getDefaultInstance();
        }
        return adData;
    }

    public final int getStorageContainerCount() {
        return storageContainer_.size();
    }

    public final boolean hasDeviceInfo() {
        return (bitField0_ & 0x800) != 0;
    }

    public final boolean hasRequestInfo() {
        return (bitField0_ & 0x1000) != 0;
    }

    public final AppConfig getAppConfig() {
        AppConfig adData = appConfig_;
        if (adData == null) {
            adData = AppConfig.getDefaultInstance();
        }
        return adData;
    }

    public final UserInfo getUserInfo() {
        UserInfo adData = userInfo_;
        if (adData == null) {
            adData = UserInfo.getDefaultInstance();
        }
        return adData;
    }

    public final PrivacyInfo getPrivacyInfo() {
        PrivacyInfo privacyInfo = privacyInfo_;
        if (privacyInfo == null) {
            privacyInfo = PrivacyInfo.getDefaultInstance();
        }
        return privacyInfo;
    }

    public final boolean hasUserInfo() {
        return (bitField0_ & 0x2000) != 0;
    }

    @Override
    public final Object dynamicMethod(
            int i,
            BaseMessage generatedMessage) {

        Object[] objArr;
        // The framework passes a 1-based operation number, shifted here to 0-based cases.
        // Operation 1 returns the flag, 3 the descriptor, 4 a new empty message, 5 a builder over
        // the default instance and 6 the default instance. Every other number, including 2, falls
        // to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // The 27 entries are passed in this order with the default instance. Verifiers sit
                // at positions 2 and 6 and the StorageContainer class at 14 and 17, so keep these
                // positions when editing the array.
                Object[] objArr2 = new Object[27];
                objArr2[0] = "";
                objArr2[1] = "";
                objArr2[2] = ProviderKind.AD_TYPE_VERIFIER;
                objArr2[3] = "";
                objArr2[4] = "";
                objArr2[5] = "";
                objArr2[6] = ProviderKind.FORMAT_TYPE_VERIFIER;
                objArr2[7] = "";
                objArr2[8] = "";
                objArr2[9] = "";
                objArr2[10] = "";
                objArr2[11] = "";
                objArr2[12] = "";
                objArr2[13] = "";
                objArr2[14] = StorageContainer.class;
                objArr2[15] = "";
                objArr2[16] = "";
                objArr2[17] = StorageContainer.class;
                objArr2[18] = "";
                objArr2[19] = "";
                objArr2[20] = "";
                objArr2[21] = "";
                objArr2[22] = "";
                objArr2[23] = "";
                objArr2[24] = "";
                objArr2[25] = "";
                objArr2[26] = "";
                objArr = objArr2;
                return new ArgumentDescriptor(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new AdSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Records 1 when a message argument is given and 0 when it is null, then returns
                // null for every operation routed here.
                memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final boolean hasMediationData() {
        return (bitField0_ & 0x80) != 0;
    }

    /**
     * Returns the field itself, so once setStorageContainer swaps in a mutable copy, a list
     * obtained earlier no longer reflects new writes.
     */
    public final MessageList getStorageContainers() {
        return storageContainer_;
    }

    public final SdkInfo getSdkInfo() {
        SdkInfo sdkInfo = sdkInfo_;
        if (sdkInfo == null) {
            sdkInfo = SdkInfo.getDefaultInstance();
        }
        return sdkInfo;
    }

    public final boolean hasPrivacyInfo() {
        return (bitField0_ & 0x400) != 0;
    }

    public final boolean hasExtras() {
        return (bitField0_ & 0x20) != 0;
    }

    public final boolean hasBannerSpec() {
        return (bitField0_ & 0x40) != 0;
    }

    public final ByteBlock getByteSequence() {
        return byteSequence_;
    }
}

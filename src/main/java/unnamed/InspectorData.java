/*
 * Holds one immutable record of app, SDK, device, storage and privacy values, and each field
 * carries a @JsonName key equal to its own field name. The constructor takes eighteen values and
 * derives five more: plugin is always empty, internalSdkVersion and decagonVersion copy
 * sdkVersion, platform is the constant "ANDROID", and osVersion is read from the running device.
 * equals and hashCode cover the eighteen given values plus plugin, and leave out the other four
 * derived fields. toString prints that same set of nineteen.
 */
package unnamed;

import android.os.Build;

public final class InspectorData {

  @JsonName(value = "appInfo")
  public final ConfigBundle appInfo;

  @JsonName(value = "sdkVersion")
  public final String sdkVersion;

  @JsonName(value = "gesture")
  public final String gesture;

  @JsonName(value = "isGamRegisteredTestDevice")
  public final boolean isGamRegisteredTestDevice;

  @JsonName(value = "isSimulator")
  public final boolean isSimulator;

  /**
   * The only array-shaped value; hashCode reads its items where the ConfigBundle fields contribute
   * their members.
   */
  @JsonName(value = "adapters")
  public final ArrayNode adapters;

  @JsonName(value = "networkExtras")
  public final String networkExtras;

  @JsonName(value = "serverData")
  public final ConfigBundle serverData;

  @JsonName(value = "cld")
  public final ConfigBundle cld;

  @JsonName(value = "uiStorage")
  public final ConfigBundle uiStorage;

  @JsonName(value = "userDisk")
  public final ConfigBundle userDisk;

  @JsonName(value = "openAction")
  public final String openAction;

  @JsonName(value = "adSlots")
  public final ConfigBundle adSlots;

  /**
   * Compared with Float.compare in equals rather than ==, so NaN equals NaN and 0.0f differs from
   * -0.0f.
   */
  @JsonName(value = "applicationVolume")
  public final float applicationVolume;

  @JsonName(value = "applicationMuted")
  public final boolean applicationMuted;

  @JsonName(value = "maxAdContentRating")
  public final String maxAdContentRating;

  @JsonName(value = "publisherFirstPartyIdEnabled")
  public final int publisherFirstPartyIdEnabled;

  @JsonName(value = "privacy")
  public final ConfigBundle privacy;

  /**
   * Has no constructor parameter and is always empty here, yet unlike the other derived fields it
   * takes part in equals, hashCode and toString.
   */
  @JsonName(value = "plugin")
  public final String plugin;

  /**
   * Always the same string as sdkVersion, so leaving it out of equals and hashCode loses nothing;
   * decagonVersion follows the same rule.
   */
  @JsonName(value = "internalSdkVersion")
  public final String internalSdkVersion;

  @JsonName(value = "decagonVersion")
  public final String decagonVersion;

  @JsonName(value = "platform")
  public final String platform;

  /**
   * Taken from the device at construction time and not compared, so two records made on different
   * OS versions can still be equal.
   */
  @JsonName(value = "osVersion")
  public final String osVersion;

  public InspectorData(
      ConfigBundle appInfo,
      String sdkVersion,
      String gesture,
      boolean isGamRegisteredTestDevice,
      boolean isSimulator,
      ArrayNode adapters,
      String networkExtras,
      ConfigBundle serverData,
      ConfigBundle cld,
      ConfigBundle uiStorage,
      ConfigBundle userDisk,
      String openAction,
      ConfigBundle adSlots,
      float applicationVolume,
      boolean applicationMuted,
      String maxAdContentRating,
      int publisherFirstPartyIdEnabled,
      ConfigBundle privacy) {
    this.appInfo = appInfo;
    this.sdkVersion = sdkVersion;
    this.gesture = gesture;
    this.isGamRegisteredTestDevice = isGamRegisteredTestDevice;
    this.isSimulator = isSimulator;
    this.adapters = adapters;
    this.networkExtras = networkExtras;
    this.serverData = serverData;
    this.cld = cld;
    this.uiStorage = uiStorage;
    this.userDisk = userDisk;
    this.openAction = openAction;
    this.adSlots = adSlots;
    this.applicationVolume = applicationVolume;
    this.applicationMuted = applicationMuted;
    this.maxAdContentRating = maxAdContentRating;
    this.publisherFirstPartyIdEnabled = publisherFirstPartyIdEnabled;
    this.privacy = privacy;
    // Derived fields: none of these five comes from a parameter.
    this.plugin = "";
    this.internalSdkVersion = sdkVersion;
    this.decagonVersion = sdkVersion;
    this.platform = "ANDROID";
    // Build.VERSION.RELEASE is the user-visible Android release string of the device running the
    // code.
    this.osVersion = Build.VERSION.RELEASE;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also rejects null; the class is final, so no subclass can make the check
    // asymmetric.
    if (!(o instanceof InspectorData)) return false;
    InspectorData other = (InspectorData) o;
    // Object fields go through Equality.equal, primitives through == or Float.compare, in the same
    // field order that hashCode uses.
    return Equality.equal(this.appInfo, other.appInfo)
           && Equality.equal(this.sdkVersion, other.sdkVersion)
           && Equality.equal(this.gesture, other.gesture)
           && this.isGamRegisteredTestDevice == other.isGamRegisteredTestDevice
           && this.isSimulator == other.isSimulator
           && Equality.equal(this.adapters, other.adapters)
           && Equality.equal(this.networkExtras, other.networkExtras)
           && Equality.equal(this.serverData, other.serverData)
           && Equality.equal(this.cld, other.cld)
           && Equality.equal(this.uiStorage, other.uiStorage)
           && Equality.equal(this.userDisk, other.userDisk)
           && Equality.equal(this.openAction, other.openAction)
           && Equality.equal(this.adSlots, other.adSlots)
           && Float.compare(this.applicationVolume, other.applicationVolume) == 0
           && this.applicationMuted == other.applicationMuted
           && Equality.equal(this.maxAdContentRating, other.maxAdContentRating)
           && this.publisherFirstPartyIdEnabled == other.publisherFirstPartyIdEnabled
           && Equality.equal(this.privacy, other.privacy)
           && Equality.equal(this.plugin, other.plugin);
  }

  /**
   * Reads the members of every ConfigBundle field and the items of adapters, so it needs all of them
   * non-null, although equals accepts nulls.
   */
  @Override
  public final int hashCode() {
    // Each step adds one field's hash to the running value and multiplies by 31, with booleans
    // counting as 1 or 0; for example, a running hash of 2 and isSimulator true gives (2 + 1) * 31
    // = 93.
    int hash = this.appInfo.members.hashCode() * 31;
    hash = HashUtils.combine(this.sdkVersion, hash);
    hash = HashUtils.combine(this.gesture, hash);
    hash = (hash + (this.isGamRegisteredTestDevice ? 1 : 0)) * 31;
    hash = (hash + (this.isSimulator ? 1 : 0)) * 31;
    hash = (this.adapters.items.hashCode() + hash) * 31;
    hash = HashUtils.combine(this.networkExtras, hash);
    hash = (this.serverData.members.hashCode() + hash) * 31;
    hash = (this.cld.members.hashCode() + hash) * 31;
    hash = (this.uiStorage.members.hashCode() + hash) * 31;
    hash = (this.userDisk.members.hashCode() + hash) * 31;
    hash = HashUtils.combine(this.openAction, hash);
    hash = (this.adSlots.members.hashCode() + hash) * 31;
    hash = HashUtils.combine(this.applicationVolume, hash, 31);
    hash = (hash + (this.applicationMuted ? 1 : 0)) * 31;
    hash = HashUtils.combine(this.maxAdContentRating, hash);
    hash = HashUtils.combine(this.publisherFirstPartyIdEnabled, hash);
    hash = (this.privacy.members.hashCode() + hash) * 31;
    // plugin closes the chain, so it is added without the trailing multiply.
    return this.plugin.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Several labels differ from the JSON keys (adapterData, cldData, userStorage, adSlotData).
    // The plugin value and the closing parenthesis go to StringFormatter.format together with the
    // builder rather than being appended here.
    return StringFormatter.format(this.plugin, ")",
        new StringBuilder("InspectorData(appInfo=")
            .append(this.appInfo)
            .append(", sdkVersion=")
            .append(this.sdkVersion)
            .append(", gesture=")
            .append(this.gesture)
            .append(", isGamRegisteredTestDevice=")
            .append(this.isGamRegisteredTestDevice)
            .append(", isSimulator=")
            .append(this.isSimulator)
            .append(", adapterData=")
            .append(this.adapters)
            .append(", networkExtras=")
            .append(this.networkExtras)
            .append(", serverData=")
            .append(this.serverData)
            .append(", cldData=")
            .append(this.cld)
            .append(", uiStorage=")
            .append(this.uiStorage)
            .append(", userStorage=")
            .append(this.userDisk)
            .append(", openAction=")
            .append(this.openAction)
            .append(", adSlotData=")
            .append(this.adSlots)
            .append(", applicationVolume=")
            .append(this.applicationVolume)
            .append(", applicationMuted=")
            .append(this.applicationMuted)
            .append(", maxAdContentRating=")
            .append(this.maxAdContentRating)
            .append(", publisherFirstPartyIdEnabled=")
            .append(this.publisherFirstPartyIdEnabled)
            .append(", privacy=")
            .append(this.privacy)
            .append(", plugin="));
  }
}

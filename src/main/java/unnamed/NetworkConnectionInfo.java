package unnamed;

/**
 * Value type pairing a network type with a mobile subtype. Either field may be null, and equals,
 * hashCode and toString all handle null.
 */
public final class NetworkConnectionInfo extends BaseMarker2 {
  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(
      NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BaseMarker2 passes this check, and its fields are then read as a NetworkConnectionInfo.
    if (o instanceof BaseMarker2) {
      BaseMarker2 that = (BaseMarker2) o;
      return (networkType == null
              ? ((NetworkConnectionInfo) that).networkType == null
              : networkType.equals(((NetworkConnectionInfo) that).networkType))
          && (mobileSubtype == null
              ? ((NetworkConnectionInfo) that).mobileSubtype == null
              : mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 and, for each field, multiplies by 1000003 and XORs that field's hash,
    // using 0 for null. With both fields null, the result is 1000003 squared, which wraps to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (networkType == null) ? 0 : networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }
}

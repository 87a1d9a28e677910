/*
 * Message-style configuration record with string, long and two map fields. Each scalar setter
 * marks a presence bit in bitField0_, and each clear method unmarks it and restores the default
 * instance's value. The maps start as a shared empty instance and are copied on first mutable
 * access. dynamicMethod answers the message runtime by index.
 */
package unnamed;

public final class RequestConfig4 extends LiteMessage {
  private static final RequestConfig4 DEFAULT_INSTANCE = new RequestConfig4();
  /**
   * Presence bits: name 0x1, version 0x2, host 0x4, timeout 0x8, method 0x10, path 0x20, authority
   * 0x40, size 0x80.
   */
  private int bitField0_;
  private long timeoutMillis_;
  private long sizeBytes_;
  private FreezableMap firstEntries_;
  /**
   * Both maps begin as the same FreezableMap.EMPTY reference; the chained assignment sets
   * firstEntries_ first.
   */
  private FreezableMap secondEntries_ = firstEntries_ = FreezableMap.EMPTY;
  private String name_ = "";
  private String version_ = "";
  private String host_ = "";
  private String method_ = "";
  private String path_ = "";
  private String authority_ = "";

  static {
    LiteMessage.registerDefaultInstance(
        RequestConfig4.class, DEFAULT_INSTANCE);
  }

  public static RequestConfig4Builder newBuilder() {
    return (RequestConfig4Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RequestConfig4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() { return name_; }

  public final void clearName() {
    bitField0_ &= ~0x00000001;
    // Restores the default instance's value, which is the field initializer above, so clearing and
    // never setting read the same.
    name_ = DEFAULT_INSTANCE.getName();
  }

  public final void setName(
      String value) {
    bitField0_ |= 0x00000001;
    name_ = value;
  }

  public final String getVersion() { return version_; }

  public final void clearVersion() {
    bitField0_ &= ~0x00000002;
    version_ = DEFAULT_INSTANCE.getVersion();
  }

  public final void setVersion(
      String value) {
    bitField0_ |= 0x00000002;
    version_ = value;
  }

  public final String getHost() { return host_; }

  public final void clearHost() {
    bitField0_ &= ~0x00000004;
    host_ = DEFAULT_INSTANCE.getHost();
  }

  public final void setHost(
      String value) {
    bitField0_ |= 0x00000004;
    host_ = value;
  }

  public final long getTimeoutMillis() {
    return timeoutMillis_;
  }

  /**
   * The long fields have setters but no clear method here, so their presence bit can only be
   * turned on.
   */
  public final void setTimeoutMillis(long value) {
    bitField0_ |= 0x00000008;
    timeoutMillis_ = value;
  }

  public final String getMethod() { return method_; }

  public final void clearMethod() {
    bitField0_ &= ~0x00000010;
    method_ = DEFAULT_INSTANCE.getMethod();
  }

  public final void setMethod(
      String value) {
    bitField0_ |= 0x00000010;
    method_ = value;
  }

  public final String getPath() { return path_; }

  public final void clearPath() {
    bitField0_ &= ~0x00000020;
    path_ = DEFAULT_INSTANCE.getPath();
  }

  public final void setPath(
      String value) {
    bitField0_ |= 0x00000020;
    path_ = value;
  }

  public final String getAuthority() { return authority_; }

  public final void clearAuthority() {
    bitField0_ &= ~0x00000040;
    authority_ = DEFAULT_INSTANCE.getAuthority();
  }

  public final void setAuthority(
      String value) {
    bitField0_ |= 0x00000040;
    authority_ = value;
  }

  public final long getSizeBytes() {
    return sizeBytes_;
  }

  public final void setSizeBytes(long value) {
    bitField0_ |= 0x00000080;
    sizeBytes_ = value;
  }

  public final FreezableMap getMutableFirstEntries() {
    // Copy-on-write: a frozen or shared map is replaced by a mutable copy before being returned,
    // so edits never reach the shared empty instance.
    if (!firstEntries_.isMutable) {
      firstEntries_ = firstEntries_.mutableCopy();
    }
    return firstEntries_;
  }

  public final FreezableMap getMutableSecondEntries() {
    if (!secondEntries_.isMutable) {
      secondEntries_ = secondEntries_.mutableCopy();
    }
    return secondEntries_;
  }

  // Answers the message runtime's requests, selected by index.
  @Override
  public final Object dynamicMethod(int method) {
    // The index is shifted down by one, so method 1 maps to case 0 and method 3 to case 2.
    switch (method - 1) {
      case 0: {
        // Returns 1 as a byte for method 1.
        return (byte) 1;
      }
      case 2: {
        // Thirteen entries: field-name placeholders plus the default entries for the two maps.
        Object[] objects = {"", "", "", "", "", "", "", "", "", "",
            FirstEntriesDefaultEntryHolder.defaultEntry, "", SecondEntriesDefaultEntryHolder.defaultEntry};
        return new MessageLayout(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new RequestConfig4();
      }
      case 4: {
        return new RequestConfig4Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        // Any unlisted index, including 2, raises a NullPointerException.
        throw null;
    }
  }
}

package unnamed;

/** The kind of client in a ClientInfoMessage. */
public enum ClientType {
    ANDROID_FIREBASE
}

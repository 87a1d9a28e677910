package unnamed;

/**
 * The two session ids that the crash reporter's session subscriber keeps: key is the crash
 * session's id (its folder), suffix the app session's id; a marker file "aqs.<suffix>" in the key's
 * folder of directory ties them together. Guarded by the holder's own lock.
 */
public final class SessionIdHolder {
    public String key;
    public String suffix;
    public SessionFileStore directory;
}

package unnamed;

/**
 * What ContentCommitWrapper hands its base with the delegate; no file reads a member of it, so it
 * has none. Written from that one caller.
 */
public interface ConnectionFlags {
}

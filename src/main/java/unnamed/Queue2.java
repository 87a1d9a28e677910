package unnamed;

/**
 * The fragment manager whose fragments' lifecycle callbacks a dispatcher (MultiPurposeAdapter's
 * kind 10) keeps; no caller reads a member of it yet.
 */
public final class Queue2 {
}

package unnamed;

/**
 * The state that AppServices' last provider builds, a fresh one on every call; no caller reads
 * any member of it.
 */
public final class InputState2 {
}

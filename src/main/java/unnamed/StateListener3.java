package unnamed;

/** Told each connectivity change of a {@link Subchannel}. */
public interface StateListener3 {
    void onStateChange(ConnectionStateInfo state);
}

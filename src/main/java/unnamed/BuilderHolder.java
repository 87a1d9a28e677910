package unnamed;

/** The empty persistent list that a list read back from a parcel starts its builder from. */
public final class BuilderHolder {
    public static final BuilderHolder factory = new BuilderHolder();

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}

package unnamed;

/**
 * One field number of an encoder's field settings.
 */
public final class ClassHolder {
    public final int tag;

    public ClassHolder(int tag) {
        this.tag = tag;
    }
}

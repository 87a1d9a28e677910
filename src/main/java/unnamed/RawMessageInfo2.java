package unnamed;

/**
 * A message class's layout as its dynamicMethod(3) hands it out: the default instance, the
 * encoded field info and the objects that the info refers to.
 */
public final class RawMessageInfo2 {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo2(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

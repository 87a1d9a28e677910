package unnamed;

public abstract class EnumFactory {
    /**
     * Bundles the name and the enum array into one EnumSerializer.
     */
    public static final EnumSerializer create(String what, Enum[] times) {
        return new EnumSerializer(what, times);
    }
}

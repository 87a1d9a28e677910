package unnamed;

public abstract class EnumFactory {
    /**
     * Bundles the name and the enum array into one PairWrapper.
     */
    public static final PairWrapper create(String what, Enum[] times) {
        return new PairWrapper(what, times);
    }
}

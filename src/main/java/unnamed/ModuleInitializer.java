package unnamed;

public final class ModuleInitializer {

    static {
        // Created only for the side effects of its constructor
        new IntMap(0);
    }
}

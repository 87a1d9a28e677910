package unnamed;

/**
 * Exposes TypeConstants.INSTANCE as a constant shared by implementers and callers.
 */
public interface ConfigProvider2 {
    TypeConstants INSTANCE = TypeConstants.INSTANCE;
}

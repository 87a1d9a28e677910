package unnamed;

/**
 * The no-result value under the name that some continuations use; its only instance is Unit's.
 */
public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}

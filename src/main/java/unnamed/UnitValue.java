package unnamed;

/**
 * The no-result value under the name that coroutine code uses; its only instance is Unit's.
 */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}

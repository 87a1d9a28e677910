package unnamed;

/**
 * The single value that a function returns when it has no result. The same object also stands
 * for UnitValue and UnitResult, so a value passed under one name can be cast to another.
 */
public final class Unit implements UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

package unnamed;

public final class EmptyEmitter implements FlowCollector2 {
    public static final EmptyEmitter INSTANCE = new EmptyEmitter();

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        return UnitValue.INSTANCE;
    }
}

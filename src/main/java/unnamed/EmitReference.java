package unnamed;

public final class EmitReference extends FunctionReferenceBase implements Function3 {
    /**
     * This single shared reference wraps FlowCollector.emit with arity 3: receiver, value and
     * continuation. The descriptor string must match that signature.
     */
    public static final EmitReference INSTANCE = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation3) obj3);
    }
}

/*
 * A read-only property whose get result depends on which constructor built it: the NamedReceiver
 * constructor reads the receiver's runtime class simple name, and the other two call getValue on a
 * ValueHolder10 receiver. The kind field records the choice and get switches on it.
 */
package unnamed;

public final class ClassSimpleNameProperty extends PropertyBase {
    // 0: generic reference, 1: class simple name, 2: value
    public final int kind;

    public ClassSimpleNameProperty(NamedReceiver namedReceiver) {
        super(namedReceiver, ClassSimpleNames.class, "classSimpleName",
                "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = 1;
    }

    public ClassSimpleNameProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
        this.kind = 0;
    }

    public ClassSimpleNameProperty(ValueHolder10 valueReceiver) {
        super(valueReceiver, ValueHolder10.class, "value", "getValue()Ljava/lang/Object;", 0);
        this.kind = 2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ValueHolder10) this.receiver).getValue();
            case 1:
                // getClass is called on the receiver object itself, so the result is the simple
                // name of its runtime class.
                return this.receiver.getClass().getSimpleName();
            default:
                return ((ValueHolder10) this.receiver).getValue();
        }
    }
}

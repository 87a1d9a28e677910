package unnamed;

/**
 * Base of the generated messages whose operations take an argument: operation 2 stores the
 * memoized is-initialized byte from it (null for not initialized). The one-argument form passes none.
 */
public abstract class ProtoMessageBase extends GeneratedMessageBase {

    public abstract Object dynamicMethod(int method, ProtoMessageBase argument);

    @Override
    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }
}

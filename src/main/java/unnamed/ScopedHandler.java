/*
 * BaseCommand built from a ProtoMessageBase that also implements MessageOrBuilder and adds no
 * members.
 */
package unnamed;

public final class ScopedHandler extends BaseCommand implements MessageOrBuilder {

    public ScopedHandler(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}

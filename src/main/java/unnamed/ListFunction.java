package unnamed;

import java.util.List;

/**
 * Gives the serializer that a module registers for a class, made from the serializers of the
 * class's type arguments.
 */
public abstract class ListFunction {
    public abstract Serializer2 apply(List typeArgumentSerializers);
}

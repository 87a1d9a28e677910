package unnamed;

/**
 * The contextual kind: a descriptor whose elements are the subclasses a sealed serializer picks
 * from by name (SealedSchemaBuilder's nested "value" descriptor). One shared instance, compared by
 * identity like the other kinds.
 */
public final class ClassSerializerRef extends CoroutineRunner {
    public static final ClassSerializerRef INSTANCE = new ClassSerializerRef();
}

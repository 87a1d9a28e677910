package unnamed;

/** Root of the classes that declare no members of their own (EmptyProtoMessage, LinkedHashSetMarker). */
public abstract class ClassDescriptor {
}

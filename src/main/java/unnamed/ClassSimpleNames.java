package unnamed;

/** The owner that a class-simple-name property reference names (only its class is read). */
public final class ClassSimpleNames {
}

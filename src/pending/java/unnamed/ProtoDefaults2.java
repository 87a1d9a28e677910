/*
 * Creates one shared default AttestationType when the class initialises; reading
 * MessageSchemaFactory.INSTANCE first initialises that class.
 */
package unnamed;

public abstract class ProtoDefaults2 {
    public static final AttestationType DEFAULT_TYPE;

    static {
        AttestationType attestationType = new AttestationType(21);
        DEFAULT_TYPE = attestationType;
        MessageSchemaFactory messageSchemaFactory = MessageSchemaFactory.INSTANCE;
    }
}

package unnamed;

/**
 * The field-by-field writer over a ProtoOutputBuffer, which a message schema's writeTo writes a
 * message through. Nothing in the build creates one yet.
 */
public final class ProtoOutputWriter {
    public ProtoOutputBuffer output;
}

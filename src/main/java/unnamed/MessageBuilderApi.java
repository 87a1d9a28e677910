package unnamed;

/**
 * A builder that answers for the message type it builds.
 */
public interface MessageBuilderApi extends MessageOrBuilder {

    GeneratedMessageBase getDefaultInstanceForType();
}

package unnamed;

/**
 * The message-info lookup of a second protobuf copy (CompatHelper answers for generated lite
 * messages in both copies); isLegacyMessage tells which classes getLegacyMessageInfo takes.
 */
public interface MessageInfoProvider {
    RawMessageInfo2 getLegacyMessageInfo(Class clazz);

    boolean isLegacyMessage(Class clazz);
}

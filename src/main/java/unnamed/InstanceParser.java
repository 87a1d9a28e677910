package unnamed;

/** SaltConfig's parser: created once and kept in SaltConfig.PARSER. */
public final class InstanceParser implements MessageParser {
}

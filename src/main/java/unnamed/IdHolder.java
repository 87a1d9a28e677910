package unnamed;

/**
 * The user of a crash report's session: IdentifierProperty writes its id as "identifier".
 */
public final class IdHolder {
    public String id;
}

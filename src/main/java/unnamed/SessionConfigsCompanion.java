package unnamed;

/** SessionConfigs.Companion: hands out the generated serializer. */
public final class SessionConfigsCompanion {
    public final Serializer2 serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}

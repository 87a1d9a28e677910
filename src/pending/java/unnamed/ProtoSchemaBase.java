package unnamed;

public abstract class ProtoSchemaBase extends ResultSource3 {
    public abstract MessageSchema buildSchema();
}

package unnamed;

/**
 * A key that computes message authentication codes (Node2, RequestBinding): its parameters and id
 * requirement come from ResultSource3, and getDataSource gives the prefix that its tags carry.
 */
public abstract class ProtoSchemaBase extends ResultSource3 {
    public abstract StoredValue getDataSource();
}

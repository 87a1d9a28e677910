package unnamed;

/**
 * The values that an EditorSnapshot copies; target is cast to SnapshotTarget when copied.
 */
public final class EditorSnapshotSource {
    public String name;
    public String type;
    public String value;
    public Boolean flagA;
    public Boolean flagB;
    public String label;
    public Object target;
    public String key;
    public Boolean flagC;
    public Integer countA;
    public Integer countB;
}

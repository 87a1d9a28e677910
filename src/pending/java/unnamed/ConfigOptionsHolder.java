/*
 * Builds one shared Anchor at class load from SemanticsMerger.MERGE, false and a fixed number.
 */
package unnamed;

public abstract class ConfigOptionsHolder {
    public static final Anchor ANCHOR;

    static {
        SemanticsMerger merger = SemanticsMerger.MERGE;
        ANCHOR = new Anchor(merger, false, -1759434350);
    }
}

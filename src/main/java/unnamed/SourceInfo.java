package unnamed;

import java.util.ArrayList;

/**
 * The source information of one group: its key, and its children, each an anchor or the
 * SourceInfo of a nested group (null until a child is added).
 */
public final class SourceInfo {
    public final int key;
    public final String sourceInformation;
    public final Object data;
    public ArrayList children;

    public SourceInfo(int key, String sourceInformation, Object data) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.data = data;
    }
}

/*
 * Holds a non-null source, either a SourceHolder or an ExtensionRegistryLite, plus mutable parse
 * fields that start at zero or null.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseOptions {

    public final Object source;

    public Object state;

    public int count;

    public int depth;

    public long position;

    public ParseOptions(SourceHolder sourceHolder) {
        sourceHolder.getClass();
        this.source = sourceHolder;
    }

    public ParseOptions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.getClass();
        this.source = extensionRegistryLite;
    }
}

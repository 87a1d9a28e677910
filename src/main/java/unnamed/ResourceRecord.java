/*
 * An immutable record holding a name, alias, type, ttl and data value. Name and type pass through
 * Preconditions2.checkNotNull, while alias and data are stored unchecked.
 */
package unnamed;

public final class ResourceRecord {

    public final String name;
    public final String alias;
    public final String type;
    public final long ttl;
    public final Object data;

    public ResourceRecord(String name,String alias,String type, long ttl, Object data) {
        Preconditions2.checkNotNull(name);
        Preconditions2.checkNotNull(type);
        this.name = name;
        this.alias = alias;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }
}

/*
 * Buffer source record holding a token string, a long and a backing BufferSource2. getBuffer and
 * getLength return the stored values, and getTable turns the token into a CharsetTable by name
 * lookup.
 */
package unnamed;

public final class TokenRecord extends SourceBase {
    public final String token;
    public final long expiry;
    public final BufferSource2 source;

    public TokenRecord(String str, long value, BufferSource2 bufferSource2) {
        this.token = str;
        this.expiry = value;
        this.source = bufferSource2;
    }

    @Override
    public final BufferBase getBuffer() {
        return this.source;
    }

    /**
     * The length reported is the long passed to the constructor.
     */
    @Override
    public final long getLength() {
        return this.expiry;
    }

    @Override
    public final CharsetTable getTable() {
        String str = this.token;
        // A null token, or a name that the lookup rejects with IllegalArgumentException, yields
        // null instead of an exception.
        if (str == null) {
            return null;
        }
        CharsetLookup charsetFactory = CharsetTable.DEFAULT;
        try {
            return CharsetLookup.lookup(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

/*
 * Holds a name and an array of alternating key/value strings, and resolves a Charset from that
 * array. getCharset walks the even indices as keys and takes the element after a matching key as
 * the charset name. It returns null when nothing matches or when the name is rejected. Equality,
 * hash and text form all depend on name alone.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetTable
{
    public static final TextPattern EMPTY_KEY = new TextPattern("");
    public static final TextPattern EMPTY_NAME = new TextPattern("");
    /** The reader of the text form (CharsetLookup.lookup); TokenRecord takes it before a lookup. */
    public static final CharsetLookup DEFAULT = new CharsetLookup();

    public final String   name;
    /**
     * Even indices hold keys and each following odd index holds that key's value.
     */
    public final String[] pairs;

    public CharsetTable(String name, String[] pairs) {
        this.name  = name;
        this.pairs = pairs;
    }

    public static Charset getCharset(CharsetTable table) {
        String result = null;

        String[] pairs = table.pairs;
        int last = pairs.length - 1;

        // scan the key/value pairs for a matching key
        int i = ProgressionMath.stepIndex(0, last, 2);
        // A negative index skips the scan entirely, so result stays null and the method returns
        // null.
        if (i >= 0)
        {
            // j visits 0, 2, 4, ... and stops once it equals i; for example, i = 4 checks the keys
            // at 0, 2 and 4.
            int j = 0;

            while (true)
            {
                if (StringUtils.equalsMaybeIgnoreCase(pairs[j], "", true))
                {
                    result = pairs[j + 1];
                    break;
                }

                if (j == i) {
                    break;
                }

                j += 2;
            }
        }

        if (result == null) {
            return null;
        }

        // Illegal or unsupported charset names make forName throw IllegalArgumentException
        // subclasses, which are turned into null here.
        try {
            return Charset.forName(result);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object another) {
        if ((another instanceof CharsetTable) && ObjectsUtils.equals(((CharsetTable) another).name, this.name))
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only name, which keeps it consistent with equals.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

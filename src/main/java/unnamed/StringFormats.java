/*
 * Formats collections as brace-closed text blocks and compares strings, unwrapping one outer pair
 * of parentheses before a looser comparison.
 */
package unnamed;

import java.util.Collection;

public abstract class StringFormats {
    public static final String formatCollection(Collection collection) {
        if (collection.isEmpty()) {
            // An empty collection yields just " }" with no element lines.
            return " }";
        }
        return Strings.wrap(CollectionUtils.joinToString$default(collection, ",\n", "\n", "\n", 0, null, 56)).concat("},");
    }

    public static final boolean matches(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i < str.length()) {
                int i4 = i2 + 1;
                char charAt = str.charAt(i);
                // Any string whose first character is not '(' fails here.
                if (i2 != 0 || charAt == '(') {
                    if (charAt == '(') {
                        i3++;
                    } else if (charAt == ')') {
                        i3--;
                        // Depth returning to zero before the last character means the outer
                        // parentheses do not wrap the whole string, as in "(a)(b)", which fails at
                        // index 2.
                        if (i3 == 0 && i2 != str.length() - 1) {
                            return false;
                        }
                    }
                    i++;
                    i2 = i4;
                } else {
                    return false;
                }
            } else if (i3 == 0) {
                // Balanced input such as "((a))" loses its outer pair, and the inner "(a)" is
                // parsed and its string form matched against the second string.
                return Equality.matches(StringUtils2.parseInner(str.substring(1, str.length() - 1)).toString(), str2);
            } else {
                return false;
            }
        }
    }
}

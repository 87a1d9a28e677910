/*
 * Holds a message's type, info string and object table, and decodes an int of flags from the
 * leading chars of the info string. getKind maps those flags to a kind code.
 */
package unnamed;

public final class MessageInfoData {
    public final GeneratedMessageBase messageType;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfoData(GeneratedMessageBase messageLite3, String string2, Object[] objectArray) {
        this.messageType = messageLite3;
        this.info = string2;
        this.objects = objectArray;
        char c = string2.charAt(0);
        // A first char below 0xD800 is the whole value, so 'A' gives 65.
        if (c < '\ud800') {
            this.flags = c;
        } else {
            // Flags continue over chars >= 0xD800, each holding 13 more bits
            int c2 = c & 0x1FFF;
            int n = 13;
            int n2 = 1;
            while ((c = string2.charAt(n2++)) >= '\ud800') {
                c2 |= (c & 0x1FFF) << n;
                n += 13;
            }
            // The terminating char below 0xD800 supplies the highest bits, shifted past every
            // 13-bit group read before it.
            this.flags = c2 | c << n;
        }
    }

    public final int getKind() {
        // Bit 1 takes precedence and gives 1, then bit 4 gives 3, otherwise 2. For example flags 5
        // gives 1 and flags 4 gives 3.
        return ((this.flags & 1) != 0) ? 1 : (((this.flags & 4) == 4) ? 3 : 2);
    }
}

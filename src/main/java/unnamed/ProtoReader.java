/*
 * Abstract base for a protocol-buffer style reader. Subclasses supply the tag, varint,
 * fixed-width, length-delimited and limit primitives, and the base adds zigzag decoding, a
 * field-skipping loop guarded by a nesting limit, and a view-tag lookup. The same int fields serve
 * both roles: key and depth bound recursion in parseMessage, while in getTag key is the view tag
 * id and depth is the minimum SDK level.
 */
package unnamed;

import ads_mobile_sdk.bj1;
import ads_mobile_sdk.fr;

import android.os.Build;
import android.view.View;

import java.io.IOException;

public abstract class ProtoReader {
    public int key;
    public Object tagClass;
    public int depth;

    /**
     * Stores key, tag class and depth; getTag later casts tagClass back to Class.
     */
    public ProtoReader(int key, Class tagClass, int limit, int depth) {
        this.key = key;
        this.tagClass = tagClass;
        this.depth = depth;
    }

    public abstract int readRawVarint() throws bj1;

    public abstract int readTag() throws bj1;

    public abstract int readEnum();

    public abstract int readSInt32() throws bj1;

    public abstract int readFixed32() throws bj1;

    public abstract int readUInt32();

    public abstract int readInt32();

    public abstract long readSInt64();

    public abstract long readSFixed64();

    public abstract long readFixed64();

    public abstract long readUInt64();

    public abstract long readInt64();

    public abstract float readFloat();

    public abstract double readDouble();

    public abstract boolean readBool();

    public abstract fr readBytes() throws IOException;

    public abstract String readStringUtf8() throws IOException;

    public abstract String readString() throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    public abstract int readLength() throws bj1;

    public abstract boolean isAtEnd();

    /**
     * Undoes zigzag encoding, so 0, 1, 2, 3 map to 0, -1, 1, -2; for example n=3 gives 1 ^ -1 =
     * -2.
     */
    public static long decodeZigZag64(final long n) {
        return n >>> 1 ^ -(n & 1L);
    }

    /**
     * Same mapping on 32 bits; for example n=4 gives 2 ^ -0 = 2 and n=5 gives 2 ^ -1 = -3.
     */
    public static int decodeZigZag32(final int n) {
        return n >>> 1 ^ -(n & 0x1);
    }

    public abstract int pushLimit(final int n);

    public abstract void setLimit(final int n);

    public abstract void resetLimit(final int n);

    public abstract Object getTagValue(View view);

    // Skips fields until the end tag, keeping the nesting depth below the limit
    public void parseMessage() throws IOException {
        while (true) {
            final int n = this.readTag();
            // A tag of 0 marks the end of the input or the message, which ends the loop normally.
            if (n == 0) {
                break;
            }
            // With key 0, depths 0 to 99 are allowed; once key + depth reaches 100, the error is
            // reported once and the loop stops without skipping further fields.
            if (this.key + this.depth >= 100) {
                ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.", null);
                break;
            }
            // depth is raised around skipField so any nested parse inside it sees the deeper
            // level, and it is lowered again whatever skipField returns.
            ++this.depth;
            final boolean b = this.skipField(n);
            --this.depth;
            // A false result from skipField also ends the loop.
            if (b) {
                continue;
            }
            break;
        }
    }

    public Object getTag(View view) {
        // At SDK levels at or above depth, the subclass lookup is used; below that, the view's tag
        // under key is returned only if it is an instance of tagClass, otherwise null.
        if (Build.VERSION.SDK_INT >= this.depth) {
            return this.getTagValue(view);
        }
        final Object tag = view.getTag(this.key);
        if (((Class)this.tagClass).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public ProtoReader() {
    }
}

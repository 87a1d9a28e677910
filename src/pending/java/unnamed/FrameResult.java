/*
 * FrameResult is a general holder whose three fields, value, extra and count, change meaning with
 * the kind set at construction. Kind 4 works as a URL builder, with the scheme in value, a
 * canonical host in extra and the port in count, and toString renders it. Kind 6 comes from
 * parsing an HTTP or ICY status line, and kinds 5 and 6 both render back as a status line. Kind 7
 * decodes bytes by XOR with an 8-byte key block that it caches per block, kind 8 keeps name/item
 * pairs in a flat growing array, and kind 9 keeps tagged callbacks in a synchronized map. The
 * default kind is a linked chunk list that add fills and scan walks, and kind 12 encodes a
 * delegate as JSON or protobuf bytes.
 */
package unnamed;

import ads_mobile_sdk.jt3;
import ads_mobile_sdk.ws3;

import android.os.Looper;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only the members that match the instance's kind are meaningful, because every cast on value and
 * extra assumes the kind that its constructor set.
 */
public final class FrameResult implements Duplicable {
    /**
     * Fixed at construction; toString switches on it, and the other methods assume it without
     * checking.
     */
    public final int kind;
    /**
     * Holds the head chunk, scheme, protocol, key block, pair table, callback map, change list or
     * delegate, depending on kind.
     */
    public Object value;
    /**
     * Holds the tail chunk, host, message, cipher, timestamp, snapshot source or motion event,
     * depending on kind.
     */
    public Object extra;
    /**
     * Holds the tail fill index, port, status code, cached block number or pair count, depending
     * on kind.
     */
    public int count;

    public FrameResult(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // A port of -1 means none was set, and toString then uses the scheme's default.
                this.count = -1;
                return;
            case 8:
                // Eight slots hold four name/item pairs; count counts pairs, not slots.
                this.value = new Object[8];
                this.count = 0;
                return;
            case 9:
                // Synchronized so that callbacks can be registered from more than one thread;
                // count starts at 0, so register posts nothing until setCount raises it.
                this.value = Collections.synchronizedMap(new ArrayMap2(0));
                this.count = 0;
                return;
            default:
                // Head and tail start as the same 5-slot chunk, whose slots 0 to 3 hold items and
                // slot 4 links the next chunk.
                this.extra = this.value = new Object[5];
                return;
        }
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " followed by a three-digit code and an optional
     * space plus message. For "HTTP/1.1 200 OK" the code starts at 9, the minor digit '1' gives
     * HTTP_1_1, the code is 200 and the message is "OK". For "ICY 200 OK" the code starts at 4 and
     * the protocol stays HTTP_1_0.
     */
    public static FrameResult parseStatusLine(String statusLine) throws ProtocolException {
        boolean http1 = statusLine.startsWith("HTTP/1.");
        StatusProtocol protocol = StatusProtocol.HTTP_1_0;
        int codeStart;
        if (http1) {
            codeStart = 9;
            // Requires the full "HTTP/1.x" prefix followed by a space at index 8 before reading
            // the minor version.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the ASCII digit into its value, and only 0 or 1 is accepted.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = StatusProtocol.HTTP_1_1;
            }
        } else {
            if (!statusLine.startsWith("ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        // The code spans exactly three characters, and the length check keeps substring from
        // throwing.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Any text after the code must be set off by one space. "HTTP/1.1 200" yields an empty
        // message, while "HTTP/1.1 2000" is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        // Kind 6 makes toString rebuild the same line from the protocol, code and message.
        return new FrameResult(protocol, code, message, 6);
    }

    @Override
    public byte byteAt(ws3 source, int index) {
        byte[] keyBlock = (byte[]) this.value;
        int block = index >>> (Arithmetic.combine(993115750, 1213092095, -122082883, 1967905751) ^ 0x12c17c);
        // Refresh the cached key block when the index moves into another block.
        if (block != this.count) {
            ((jt3) this.extra).a(block, keyBlock);
            this.count = block;
        }

        // The shift pair sign-extends the low 8 bits, so the byte cast yields the XOR's low byte
        // unchanged.
        return (byte) ((source.a(index) ^ keyBlock[index % 8]) << 24 >> 24);
    }

    /**
     * Builds a FrameData from count, the boxed timestamp in extra and the label in value.
     * setTimestamp must run first, because unboxing a null extra throws NullPointerException.
     */
    public FrameData build() {
        String missing = "";
        if (missing.isEmpty()) {
            String label = (String) this.value;
            long timestamp = (Long) this.extra;
            return new FrameData(this.count, timestamp, label);
        } else {
            ThrowHelpers.illegal("Missing required properties:" + missing);
            return null;
        }
    }

    /**
     * Stored boxed, because build reads it back as a Long.
     */
    public void setTimestamp(long timestamp) {
        this.extra = timestamp;
    }

    /**
     * Appends to the tail chunk. count is the next free index in that chunk, not the total number
     * of items. When the tail is full (count 4), a new 5-slot chunk is linked through slot 4 of
     * the old tail and becomes the tail. The fifth add, for example, lands at index 0 of the
     * second chunk and leaves count at 1.
     */
    public void add(Object obj) {
        int index = this.count;
        if (index == 4) {
            Object[] next = new Object[4 + 1];
            ((Object[]) this.extra)[4] = next;
            this.extra = next;
            index = 0;
        }

        Object[] table = (Object[]) this.extra;
        table[index] = obj;
        this.count = index + 1;
    }

    public void scan(NotificationSubscriber subscriber) {
        // Follows the slot-4 links from the head, and the loop ends at the tail, whose link is
        // null.
        for (Object[] chunk = (Object[]) this.value; chunk != null; chunk = (Object[]) chunk[4]) {
            for (int index = 0; index < 4; ++index) {
                Object item = chunk[index];
                // A null slot marks the end of the items filled in that chunk, since add fills
                // slots in order.
                if (item == null) {
                    break;
                }

                // A true result from the subscriber stops the whole scan early, without visiting
                // later chunks.
                if (subscriber.test(item)) {
                    return;
                }
            }
        }

    }

    /**
     * Used by parseStatusLine with kind 6, so toString can rebuild the line from these fields.
     */
    public FrameResult(Enum protocol, int code, String message, int kind) {
        this.kind = kind;
        this.value = protocol;
        this.count = code;
        this.extra = message;
    }

    /**
     * Adds a callback under a tag, and a tag that is already present is rejected. When count is
     * positive, a LifecycleRunnable carrying this holder, the callback and its tag is posted to a
     * handler on the main looper.
     */
    public void register(String tag, LifecycleCallback callback) {
        Map callbacks = (Map) this.value;
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback);
            if (this.count > 0) {
                (new CallbackHandler(Looper.getMainLooper(), 3)).post(new LifecycleRunnable(this, callback, tag, 6));
            }

        } else {
            int tagLength = tag.length();
            // 59 is the combined length of the fixed texts around the tag (27 + 32), so the
            // builder needs no regrowth.
            StringBuilder builder = new StringBuilder(tagLength + 59);
            ThrowHelpers.illegalArgument(SchemaRegistry.buildMessage("LifecycleCallback with tag ", tag, builder, " already added to this fragment."));
        }
    }

    /**
     * Marks the shared snapshot source, resets its cached flag and gives the delegate a fresh
     * ConfigSnapshot2 before either encoding runs. Format 0 produces lenient JSON in UTF-8, and
     * any other format produces protobuf bytes.
     */
    public byte[] encode(int format) {
        ProtoEventTransformer transformer = ProtoEventTransformer.DEFAULT;
        TintDelegate delegate = (TintDelegate) this.value;
        ((SnapshotSource) this.extra).secure = 1 == (format ^ 1);
        SnapshotSource source = (SnapshotSource) this.extra;
        source.cached = Boolean.FALSE;
        delegate.config = new ConfigSnapshot2(source);

        try {
            CompatHelper.initInstance();
            if (format == 0) {
                ComponentHolder holder = new ComponentHolder(delegate);
                SnapshotCollector2 collector = new SnapshotCollector2();
                transformer.attach(collector);
                collector.lenient = true;
                StringWriter writer = new StringWriter();
                try {
                    JsonValueWriter2 jsonWriter = new JsonValueWriter2(writer, collector.typeAdapters,
                            collector.encoders, collector.fallbackEncoder, collector.lenient);
                    jsonWriter.write(holder);
                    jsonWriter.finish();
                    jsonWriter.out.flush();
                } catch (IOException e) {
                }
                // An IOException while writing is caught above, so whatever the writer holds at
                // that point is what gets returned.
                return writer.toString().getBytes("utf-8");
            }

            ComponentHolder holder = new ComponentHolder(delegate);
            EncoderRegistry registry = new EncoderRegistry(0);
            transformer.attach(registry);
            // The writer gets its own copies of the registry maps.
            HashMap encoders = new HashMap<>(registry.encoders);
            HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ProtobufWriter encoder = new ProtobufWriter(stream, encoders, valueEncoders);
                // The protobuf path needs an encoder registered for ComponentHolder itself, or it
                // throws EncodeException.
                TypeAdapter2 adapter = (TypeAdapter2) encoders.get(ComponentHolder.class);
                if (adapter == null) {
                    throw new EncodeException("No encoder for ".concat(String.valueOf(ComponentHolder.class)));
                }
                adapter.write(holder, encoder);
            } catch (IOException e) {
            }
            return stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // Only getBytes("utf-8") on the JSON path throws this checked exception, and it is
            // rethrown unchecked.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    public void setHttps() {
        this.value = "https";
    }

    /**
     * Percent-decodes the host, then canonicalizes it. A bracketed IPv6 literal is parsed and
     * rewritten in compressed form, and any other name goes through IDNA, is lowercased and is
     * checked for forbidden characters. The result goes into extra, or the call fails with
     * "unexpected host".
     */
    public void setHost(String host) {
        if (host == null) {
            ThrowHelpers.nullArgument("host == null");
        } else {
            int length = host.length();
            int pos = 0;

            // Percent-decode the host before canonicalizing it.
            String decoded;
            // Looks for the first '%'; without one, the host is used as it is and no buffer is
            // made.
            while (true) {
                if (pos >= length) {
                    decoded = host.substring(0, length);
                    break;
                }

                if (host.charAt(pos) == '%') {
                    Buffer3 buffer = new Buffer3();
                    // The prefix before the first '%' is copied unchanged, and decoding starts at
                    // that '%'.
                    buffer.writeSubstring(0, pos, host);

                    int codePoint;
                    for (; pos < length; pos += Character.charCount(codePoint)) {
                        codePoint = host.codePointAt(pos);
                        if (codePoint == 37) {
                            int lowIndex = pos + 2;
                            // Both hex digits must exist before the end, so a trailing "%4" is
                            // written literally.
                            if (lowIndex < length) {
                                int high = ParsedUri.hexDigit(host.charAt(pos + 1));
                                int low = ParsedUri.hexDigit(host.charAt(lowIndex));
                                if (high != -1 && low != -1) {
                                    buffer.writeByte((high << 4) + low);
                                    // pos lands on the low digit, and the loop's step over the
                                    // one-char '%' code point moves past it. "a%41b" thus decodes
                                    // to "aAb".
                                    pos = lowIndex;
                                    continue;
                                }
                            }
                        }

                        // Ordinary code points, and '%' not followed by two hex digits, are
                        // written as they are.
                        buffer.writeCodePoint(codePoint);
                    }

                    decoded = buffer.readUtf8();
                    break;
                }

                ++pos;
            }

            String canonical = null;
            if (decoded.startsWith("[") && decoded.endsWith("]")) {
                // Bracketed IPv6 literal: parse into 16 bytes.
                InetAddress address = null;
                // limit is the index of ']', and cursor starts after '[', so only the text inside
                // the brackets is parsed.
                int limit = decoded.length() - 1;
                byte[] bytes = new byte[16];
                int written = 0;
                // compressAt is the byte offset that "::" records, and groupStart is where the
                // current group's text begins.
                int compressAt = -1;
                int groupStart = -1;
                int cursor = 1;
                parse:
                {
                    while (cursor < limit) {
                        if (written == 16) {
                            break parse;
                        }

                        int afterColons = cursor + 2;
                        if (afterColons <= limit && decoded.regionMatches(cursor, "::", 0, 2)) {
                            // A second "::" rejects the address.
                            if (compressAt != -1) {
                                break parse;
                            }
                            written += 2;
                            compressAt = written;
                            // A "::" at the very end leaves nothing more to parse, and expansion
                            // below fills the zeros.
                            if (afterColons == limit) {
                                break;
                            }
                            groupStart = afterColons;
                        } else {
                            // After the first group, groups must be separated by ':'. A '.'
                            // switches to a dotted IPv4 tail, and any other character rejects the
                            // address.
                            if (written != 0) {
                                if (!decoded.regionMatches(cursor, ":", 0, 1)) {
                                    if (decoded.regionMatches(cursor, ".", 0, 1)) {
                                        // Trailing dotted IPv4 part, re-read from the last group's start.
                                        int octetStart = written - 2;
                                        int octetAt = octetStart;
                                        int digitEnd;
                                        for (; groupStart < limit; groupStart = digitEnd) {
                                            if (octetAt == 16) {
                                                break parse;
                                            }
                                            if (octetAt != octetStart) {
                                                if (decoded.charAt(groupStart) != '.') {
                                                    break parse;
                                                }
                                                groupStart++;
                                            }

                                            int octet = 0;
                                            for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                                char c = decoded.charAt(digitEnd);
                                                if (c < '0' || c > '9') {
                                                    break;
                                                }
                                                // A digit after a leading zero rejects the octet, so
                                                // "01" fails while a lone "0" passes.
                                                if (octet == 0 && groupStart != digitEnd) {
                                                    break parse;
                                                }
                                                octet = octet * 10 + c - 48;
                                                if (octet > 255) {
                                                    break parse;
                                                }
                                            }
                                            if (digitEnd - groupStart == 0) {
                                                break parse;
                                            }
                                            bytes[octetAt] = (byte) octet;
                                            octetAt++;
                                        }
                                        // The IPv4 tail must give exactly four octets, that is,
                                        // the two rewritten bytes plus two more.
                                        if (octetAt != written + 2) {
                                            break parse;
                                        }
                                        written += 2;
                                        break;
                                    }
                                    break parse;
                                }
                                cursor++;
                            }
                            groupStart = cursor;
                        }

                        cursor = groupStart;
                        int group = 0;
                        // Reads up to the first non-hex character, and 1 to 4 digits are required.
                        // "ab" becomes 0x00ab, stored big-endian as bytes 0x00 and 0xab.
                        for (; cursor < limit; cursor++) {
                            int digit = ParsedUri.hexDigit(decoded.charAt(cursor));
                            if (digit == -1) {
                                break;
                            }
                            group = (group << 4) + digit;
                        }
                        int groupLength = cursor - groupStart;
                        if (groupLength == 0 || groupLength > 4) {
                            break parse;
                        }
                        bytes[written++] = (byte) (0xff & group >>> 8);
                        bytes[written++] = (byte) (group & 0xff);
                    }

                    // Fewer than 16 bytes is allowed only with "::". The bytes after compressAt
                    // move to the end, and the gap is zeroed. For "[::1]", written is 4 and
                    // compressAt is 2, so bytes 2 and 3 move to 14 and 15 and bytes 2 to 13 become
                    // zero.
                    if (written != 16) {
                        if (compressAt == -1) {
                            break parse;
                        }
                        int tail = written - compressAt;
                        System.arraycopy(bytes, compressAt, bytes, 16 - tail, tail);
                        Arrays.fill(bytes, compressAt, 16 - written + compressAt, (byte) 0);
                    }

                    try {
                        address = InetAddress.getByAddress(bytes);
                    } catch (UnknownHostException e) {
                        // getByAddress throws only for an illegal array length, and the array here
                        // always has 16 bytes.
                        throw new AssertionError();
                    }
                }

                if (address != null) {
                    byte[] raw = address.getAddress();
                    // The rewrite below reads eight 2-byte groups, so exactly 16 bytes are
                    // required.
                    if (raw.length != 16) {
                        throw new AssertionError();
                    }

                    // The longest run of zero groups is written as "::".
                    int longestRunOffset = -1;
                    int longestRunLength = 0;
                    int runEnd;
                    // A run must be strictly longer to replace an earlier one, so on ties the
                    // first run wins. A single zero group is not compressed.
                    for (int runStart = 0; runStart < raw.length; runStart = runEnd + 2) {
                        // Extends the run one zero group at a time. runStart then jumps past the
                        // group that ended the run.
                        for (runEnd = runStart; runEnd < 16 && raw[runEnd] == 0 && raw[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        // For groups 1:0:0:0:1:0:0:1 the run at offset 2 with length 6 beats the
                        // later run of length 4, so the output is "1::1:0:0:1".
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }

                    Buffer3 result = new Buffer3();
                    int index = 0;
                    while (index < raw.length) {
                        // Writes one ':' for the run, and the next group adds its own leading ':'
                        // to complete "::". A run that ends the address needs the second ':'
                        // written here, which gives forms such as "1::".
                        if (index == longestRunOffset) {
                            result.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            result.writeByte(58);
                        }
                        // Joins the two bytes into one 16-bit group value.
                        result.writeHex((raw[index] & 0xff) << 8 | raw[index + 1] & 0xff);
                        index += 2;
                    }
                    canonical = result.readUtf8();
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException on invalid names, and the catch
                    // below leaves canonical null. Locale.US keeps the lowercasing free of
                    // locale-specific mappings.
                    String ascii = IDN.toASCII(decoded).toLowerCase(Locale.US);
                    if (!ascii.isEmpty()) {
                        canonical = ascii;
                        for (int index = 0; index < ascii.length(); index++) {
                            char c = ascii.charAt(index);
                            // Rejects control characters, DEL and above, space, and URL
                            // delimiters.
                            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                                canonical = null;
                                break;
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
            }

            // The error message quotes the host as passed in, not the decoded form.
            if (canonical == null) {
                ThrowHelpers.illegalArgument("unexpected host: " + host);
            } else {
                this.extra = canonical;
            }
        }
    }

    /**
     * Appends one pair, with the name at slot 2*count and the item at 2*count+1, and does not
     * check for duplicate names. When the required 2*(count+1) slots exceed the length, the table
     * grows to 1.5 times its length plus 1, or to the next power of two if that is still short.
     * From length 8 with count 4, req is 10 and the table grows to 13. A req of 20 would give
     * highestOneBit(19) * 2 = 32.
     */
    public void addPair(String name, TaskInfo item) {
        int pos = this.count + 1;
        Object[] table = ((Object[]) this.value);
        int len = table.length;
        int req = pos + pos;
        if (req > len) {
            // A negative req means 2*(count+1) overflowed int.
            if (req < 0) {
                CoroutineErrors.throwAssertionError("cannot store more than MAX_VALUE elements");
                return;
            }

            int neu = len + (len >> 1) + 1;
            if (neu < req) {
                int highestOneBit = Integer.highestOneBit(req - 1);
                neu = highestOneBit + highestOneBit;
            }
            // A negative new length means the growth overflowed, so it is capped at
            // Integer.MAX_VALUE.
            if (neu < 0) {
                neu = Integer.MAX_VALUE;
            }
            this.value = table = Arrays.copyOf(table, neu);
        }
        len = this.count;
        int mark = len + len;
        table[mark] = name;
        table[mark + 1] = item;
        this.count = len + 1;
    }

    /**
     * The change list that the kind-0 constructor stored.
     */
    public List values() {
        return (ArrayList) this.value;
    }

    /**
     * Scheme and host must both be set first; ParsedUri then reads the rest of this builder.
     */
    public ParsedUri buildUrl() {
        if ((String) this.value == null) {
            ThrowHelpers.illegal("scheme == null");
            return null;
        } else if ((String) this.extra == null) {
            ThrowHelpers.illegal("host == null");
            return null;
        } else {
            return new ParsedUri(this);
        }
    }

    public int getCount() {
        return this.count;
    }

    public void setScheme(String scheme) {
        this.value = scheme;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns -1 until setPort stores a valid port.
     */
    public int getPort() {
        return this.count;
    }

    /**
     * Only 1 to 65535 is accepted, so the -1 "default" marker cannot be restored once a port is
     * set.
     */
    public void setPort(int port) {
        if (port > 0 && port <= 65535) {
            this.count = port;
        } else {
            ThrowHelpers.illegalArgument(Strings.prefixed(port, "unexpected port: "));
        }
    }

    @Override
    public String toString() {
        // The inner switches use the hash-plus-equals form that Java compiles string switches
        // into.
        switch (kind) {
            case 4:
                StringBuilder builder = new StringBuilder();
                builder.append((String) this.value).append("://");
                // A ':' in the host means an IPv6 literal from setHost, which must be bracketed in
                // a URL.
                if (((String) this.extra).indexOf(':') != -1) {
                    builder.append('[').append((String) this.extra).append(']');
                } else {
                    builder.append((String) this.extra);
                }

                String scheme = (String) this.value;
                int defaultPort = -1;
                int schemeIndex = -1;
                switch (scheme.hashCode()) {
                    case 3213448:
                        if (scheme.equals("http")) {
                            schemeIndex = 0;
                        }
                        break;
                    case 99617003:
                        if (scheme.equals("https")) {
                            schemeIndex = 1;
                        }
                        break;
                }

                switch (schemeIndex) {
                    case 0:
                        defaultPort = 80;
                        break;
                    case 1:
                        defaultPort = 443;
                        break;
                    default:
                        defaultPort = -1;
                }

                // An unset port becomes the scheme default: 80 for http, 443 for https, and -1 for
                // others.
                int port = this.count;
                if (port == -1) {
                    port = defaultPort;
                }

                String schemeName = (String) this.value;
                int expectedPort = -1;
                switch (schemeName.hashCode()) {
                    case 3213448:
                        if (schemeName.equals("http")) {
                            expectedPort = 0;
                        }
                        break;
                    case 99617003:
                        if (schemeName.equals("https")) {
                            expectedPort = 1;
                        }
                }

                switch (expectedPort) {
                    case 0:
                        expectedPort = 80;
                        break;
                    case 1:
                        expectedPort = 443;
                }

                if (port != expectedPort) {
                    builder.append(':').append(port);
                }

                return builder.toString();
            case 5:
                StringBuilder line = new StringBuilder();
                String version = "HTTP/1.1";
                // Only HTTP_1_0 prints as 1.0, and every other value prints as 1.1.
                if (((Protocol) this.value) == Protocol.HTTP_1_0) {
                    version = "HTTP/1.0";
                }

                line.append(version).append(' ').append(this.count).append(' ').append((String) this.extra);
                return line.toString();
            case 6:
                String message = (String) this.extra;
                StringBuilder statusLine = new StringBuilder();
                String versionText = "HTTP/1.1";
                // An ICY line parsed by parseStatusLine keeps HTTP_1_0, so "ICY 200 OK" renders as
                // "HTTP/1.0 200 OK".
                if (((StatusProtocol) this.value) == StatusProtocol.HTTP_1_0) {
                    versionText = "HTTP/1.0";
                }

                statusLine.append(versionText).append(' ').append(this.count).append(' ').append(message);
                return statusLine.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ws3 slice(ws3 parent, int start, int end) {
        if (start >= 0 && start <= end && end <= parent.a.length) {
            int length = end - start;
            byte[] dst = new byte[length];

            for (int idx = 0; start < end; ++idx) {
                byte next = this.byteAt(parent, start);
                dst[idx] = next;
                ++start;
            }

            byte[] values;
            if (length == 0) {
                values = new byte[0];
            } else {
                values = new byte[length];
                System.arraycopy(dst, 0, values, 0, length);
            }
            return new ws3(values);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Kind 12 owns a fresh SnapshotSource in extra, which encode sets up again before each
     * encoding.
     */
    public FrameResult(TintDelegate delegate, int count) {
        this.kind = 12;
        this.extra = new SnapshotSource();
        this.value = delegate;
        CompatHelper.initInstance();
        this.count = count;
    }

    public FrameResult(jt3 cipher) {
        kind = 7;
        // The starting block number is computed here, and byteAt refreshes the key block whenever
        // an index falls in a different block.
        count = (Arithmetic.combine(1639930109, -1705198021, 164110942, 67728125)) ^ 0x9a29828;
        this.value = new byte[8];
        this.extra = cipher;
    }

    /**
     * Sets only the kind, so value, extra and count keep their defaults of null and 0.
     */
    public FrameResult(int kind, boolean unused) {
        this.kind = kind;
    }

    public FrameResult(ArrayList changes, int action, MotionEvent event) {
        this.kind = 0;
        this.value = changes;
        this.count = action;
        this.extra = event;
        // An empty change list is rejected. throw null in Java raises NullPointerException, so
        // this path always ends with an exception.
        if (changes.isEmpty()) {
            ThrowHelpers.illegalArgument("changes cannot be empty");
            throw null;
        }
    }

    @Override
    public Duplicable copy() {
        return new FrameResult((jt3) this.extra);
    }

    /**
     * Kind 3 holds only the spec, and toString falls back to Object's form.
     */
    public FrameResult(RenderSpec spec) {
        this.kind = 3;
        this.value = spec;
    }
}

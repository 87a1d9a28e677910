/*
 * Bundles many unrelated roles in one class, where a type code picks the object held in value and
 * each interface method casts value to the one kind it works on, so a mismatched call fails with
 * ClassCastException. The roles are resolving HTTP flags from a flag source and version string,
 * keeping a ConsentKind-to-source map that prints as a compact code string, writing protobuf-style
 * integers and byte fields through a ProtoBufferWriter, reading barcode geometry, filling a
 * ViewStructure, copying a stream to a file, and choosing between two message factories. The only
 * state is the two final fields, type and value.
 */
package unnamed;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.view.ViewStructure;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

// The meaning of value depends on type; each method assumes the matching kind of value.
public final class ResolvedFlags implements Tagged2, EventListener3, FileAcceptor, BarcodeInfo, FileChannelProvider,
        PlatformApiListener, ValueProvider, ClassLookup, MessageInfoFactory {
    public final int type;
    public final Object value;

    /**
     * Type 11 starts with an empty map keyed by ConsentKind. Type 5 holds a lazy value, and every
     * other type gets an empty Region.
     */
    public ResolvedFlags(int i) {
        this.type = i;
        switch (i) {
            case 5:
                // NestedDelegate receives this before value is assigned, so anything reading value
                // from it during construction would see null.
                NestedDelegate nestedDelegate = new NestedDelegate(this);
                this.value = new LazyHolder2(nestedDelegate);
                break;
            case 11:
                this.value = new EnumMap(ConsentKind.class);
                break;
            default:
                this.value = new Region();
                break;
        }
    }

    /**
     * Parses the version once, then resolves every flag definition against str, that version and
     * z. Definitions that resolve to null are left out of the map, and the result is a type 1
     * instance that wraps it. A RuntimeException from any one flag stops the whole resolution and
     * is rethrown with that flag's key in the message.
     */
    public static ResolvedFlags resolve(FlagSource flagSource, String str, String str2, boolean z) {
        TraceSections.beginSection("Cronet ResolvedFlags#resolve");
        ResolvedFlags resolvedFlags;
        try {
            int[] iArrParseVersion = parseVersion(str2);
            HashMap map = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) flagSource.getFlags().entrySet()) {
                try {
                    FlagResolver flagResolverResolve = FlagResolver.resolve((FlagDefinition) entry.getValue(), str, iArrParseVersion, z);
                    if (flagResolverResolve != null) {
                        map.put((String) entry.getKey(), flagResolverResolve);
                    }
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("Unable to resolve HTTP flag `" + ((String) entry.getKey()) + "`", e);
                }
            }
            resolvedFlags = new ResolvedFlags(map, 1);
        } catch (Throwable th) {
            try {
                Trace.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endSection();
        return resolvedFlags;
    }

    /**
     * Splits on dots and parses each part as a decimal int, so "1.2.30" gives [1, 2, 30].
     * StringTokenizer skips empty parts, so "1..2" gives [1, 2]. A non-numeric part or an empty
     * string ends up as an IllegalArgumentException that wraps the first cause.
     */
    public static int[] parseVersion(String str) {
        try {
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
            int iCountTokens = stringTokenizer.countTokens();
            int[] iArr = new int[iCountTokens];
            for (int i = 0; i < iCountTokens; i++) {
                iArr[i] = Integer.parseInt(stringTokenizer.nextToken());
            }
            return iArr;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(Strings.concat("Unable to parse HTTP flags version string: `", str, "`"), e);
        }
    }

    public static ResolvedFlags of(String str) {
        // Only a string of exactly one character is looked up by that character. Null, empty or
        // longer input falls back to UNINITIALIZED, and the result is stored as type 15.
        InitState byteValue = (TextUtils.isEmpty(str) || str.length() > 1) ? InitState.UNINITIALIZED : FlagCodes.fromChar(str.charAt(0));
        return new ResolvedFlags(byteValue, 15);
    }

    public void setContentDescription(String str) {
        ((ViewStructure) this.value).setContentDescription(str);
    }

    @Override
    public final RawMessageInfo2 createMessage(Class cls) {
        // Value holds two factories, and the first one that reports the class as a message set
        // builds it, so their order decides which one wins when both accept.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = ((MessageInfoFactory[]) this.value)[i];
            if (messageInfoFactory.isMessageSet(cls)) {
                return messageInfoFactory.createMessage(cls);
            }
        }
        // When neither factory accepts the class, the failure is reported, and null comes back
        // only if fail returns.
        Preconditions3.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * The package and type names are passed as null, so only the numeric id and the entry name in
     * str are set.
     */
    public void setId(int i, String str) {
        ((ViewStructure) this.value).setId(i, null, null, str);
    }

    public Bundle getExtras() {
        return ((ViewStructure) this.value).getExtras();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) this.value;
        // An empty or null origin records an "_err" event under the "auto" origin at the current
        // wall-clock time. The getClass call before it throws if configState is null. Any other
        // origin is rejected as a client-side call.
        if (isEmpty) {
            ((ConfigHelper) eventLogger.owner).configState.getClass();
            eventLogger.record("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        Preconditions3.checkState("Unexpected call on client side");
    }

    // Maps a numeric priority to the source it came from.
    public final void putFromPriority(ConsentKind consentKind, int i) {
        ConsentSource source;
        // -30 maps to TCF, both -20 and 0 map to API, -10 to MANIFEST and 30 to INITIALIZATION.
        // Any other number, such as 15, maps to UNSET.
        if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i == -20) {
            source = ConsentSource.API;
        } else if (i == -10) {
            source = ConsentSource.MANIFEST;
        } else if (i == 0) {
            source = ConsentSource.API;
        } else if (i == 30) {
            source = ConsentSource.INITIALIZATION;
        } else {
            source = ConsentSource.UNSET;
        }
        ((EnumMap) this.value).put(consentKind, source);
    }

    public final void putValue(ConsentKind consentKind, ConsentSource source) {
        ((EnumMap) this.value).put(consentKind, source);
    }

    @Override
    public Rect getBoundingBox() {
        ComplexParcelable barcode = (ComplexParcelable) this.value;
        // Null points give a null box. Otherwise the box spans the minimum and maximum x and y, so
        // points (2,5) and (7,1) give left 2, top 1, right 7, bottom 5. An empty array yields a
        // Rect with left and top at Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE.
        if (barcode.points != null) {
            int i = 0;
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            while (true) {
                Point[] points = barcode.points;
                if (i >= points.length) {
                    return new Rect(left, top, right, bottom);
                }
                Point point = points[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
                i++;
            }
        }
        return null;
    }

    public void setClassName(String str) {
        ((ViewStructure) this.value).setClassName(str);
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) data;
        ArrayPool arrayPool = (ArrayPool) this.value;
        // A 64 KiB buffer is borrowed from the pool and handed back in finally, whether the copy
        // succeeds or fails.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // Copies until end of stream, and the input stream itself is not closed here.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            // success becomes true only after close returns without error, so a failure while
            // closing the output also yields false.
            success = true;
        } catch (IOException e) {
            // A failed write is reported through the return value.
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((ComplexParcelable) this.value).points;
    }

    public void setText(CharSequence charSequence) {
        ((ViewStructure) this.value).setText(charSequence);
    }

    public final void writeInt(ProtoBufferWriter protoBufferWriter, int i, IntegerEncoding wireFormat) {
        long j = i;
        // Ordinal 0 writes a plain varint of the int widened to long, so negative values are
        // sign-extended and take the longest encoding.
        int iOrdinal = wireFormat.ordinal();
        if (iOrdinal == 0) {
            protoBufferWriter.getClass();
            // The size table is indexed by the count of leading zeros, and one more byte than its
            // entry is reserved before the bytes are written.
            int i2 = ProtoBufferWriter.VARINT_SIZES[Long.numberOfLeadingZeros(j)];
            protoBufferWriter.ensureCapacity(i2 + 1);
            protoBufferWriter.writeVarintBytes(i2, j);
            return;
        }
        if (iOrdinal != 1) {
            // Ordinal 2 writes the byte-reversed int as a fixed 32-bit value, and any ordinal
            // other than 0, 1 or 2 is reported as unreachable.
            if (iOrdinal == 2) {
                ((ProtoBufferWriter) this.value).writeFixed32(Integer.reverseBytes(i));
                return;
            } else {
                ErrorReporter.reportUnreachable();
                return;
            }
        }
        // Ordinal 1 zigzag-encodes so that small magnitudes stay short: 0 becomes 0, -1 becomes 1,
        // 1 becomes 2 and -2 becomes 3.
        int i3 = (i << 1) ^ (i >> 31);
        protoBufferWriter.writeVarint32(i3);
    }

    /**
     * Only the size is set, with both colour arguments and the style passed as 0.
     */
    public void setTextSize(float f) {
        ((ViewStructure) this.value).setTextStyle(f, 0, 0, 0);
    }

    /**
     * Scroll offsets are passed as 0, so left and top place the node with no scroll applied.
     */
    public void setDimens(int left, int top, int width, int height) {
        ((ViewStructure) this.value).setDimens(left, top, 0, 0, width, height);
    }

    public ViewStructure getViewStructure() {
        return (ViewStructure) this.value;
    }

    @Override
    public String getRawValue() {
        return ((ComplexParcelable) this.value).name;
    }

    @Override
    public final MessageInfoData messageInfoFor(Class cls) {
        // Same first-match rule as createMessage, applied to the two ClassLookup entries in value.
        for (int i = 0; i < 2; i++) {
            ClassLookup classLookup = ((ClassLookup[]) this.value)[i];
            if (classLookup.isSupported(cls)) {
                return classLookup.messageInfoFor(cls);
            }
        }
        Preconditions3.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public int getValueType() {
        return ((ComplexParcelable) this.value).size;
    }

    public void writeBytesField(int i, byte[] bArr) {
        ProtoBufferWriter protoBufferWriter = (ProtoBufferWriter) this.value;
        // Writes a length-delimited field as the tag for field number i, then the array length as
        // a varint, then the raw bytes. A three-byte array adds the tag, the value 3 and those
        // three bytes.
        int tag = WireType.SIZE_DELIMITED.makeTag(i);
        IntegerEncoding wireFormat = IntegerEncoding.DEFAULT;
        writeInt(protoBufferWriter, tag, wireFormat);
        writeInt(protoBufferWriter, bArr.length, wireFormat);
        protoBufferWriter.writeBytes(bArr);
    }

    public final void writeLong(ProtoBufferWriter protoBufferWriter, long j, IntegerEncoding wireFormat) {
        int iOrdinal = wireFormat.ordinal();
        if (iOrdinal == 0) {
            int i = ProtoBufferWriter.VARINT_SIZES[Long.numberOfLeadingZeros(j)];
            protoBufferWriter.ensureCapacity(i + 1);
            protoBufferWriter.writeVarintBytes(i, j);
        } else if (iOrdinal == 1) {
            // Zigzag over 64 bits, so -1 becomes 1 and 1 becomes 2 before the varint is written.
            long j2 = (j << 1) ^ (j >> 63);
            int i2 = ProtoBufferWriter.VARINT_SIZES[Long.numberOfLeadingZeros(j2)];
            protoBufferWriter.ensureCapacity(i2 + 1);
            protoBufferWriter.writeVarintBytes(i2, j2);
        } else if (iOrdinal == 2) {
            ((ProtoBufferWriter) this.value).writeFixed64(Long.reverseBytes(j));
        } else {
            ErrorReporter.reportUnreachable();
        }
    }

    /**
     * The event argument is ignored, and every call only triggers a change notification.
     */
    @Override
    public void onEvent(PlatformApi platformApi) {
        ((ChangeNotifier) this.value).notifyChanged();
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        return new FileInputStream((File) this.value).getChannel();
    }

    /**
     * Appends the other writer's content as a length-delimited value. Its position is written as a
     * varint length, then that many bytes from its buffer are copied in at this writer's position,
     * which then advances. Capacity is ensured before the copy so the copy stays in bounds.
     */
    public final void append(ProtoBufferWriter protoBufferWriter) {
        ProtoBufferWriter protoBufferWriter2 = (ProtoBufferWriter) this.value;
        writeInt(protoBufferWriter2, protoBufferWriter.position, IntegerEncoding.DEFAULT);
        int i = protoBufferWriter.position;
        protoBufferWriter2.ensureCapacity(i);
        ArrayCopies.copyRange(protoBufferWriter2.position, 0, i, protoBufferWriter.buffer, protoBufferWriter2.buffer);
        protoBufferWriter2.position += i;
    }

    @Override
    public int getFormat() {
        return ((ComplexParcelable) this.value).code;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 11:
                // Writes "1" followed by one code per ConsentKind in declaration order, so the length
                // is always one plus the number of keys. Absent keys print UNSET's code.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentKind consentKind : ConsentKind.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(consentKind);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 10:
                // Type 10 wraps the component that the consent component holds in first. Every
                // other type treats value as an app context provider.
                ConsentComponent consentComponent = (ConsentComponent) obj;
                return new DelegatingFactory((ConsentComponent) consentComponent.first, 18);
            default:
                ApplicationHolder applicationHolder = (ApplicationHolder) obj;
                return new QualitySignalsCollector((Application) applicationHolder.application);
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Returns true as soon as either of the two lookups accepts the class, checked in the same
        // order messageInfoFor uses.
        for (int i = 0; i < 2; i++) {
            if (((ClassLookup[]) this.value)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isMessageSet(Class cls) {
        // Returns true if either factory reports the class as a message set, checked in the same
        // order createMessage uses.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) this.value)[i].isMessageSet(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the given entries into a fresh EnumMap, so later changes to the argument don't reach
     * this instance.
     */
    public ResolvedFlags(EnumMap enumMap) {
        this.type = 11;
        this.value = new EnumMap(ConsentKind.class);
        ((EnumMap) this.value).putAll(enumMap);
    }

    /**
     * Stores value as given under any type, so the caller must pass the kind of object that type's
     * methods cast to.
     */
    public ResolvedFlags(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    public ResolvedFlags(NestedScrollView nestedScrollView) {
        Object scrollFeedbackAdapter;
        this.type = 2;
        // API 35 and above use a ScrollFeedbackAdapter over the view, while older releases get a
        // PlatformApi built with 20 in its place.
        if (Build.VERSION.SDK_INT >= 35) {
            scrollFeedbackAdapter = new ScrollFeedbackAdapter(nestedScrollView);
        } else {
            scrollFeedbackAdapter = new PlatformApi(20);
        }
        this.value = scrollFeedbackAdapter;
    }

    public ResolvedFlags(CameraQuirksHolder cameraQuirks, SerialSink serialSink, ChannelHandler channelHandler) {
        this.type = 7;
        // TaskDispatcher2's kind 22 reads value back as these quirks.
        this.value = cameraQuirks;
        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(this, 22);
        new LazyHolder2(taskDispatcher2);
    }
}

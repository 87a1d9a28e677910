/*
 * Groups static helpers for billing codes and protobuf-style sizes. toWire and fromWire translate
 * between billing codes 0 to 8 and 20 to 22 and wire codes 1 to 12, and over those ranges each
 * undoes the other. The size helpers add the varint length of a tag to some byte counts. The
 * remaining methods build field descriptors, name billing methods and post work to the main
 * thread.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.internal.u3d9;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class BillingCodeUtils {

    /**
     * Shifts codes 0 to 8 up by one and packs 20, 21 and 22 into 10 to 12, so 5 becomes 6 and 21
     * becomes 11. Every other input, negatives included, maps to 0, which fromWire does not
     * accept.
     */
    public static int toWire(int billingCode) {
        switch (billingCode) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                switch (billingCode) {
                    case 20:
                        return 10;
                    case 21:
                        return 11;
                    case 22:
                        return 12;
                    default:
                        return 0;
                }
        }
    }

    /**
     * The size helpers differ only in which class measures the leading varint (SizeHelperA,
     * ProtoOutputBuffer or SizeHelperB) and in how many byte counts are added after it. None of
     * them checks for int overflow.
     */
    public static int wireSize3(int size, int sizeA, int sizeB) {
        return SizeHelperA.varintSize(size) + sizeA + sizeB;
    }

    /**
     * Posts r to the handler held by DatabaseHolder.instance(); that handler must be a
     * MainThreadHandler, or the cast throws ClassCastException.
     */
    public static final void postToMain(int what, Runnable r) {
        ((MainThreadHandler)
                        DatabaseHolder.instance().handler)
                .post(r);
    }

    /**
     * Inverse of toWire: wire codes 1 to 9 drop by one and 10 to 12 map back to 20 to 22, so 11
     * becomes 21. Any other code, 0 included, ends in NullPointerException from throw null.
     */
    public static int fromWire(int wireCode) {
        switch (wireCode) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 20;
            case 11:
                return 21;
            case 12:
                return 22;
            default:
                throw null;
        }
    }

    /**
     * Returns quietly for null and calls ThrowHelpers.throwNow for any non-null list.
     */
    public static void guard(ElementList elements) {
        if (elements == null) return;
        ThrowHelpers.throwNow();
    }

    /**
     * Delegates to u3d9 with a fresh StringBuilder, passing prefix, separator, builder and suffix
     * in that order.
     */
    public static String joinWith(String prefix, String sep, String suffix) {
        return u3d9.ﾒ(prefix, sep, new StringBuilder(), suffix);
    }

    /**
     * Builds a mutable HashMap holding the single entry key to value, unlike
     * Collections.singletonMap, which is immutable.
     */
    public static HashMap singletonMap(Class key, IntValue2 value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static int wireSize4(int tag, int size, int a, int b) {
        return SizeHelperA.varintSize(tag) + size + a + b;
    }

    public static int protoSize3(int tag, int size, int a) {
        return ProtoOutputBuffer.varintSize(tag) + size + a;
    }

    /**
     * Maps billing methods 1 to 4 to the names getBillingConfig,
     * isIndirectBillingProgramAvailable, createIndirectBillingReportingDetails and
     * getBillingChoiceInfo, so 3 gives createIndirectBillingReportingDetails. Any other value
     * throws NullPointerException.
     */
    public static String billingMethodName(int billingMethod) {
        if (billingMethod != 1) {
            if (billingMethod != 2) {
                if (billingMethod != 3) {
                    if (billingMethod != 4) {
                        throw null;
                    }
                    return "getBillingChoiceInfo";
                }
                return "createIndirectBillingReportingDetails";
            }
            return "isIndirectBillingProgramAvailable";
        }
        return "getBillingConfig";
    }

    public static int protoSize4(int tag, int size, int a, int b) {
        return ProtoOutputBuffer.varintSize(tag) + size + a + b;
    }

    public static int sizeB4(int tag, int size, int a, int b) {
        return SizeHelperB.varintSize(tag) + size + a + b;
    }

    public static int sizeB3(int tag, int size, int a) {
        return SizeHelperB.varintSize(tag) + size + a;
    }

    /**
     * Stores an IntValue2 for fieldNumber under ClassToken.class in the holder's attribute map,
     * creating and attaching a HashMap when holder.second is null. It then returns a
     * FieldDescriptor named by holder.first.
     */
    public static FieldDescriptor createDescriptor(int fieldNumber, TypedHolder holder) {
        IntValue2 annotation = new IntValue2(fieldNumber);
        Map attrs = (HashMap) holder.second;
        if (attrs == null) {
            attrs = new HashMap();
            holder.second = attrs;
        }
        // An earlier entry under ClassToken.class is replaced, so a second call on the same holder
        // overwrites the previous field number.
        attrs.put(ClassToken.class, annotation);
        // The descriptor gets a read-only copy of the holder's attributes.
        Map annotations =
                (HashMap) holder.second == null
                        ? Collections.EMPTY_MAP
                        : Collections.unmodifiableMap(new HashMap((HashMap) holder.second));
        return new FieldDescriptor((String) holder.first, annotations);
    }

    public static IntValue2 intValueOf(int fieldNumber, HashMap map) {
        // The read-only copy is built and then discarded.
        Collections.unmodifiableMap(new HashMap(map));
        return new IntValue2(fieldNumber);
    }
}

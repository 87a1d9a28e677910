/*
 * Static helpers that join strings and numbers in a fixed order, do small integer sums with
 * truncating division, build a Play Billing BillingResult and copy a map into a read-only view.
 * Each method stands alone and no state is shared.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ConcatUtils {
    /**
     * Returns quietly only when the argument is null; any non-null argument reaches
     * ThrowHelpers.throwClassCast().
     */
    public static void verifyNotNull(Object obj) {
        if (obj == null) return;
        ThrowHelpers.throwClassCast();
    }

    /**
     * Divides first, so the remainder is lost before scaling: (7, 2, 3, 1) gives 3 * 3 + 1 = 10; a
     * b of zero throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int a, int b, int c, int d) {
        return (a / b) * c + d;
    }

    public static int addSum(int a, int b, int c, int d) {
        return ProtoOutputBuffer.computeUInt32SizeNoTag(a) + b + c + d;
    }

    public static StringBuilder concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Integer.hashCode(int) returns the value itself, so (3, 4, 31) gives (3 + 4) * 31 = 217; the
     * product wraps on int overflow.
     */
    public static int hashTimes(int baseHash, int offset, int multiplier) {
        return (Integer.hashCode(baseHash) + offset) * multiplier;
    }

    /**
     * Consumes one element and calls getClass on it, so a null element raises NullPointerException
     * and an exhausted iterator raises NoSuchElementException; the ClassCastException is returned
     * for the caller to throw.
     */
    public static ClassCastException classCastFromNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static StringBuilder concat3Builder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The copy is taken first, so later changes to the argument do not show through the returned
     * view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * new StringBuilder(a) throws NullPointerException for a null a, while a null in a later slot
     * is appended as the text null; the other builder-based joins behave the same way.
     */
    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concat2(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3Sb(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder builderIntInt(String first, int x, String delim, int y, String second) {
        return new StringBuilder(first).append(x).append(delim).append(y).append(second);
    }

    /**
     * Each quotient truncates on its own: (7, 2, 1) gives 3 + 3 + 1 = 7, whereas 7 * 2 / 2 + 1
     * would give 8.
     */
    public static int halfDoubledPlus(int total, int parts, int extra) {
        return total / parts + total / parts + extra;
    }

    public static int sumAll(int a, int b, int c) {
        return ProtoOutputBuffer.computeUInt32SizeNoTag(a) + b + c;
    }

    /**
     * The string goes before the number, so (5, "n=") yields "n=5"; concatIntStrStr,
     * builderIntStrStr and concatLongString also put their first string ahead of the number.
     */
    public static String concatIntString(int value, String suffix) {
        return new StringBuilder(suffix).append(value).toString();
    }

    public static BillingResult buildBillingResult(int code, String message) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(code);
        builder.setDebugMessage(message);
        return builder.build();
    }

    public static String concatIntStrStr(int value, String middle, String suffix) {
        return new StringBuilder(middle).append(value).append(suffix).toString();
    }

    public static StringBuilder builderIntStrStr(int value, String middle, String suffix) {
        return new StringBuilder(middle).append(value).append(suffix);
    }

    /**
     * Appends into the caller's builder, which keeps the added text after this returns.
     */
    public static String appendIntStringToBuilder(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concatLongString(long value, String suffix) {
        return new StringBuilder(suffix).append(value).toString();
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}

/*
 * Static helpers that translate between integer codes: error ordinals to AdErrorCode values and
 * names, enum positions to numbers, and bit flags, legacy values and request values. Alongside
 * them sit hash-combining steps, an atomic clear of a TimedRunnable slot, and small string and map
 * builders. Each method handles unknown input its own way: some switches throw null, which raises
 * NullPointerException, while others return 0, the text "null" or a null reference.
 */
package unnamed;

import ads_mobile_sdk.fn1;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.yb1;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AdErrorUtils {
    /**
     * Maps a raw error value through StringFormatter.codeOf to a public AdErrorCode. Ordinals 0
     * to 19 are covered, and several ordinals share one code. Any other ordinal reports an
     * unexpected value and returns null, so callers must handle null. Cases line up with
     * toErrorName one code higher: ordinal 9 and code 10 are both AD_RESPONSE_ALREADY_USED.
     */
    public static final AdErrorCode toAdError(int i) {
        switch (StringFormatter.codeOf(i)) {
            case 0:
            case 7:
            case 8:
            case 10:
            case 11:
            case 17:
            case 18:
            case 19:
                return AdErrorCode.INTERNAL_ERROR;
            case 1:
            case 5:
            case 6:
                return AdErrorCode.INVALID_REQUEST;
            case 2:
            case 12:
                return AdErrorCode.NO_FILL;
            case 3:
                return AdErrorCode.APP_ID_MISSING;
            case 4:
                return AdErrorCode.NETWORK_ERROR;
            case 9:
                return AdErrorCode.AD_RESPONSE_ALREADY_USED;
            case 13:
                return AdErrorCode.INVALID_AD_RESPONSE;
            case 14:
                return AdErrorCode.REQUEST_ID_MISMATCH;
            case 15:
                return AdErrorCode.TIMEOUT;
            case 16:
                return AdErrorCode.CANCELLED;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    /**
     * Positions 1 to 7 map to numbers 0 to 6, so getNumber(3) is 2. Position 8 is the unknown
     * value: it calls Preconditions3.fail and returns 0 only if that call returns. Any other input
     * throws NullPointerException through throw null.
     */
    public static final int getNumber(int i) {
        switch (i) {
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
                byte[] bArr = yb1.a;
                Preconditions3.fail("Can't get the number of an unknown enum value.");
                return 0;
            default:
                throw null;
        }
    }

    /**
     * One step of a rolling hash: add i to the list's hash, then multiply by i2, wrapping on int
     * overflow; the long and float overloads below do the same with Long.hashCode and
     * Float.hashCode.
     */
    public static int hashCode(ArrayList list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Inputs 1 to 10 give the odd numbers 2i-1 (4 gives 7), and inputs 11 to 27 give single bits
     * 2^(i-10) (13 gives 8, 27 gives 131072). The odd results all carry bit 0, and those from 11
     * up never do. Other inputs throw NullPointerException.
     */
    public static int toBitFlag(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
                return 9;
            case 6:
                return 11;
            case 7:
                return 13;
            case 8:
                return 15;
            case 9:
                return 17;
            case 10:
                return 19;
            case 11:
                return 2;
            case 12:
                return 4;
            case 13:
                return 8;
            case 14:
                return 16;
            case 15:
                return 32;
            case 16:
                return 64;
            case 17:
                return 128;
            case 18:
                return 256;
            case 19:
                return 512;
            case 20:
                return 1024;
            case 21:
                return 2048;
            case 22:
                return 4096;
            case 23:
                return 8192;
            case 24:
                return 16384;
            case 25:
                return 32768;
            case 26:
                return 65536;
            case 27:
                return 131072;
            default:
                throw null;
        }
    }

    /**
     * Inverse of toRequestType for its four known values: 1, 2, 3 give 0, 1, 2 and 4 gives 1000,
     * so toRequestType(toLegacyValue(4)) is 4. Other inputs throw NullPointerException.
     */
    public static int toLegacyValue(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 1000;
            default:
                throw null;
        }
    }

    /**
     * Values 0 to 13 step up by one (5 gives 6); anything else, negatives included, falls to 0.
     */
    public static int toNextValue(int i) {
        switch (i) {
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
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * Maps 0, 1, 2 and 1000 to 1, 2, 3 and 4; every other input returns 0, so 0 marks an
     * unrecognised value.
     */
    public static int toRequestType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 1000) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Shifts 0 to 3 up by one (2 gives 3); any other input returns 0.
     */
    public static int toRequestStatus(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static int hashCode(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * The view argument is not read; every call throws ClassCastException.
     */
    public static void throwInvalidView(View view) {
        throw new ClassCastException();
    }

    /**
     * The three strings are joined in order with no separator before being passed with the
     * throwable to xu0.b.
     */
    public static void logError(String str, String str2, String str3, Throwable th) {
        xu0.b(new StringBuilder(str).append(str2).append(str3).toString(), th);
    }

    /**
     * The supplier is stored under str in the first map, but the returned fn1 wraps the second
     * map, which may be a different object.
     */
    public static fn1 putAndWrap(LinkedHashMap linkedHashMap, String str, ValueSupplier3 valueSupplier3, LinkedHashMap linkedHashMap2) {
        linkedHashMap.put(str, valueSupplier3);
        return new fn1(linkedHashMap2);
    }

    /**
     * Codes 1 to 20 return their constant names; any other code returns the four-character text
     * "null", not a null reference.
     */
    public static String toErrorName(int i) {
        switch (i) {
            case 1:
                return "INTERNAL_ERROR";
            case 2:
                return "INVALID_REQUEST";
            case 3:
                return "NO_FILL";
            case 4:
                return "APP_ID_MISSING";
            case 5:
                return "NETWORK_ERROR";
            case 6:
                return "INVALID_AD_UNIT_ID";
            case 7:
                return "INVALID_AD_SIZE";
            case 8:
                return "MEDIATION_SHOW_ERROR";
            case 9:
                return "NOT_READY";
            case 10:
                return "AD_RESPONSE_ALREADY_USED";
            case 11:
                return "APP_NOT_FOREGROUND";
            case 12:
                return "INTERNAL_SHOW_ERROR";
            case 13:
                return "MEDIATION_NO_FILL";
            case 14:
                return "INVALID_AD_RESPONSE";
            case 15:
                return "REQUEST_ID_MISMATCH";
            case 16:
                return "TIMEOUT";
            case 17:
                return "CANCELLED";
            case 18:
                return "WEB_VIEW_DESTROYED_ERROR";
            case 19:
                return "ADAPTER_INITIALIZATION_ERROR";
            case 20:
                return "INVALID_DATA_URL";
            default:
                return "null";
        }
    }

    /**
     * The boolean is appended as "true" or "false" before str, and the result holds everything
     * already in the builder, which keeps the appended text.
     */
    public static String appendAndBuild(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Clears slot i only while it still holds this exact TimedRunnable, compared by reference:
     * returns true once this call swaps it to null, and false once the slot holds anything else,
     * leaving another task's entry in place.
     */
    public static boolean clearArraySlot(AtomicReferenceArray atomicReferenceArray, int i, TimedRunnable timedRunnable) {
        do {
            if (atomicReferenceArray.compareAndSet(i, timedRunnable, null)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == timedRunnable);
        return false;
    }

    /**
     * Same as clearArraySlot, but on the field reached through LastTaskHolder.taskUpdater on obj.
     */
    public static boolean clearReference(Object obj, TimedRunnable timedRunnable) {
        AtomicReferenceFieldUpdater updater = LastTaskHolder.taskUpdater;
        do {
            if (updater.compareAndSet(obj, timedRunnable, null)) {
                return true;
            }
        } while (updater.get(obj) == timedRunnable);
        return false;
    }

    public static int hashCode(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }
}

/*
 * Converts small int codes into names, short tags, indices, offsets and successors. It also has
 * one-entry map builders, a hash mixer, string joins, a logging call, and a long run of helpers
 * that forward to SchemaRegistry. Each lookup tests its argument against fixed codes. Most return
 * one value per accepted code and raise NullPointerException through throw null for any other,
 * while typeToString, eventName and nextValue return a default instead. The _getNumber family
 * sends one error code to ThrowHelpers and maps the rest. The class keeps no fields, so its
 * methods can be called in any order.
 */
package unnamed;

import ads_mobile_sdk.yb1;

import com.ironsource.sdk.utils.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class EnumCodes {

    /**
     * The map is copied into a fresh HashMap first, so a null map throws NullPointerException
     * before any holder is made. The returned ValueHolder5 is constructed from value alone.
     */
    public static ValueHolder5 createFromMap(int value, HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ValueHolder5(value);
    }

    /**
     * Follows the same null rule as createFromMap: a null map fails in the HashMap copy. The new
     * ClassHolder receives only value.
     */
    public static ClassHolder createHolder(int value, HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ClassHolder(value);
    }

    /**
     * Codes 1, 2 and 3 give UNDEFINED, CLICK and NOTIFICATION_CLICK. Any other code, such as 0 or
     * 4, returns the four-letter text null rather than a null reference.
     */
    public static String typeToString(int i) {
        if (i == 1) {
            return "UNDEFINED";
        }
        if (i == 2) {
            return "CLICK";
        }
        if (i == 3) {
            return "NOTIFICATION_CLICK";
        }
        return "null";
    }

    /**
     * The numbering is shifted against typeToString: here 1 is CLICK, 2 is IMPRESSION and 3 is
     * REWARD, so typeToString(2) and eventName(1) give the same text. Other codes again return the
     * text null, never a null reference.
     */
    public static String eventName(int i) {
        if (i == 1) {
            return "CLICK";
        }
        if (i == 2) {
            return "IMPRESSION";
        }
        if (i == 3) {
            return "REWARD";
        }
        return "null";
    }

    /**
     * Maps 1 to _ac, 2 to _ai and 3 to _ar through nested inequality tests. Any other code reaches
     * throw null, which raises NullPointerException, so callers must pass only 1 to 3.
     */
    public static String prefixFor(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return "_ar";
                }
                throw null;
            }
            return "_ai";
        }
        return "_ac";
    }

    /**
     * Every code except 5 goes to toValue, where 1 to 4 give 0 to 3 and other codes throw
     * NullPointerException. For example, _getNumber(3) returns 2.
     */
    public static final int _getNumber(int i) {
        if (i != 5) {
            return toValue(i);
        }
        // Touches the SDK table before reporting the unknown value.
        byte[] ignored = yb1.a;
        // Code 5 is reported through ThrowHelpers.illegalArgument. The 0 below is returned only if
        // that call comes back normally.
        ThrowHelpers.illegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Codes 1 to 9 return one less than the code, so 7 gives 6. Code 10 goes to the error report
     * below. Any other code, such as 0 or 11, throws NullPointerException from the default case.
     */
    public static final int _getNumber$2(int i) {
        if (i != 10) {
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
                    return 7;
                case 9:
                    return 8;
                case 10:
                    return -1;
                default:
                    throw null;
            }
        }
        // Touches the SDK table before reporting the unknown value.
        byte[] ignored = yb1.a;
        // As in _getNumber, the trailing 0 is reached only if ThrowHelpers.illegalArgument
        // returns.
        ThrowHelpers.illegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Codes 1 to 4 give 0 to 3 and code 5 takes the error report. Every other code throws
     * NullPointerException, so _getNumber$3(4) returns 3 while _getNumber$3(6) throws.
     */
    public static final int _getNumber$3(int i) {
        if (i != 5) {
            if (i == 1) {
                return 0;
            }
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
            if (i == 4) {
                return 3;
            }
            if (i != 5) {
                throw null;
            }
            return -1;
        }
        // Touches the SDK table before reporting the unknown value.
        byte[] ignored = yb1.a;
        ThrowHelpers.illegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Returns the code plus one for 0 to 12, so 12 gives 13. Any code outside that range, such as
     * 13 or -1, matches no case and returns the initial 0 instead of throwing.
     */
    public static int nextValue(int i) {
        int result = 0;
        switch (i) {
            case 0: {
                result = 1;
                break;
            }
            case 1: {
                result = 2;
                break;
            }
            case 2: {
                result = 3;
                break;
            }
            case 3: {
                result = 4;
                break;
            }
            case 4: {
                result = 5;
                break;
            }
            case 5: {
                result = 6;
                break;
            }
            case 6: {
                result = 7;
                break;
            }
            case 7: {
                result = 8;
                break;
            }
            case 8: {
                result = 9;
                break;
            }
            case 9: {
                result = 10;
                break;
            }
            case 10: {
                result = 11;
                break;
            }
            case 11: {
                result = 12;
                break;
            }
            case 12: {
                result = 13;
                break;
            }
        }
        return result;
    }

    /**
     * Computes (value * multiplier) / divisor + offset with int arithmetic, then raises it to at
     * least minimum. Example: 7, 3, 2, 1, 5 gives 21 / 2 = 10, plus 1 is 11, so 11. With -7, the
     * division truncates toward zero to -10, plus 1 is -9, so minimum 5 wins. A zero divisor
     * throws ArithmeticException, and a product beyond int range wraps before dividing.
     */
    public static int scaleClamp(int value, int multiplier, int divisor, int offset, int minimum) {
        int product = value * multiplier;
        int quotient = product / divisor;
        int sum = quotient + offset;
        int result = Math.max(sum, minimum);
        return result;
    }

    /**
     * Maps codes 1 to 20 to positions that skip 3, 5 and 13. For example, 3 gives 2, 4 gives 4 and
     * 12 gives 12. The order is not monotonic, so results cannot be compared to infer code order.
     */
    public static int toIndex(int i) {
        int result;
        switch (i) {
            case 1: {
                result = 0;
                break;
            }
            case 2: {
                result = 1;
                break;
            }
            case 3: {
                result = 2;
                break;
            }
            case 4: {
                result = 4;
                break;
            }
            case 5: {
                result = 6;
                break;
            }
            case 6: {
                result = 7;
                break;
            }
            case 7: {
                result = 8;
                break;
            }
            case 8: {
                result = 9;
                break;
            }
            case 9: {
                result = 10;
                break;
            }
            case 10: {
                result = 11;
                break;
            }
            // Code 11 jumps to 18 while 12 returns to 12, so 11 sorts after codes 12 to 16 once
            // mapped.
            case 11: {
                result = 18;
                break;
            }
            case 12: {
                result = 12;
                break;
            }
            case 13: {
                result = 14;
                break;
            }
            case 14: {
                result = 15;
                break;
            }
            case 15: {
                result = 16;
                break;
            }
            case 16: {
                result = 17;
                break;
            }
            case 17: {
                result = 19;
                break;
            }
            case 18: {
                result = 20;
                break;
            }
            case 19: {
                result = 21;
                break;
            }
            // Code 20 is the only one mapped to -1. Codes below 1 or above 20 throw
            // NullPointerException from the default case.
            case 20: {
                result = -1;
                break;
            }
            default: {
                throw null;
            }
        }
        return result;
    }

    /**
     * Shifts codes 1 to 7 down by three, giving -2 to 4, so code 3 is the zero point. Other codes
     * throw NullPointerException.
     */
    public static int toOffset(int i) {
        switch (i) {
            case 1:
                return -2;
            case 2:
                return -1;
            case 3:
                return 0;
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 3;
            case 7:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 give 0 to 3 and code 5 gives -1. Any other code throws NullPointerException.
     * Because _getNumber screens out 5 before calling here, -1 never comes back through that path.
     */
    public static int toValue(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return -1;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Differs from toValue at code 4, which gives -1 here. There is no mapping for 5, so 5 throws
     * NullPointerException along with every other code outside 1 to 4.
     */
    public static int toValueAlt(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return -1;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Gives the same result as toValueAlt for every input: 1, 2 and 3 give 0, 1 and 2, 4 gives -1,
     * and anything else throws.
     */
    public static int toValueAlt2(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return -1;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * A null map throws NullPointerException from the HashMap copy. Otherwise the method returns
     * without changing map.
     */
    public static void wrapMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
        return;
    }

    /**
     * Returns a new mutable HashMap that holds one entry from clazz to classHolder. A null clazz
     * is stored as HashMap's null key.
     */
    public static HashMap singletonMap(Class clazz, ClassHolder classHolder) {
        HashMap hashMap;
        hashMap = new HashMap();
        hashMap.put(clazz, classHolder);
        return hashMap;
    }

    /**
     * Overloads mapOf(Class, Object) further down. A call whose second argument is statically a
     * ValueHolder5 picks this more specific version and gets a plain local HashMap, without going
     * through SchemaRegistry.
     */
    public static HashMap mapOf(Class clazz, ValueHolder5 valueHolder) {
        HashMap hashMap;
        hashMap = new HashMap();
        hashMap.put(clazz, valueHolder);
        return hashMap;
    }

    /**
     * Adds hash to the list's hashCode and multiplies, with int overflow wrapping silently. An
     * empty list hashes to 1 under the List contract, so (empty, 5, 31) gives (1 + 5) * 31 = 186.
     * A null list throws NullPointerException.
     */
    public static int hashCombine(List fields, int hash, int multiplier) {
        return (fields.hashCode() + hash) * multiplier;
    }

    /**
     * Appends t, t2 and t3 in that order, even though sb sits between them in the parameter list.
     * The builder is mutated and returned text includes anything it already held: sb holding x
     * with a, b, c gives xabc. A null string is appended as the text null.
     */
    public static String appendAll(String t, String t2, StringBuilder sb, String t3) {
        sb.append(t).append(t2).append(t3);

        return sb.toString() ;
    }

    /**
     * Plain concatenation, so a null operand becomes the text null, and two nulls give nullnull.
     */
    public static String concat(String t, String t2) {
        return t+ t2;
    }

    /**
     * The message is str1, str2 and str3 joined in order, and tag is passed as the first argument
     * to Logger.i. A null str1 makes the StringBuilder constructor throw NullPointerException,
     * while a null str2 or str3 is appended as the text null.
     */
    public static void logInfo(String str1, String str2, String str3, String tag) {
        Logger.i(tag,new StringBuilder(str1)
                .append(str2)
                .append(str3)
                .toString());
    }

    // Steps of the field settings that encoders describe when their classes load; see
    // SchemaRegistry.

    public static HashMap adapter(Class type, Object value) {
        // Every Class-keyed helper in this run, starting with adapter, passes its two arguments
        // unchanged to SchemaRegistry.entryOf(Class, Object) and returns its map. Their bodies are
        // identical, so any one can stand in for another.
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap atIndex(int index, Object value) {
        // Every int-keyed helper, such as atIndex, forwards to the int overload of
        // SchemaRegistry.entryOf. The argument is a primitive, so that overload is fixed at
        // compile time.
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap atLevel(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap attach(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap bind(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap bindTag(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static void build(Object schema) {
        // The one-argument void helpers, build among them, hand schema straight to
        // SchemaRegistry.register and return nothing. Whatever ordering register needs applies to
        // them unchanged.
        SchemaRegistry.register(schema);
    }

    public static HashMap classEntry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap code(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap create(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap describe(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap entry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    /**
     * entry is overloaded. A Class first argument picks the Class version above, while an int, an
     * Integer, a char or a short picks this one through unboxing or widening.
     */
    public static HashMap entry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap entryAlt(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap entryFor(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap entryOf(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap field(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap field(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap fieldAlt(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap fieldEntry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap fieldOf(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap forClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap forType(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap index(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap indexEntry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap indexed(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap indexedEntry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static void install(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap intEntry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap linkEntry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap linkIndexed(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap mapClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap mapEntry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap mapField(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    /**
     * Sits beside mapOf(Class, ValueHolder5) near the top. Only a second argument whose static
     * type is not ValueHolder5 reaches SchemaRegistry here.
     */
    public static HashMap mapOf(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap mapped(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap mappedList(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap mapping(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap message(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap named(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap nest(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap numbered(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap of(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap of(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap ofClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap ofType(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap pair(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap pair(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap passThroughEntry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void phenotype(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap positionEntry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap put(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap putInt(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static void registerTranslation(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static void registerTypeAdapter(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap repeat(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static void seal(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap single(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void tag(Object schema) {
        SchemaRegistry.register(schema);
    }

    /**
     * tag also has a one-argument form that goes to SchemaRegistry.register. This two-argument
     * form goes to entryOf instead.
     */
    public static HashMap tag(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap tagged(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap taggedList(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap typeEntry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap typed(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap typedEntry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap value(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap withCode(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withCount(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withIndex(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withTag(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withType(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap wrap(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    /**
     * Like every other helper in this run, it adds no checks, so null values and negative indexes
     * reach SchemaRegistry unchanged.
     */
    public static HashMap wrap(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

/*
 * Static helpers that evaluate and flatten a tree of ResponseEntry values (ConfigBundle objects,
 * ArrayNode lists, PrimitiveValue leaves), parse dotted versions, format numbers and keep Compose
 * accessibility state. matchesPath resolves a key path with resolvePath and passes the value to
 * matchesCondition. matchesCondition picks a regex, boolean, numeric or per-element test from the
 * mn1 flags, and recurses through itself and matchesPath for nested conditions. toStringValue and
 * formatDouble take their separators, limits and rounding from an h41. rememberAccessibilityState
 * remembers a state and two callbacks, then passes them to observeLifecycleEffect.
 */
package unnamed;

import ads_mobile_sdk.h41;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.mn1;
import ads_mobile_sdk.qq;

import android.content.Context;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TargetingUtils {
    /**
     * Sets major, minor and patch only when the split yields exactly three parts, and a part that
     * is not a whole number becomes 0. For example, "2.x.7" gives 2, 0, 7, while null or "2.1"
     * builds without writing these fields.
     */
    public static final qq parseVersion(String str) {
        List parts = str != null ? StringUtils2.split(str, new String[]{"."}, 6) : EmptyList2.INSTANCE;
        iu0 builder = qq.o();
        if (parts.size() == 3) {
            Long parsedMajor = kotlin.text.StringsKt.toLongOrNull((String) parts.get(0));
            long major = parsedMajor != null ? parsedMajor.longValue() : 0L;
            // b$1 runs before each write to builder.b. Each field first ORs its presence bit (1
            // for major, 2 for minor, 4 for patch) into the flag word, then stores its value.
            builder.b$1();
            qq qqVar = (qq) builder.b;
            qq.aۖۛۦ۠(qqVar, qq.aۖ۬ۨۛ(qqVar) | 1);
            qq.aۘۚ۟ۚ(qqVar, major);
            Long parsedMinor = kotlin.text.StringsKt.toLongOrNull((String) parts.get(1));
            long minor = parsedMinor != null ? parsedMinor.longValue() : 0L;
            builder.b$1();
            qq qqVar2 = (qq) builder.b;
            qq.aۖۛۦ۠(qqVar2, qq.aۖ۬ۨۛ(qqVar2) | 2);
            qq.aۘۙۛۖ(qqVar2, minor);
            Long parsedPatch = kotlin.text.StringsKt.toLongOrNull((String) parts.get(2));
            long patch = parsedPatch != null ? parsedPatch.longValue() : 0L;
            builder.b$1();
            qq qqVar3 = (qq) builder.b;
            qq.aۖۛۦ۠(qqVar3, qq.aۖ۬ۨۛ(qqVar3) | 4);
            qq.aۗۗۛۤ(qqVar3, patch);
        }
        return (qq) builder.a();
    }

    /**
     * Restartable wrapper that keeps one ActionCallback built from the three arguments. It
     * rebuilds the callback only when an argument changes, and passes it with the host to
     * ComposableLambdas.observeLifecycle.
     */
    public static final void observeLifecycleEffect(LifecycleHost lifecycleHost, Invoker2 invoker2, Supplier2 supplier2, Composer composer, int i) {
        composer.startRestartGroup(-1868327245);
        // Adds a two-value flag per argument onto the caller's flags i: 4 or 2 for lifecycleHost,
        // 32 or 16 for invoker2, and 256 or 128 for supplier2, where the higher value means
        // changed.
        int i2 = (composer.changed(lifecycleHost) ? 4 : 2) | i
                | (composer.changed(invoker2) ? 32 : 16)
                | (composer.changed(supplier2) ? 256 : 128);
        // Mask 147 is bit 0 plus the three 'unchanged' values. The second argument is false only
        // when all three arguments read unchanged; for example, i = 0 with nothing changed gives
        // 2|16|128 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean changed = ((i2 & 112) == 32) | composer.changed(lifecycleHost) | ((i2 & 896) == 256);
            Object remembered = composer.rememberedValue();
            Object tagKey = Composer.EMPTY;
            // A remembered value of Composer.EMPTY means nothing is stored yet, which also forces
            // a new ActionCallback.
            if (changed || remembered == tagKey) {
                remembered = new ActionCallback(lifecycleHost, invoker2, supplier2, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposableLambdas.observeLifecycle(lifecycleHost, (Invoker2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches reach endRestartGroup, closing the group opened above. A non-null tracker
        // keeps a DispatchFunction3 holding the original flags i and all three arguments.
        Tracker tracker = composer.endRestartGroup();
        if (tracker != null) {
            tracker.block = new DispatchFunction3(i, 1, lifecycleHost, invoker2, supplier2);
        }
    }

    /**
     * Scaling by y() comes first when H() is set. Then I() truncates toward zero at A() decimals,
     * and a non-negative A() also replaces the default precision of 5. Otherwise D() truncates to
     * a multiple of p(), and failing that, whole values go through NumberUtils.toWholeNumber.
     */
    public static String formatDouble(double d, h41 h41Var) {
        Number numberValueOf;
        if (h41Var.H()) {
            d *= h41Var.y();
        }
        int precision = 5;
        if (h41Var.I()) {
            if (h41Var.A() >= 0) {
                precision = h41Var.A();
            }
            // For example, d = 3.14159 with A() = 2 gives pow 100 and (long) 314.159 = 314; then
            // 314 / 100.0 = 3.14, which is still a Double.
            double pow = Math.pow(10.0d, h41Var.A());
            numberValueOf = ((long) (d * pow)) / pow;
        } else if (h41Var.D()) {
            // For example, d = 1234.5 with p() = 100 gives (long) 12.345 = 12, and 12 times 100 =
            // 1200; likewise -1234.5 gives -1200.
            numberValueOf = Long.valueOf(((long) (d / h41Var.p())) * h41Var.p());
        } else if (d == Math.floor(d)) {
            numberValueOf = NumberUtils.toWholeNumber(d);
        } else {
            numberValueOf = Double.valueOf(d);
        }
        String str = numberValueOf instanceof Double ? StringFormatter.format(precision, "%.", "") : numberValueOf instanceof Float ? StringFormatter.format(precision, "%.", "") : "";
        // US formatting guarantees '.' as the decimal separator, which the contains check and the
        // trimming below look for.
        Locale locale = Locale.US;
        String str2 = String.format(locale, str, Arrays.copyOf(new Object[]{numberValueOf}, 1));
        // Only text with a point is trimmed, so "100" keeps its zeros, while "3.1400" becomes
        // "3.14" and "2.000" becomes "2".
        if (StringUtils2.contains(str2, ".", false)) {
            // Drop trailing zeros, then a trailing decimal point.
            return Pattern.compile("\\.$").matcher(Pattern.compile("0*$").matcher(str2).replaceAll("")).replaceAll("");
        }
        return str2;
    }

    /**
     * Returns a remembered AccessibilityState(true, true, z), which is replaced only when a flag
     * counts as changed. It wires that state to the system AccessibilityManager through two
     * remembered callbacks, which observeLifecycleEffect runs on the current lifecycle host.
     */
    public static final AccessibilityState rememberAccessibilityState(int i, int i2, Composer composer) {
        boolean z = (i2 & 4) != 0;
        Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AccessibilityManager accessibilityManager = (AccessibilityManager) ((Context) context).getSystemService("accessibility");
        // One bit set when any of the three parameters counts as changed.
        int i3 = (((i & 14) ^ 6) > 4 && composer.changed(true) || (i & 6) == 4 ? 1 : 0)
                | (((i & 112) ^ 48) > 32 && composer.changed(true) || (i & 48) == 32 ? 1 : 0);
        // Each test reads one parameter's bits of i. For the first parameter, i = 0 gives (0^6) =
        // 6 > 4, so composer.changed(true) decides; i = 4 matches (i & 6) == 4 and counts as
        // changed; i = 2 counts as unchanged.
        i3 |= ((i & 896) ^ 384) > 256 && composer.changed(z) || (i & 384) == 256 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object tagKey = Composer.EMPTY;
        if (i3 != 0 || remembered == tagKey) {
            remembered = new AccessibilityState(true, true, z);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityState accessibilityState = (AccessibilityState) remembered;
        LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(ContextKeys.LOCAL_LIFECYCLE_HOST);
        // Both callbacks are rebuilt whenever the state instance or the AccessibilityManager
        // differs, which keeps them bound to the current pair.
        boolean stateChanged = composer.changedInstance(accessibilityState) | composer.changed(accessibilityManager);
        Object remembered2 = composer.rememberedValue();
        if (stateChanged || remembered2 == tagKey) {
            remembered2 = new DispatchLambda2(1, accessibilityState, accessibilityManager);
            composer.updateRememberedValue(remembered2);
        }
        Invoker2 invoker2 = (Invoker2) remembered2;
        boolean stateChanged2 = composer.changedInstance(accessibilityState) | composer.changed(accessibilityManager);
        Object remembered3 = composer.rememberedValue();
        if (stateChanged2 || remembered3 == tagKey) {
            remembered3 = new ActionTask2(0, accessibilityState, accessibilityManager);
            composer.updateRememberedValue(remembered3);
        }
        observeLifecycleEffect(lifecycleHost, invoker2, (Supplier2) remembered3, composer, 0);
        return accessibilityState;
    }

    /**
     * The first set flag chooses the test against s(): y() for greater, z() for less (r() adds
     * equality to either), w() for bitwise overlap, and otherwise exact equality.
     */
    public static boolean matchesNumber(mn1 mn1Var, double d) {
        boolean inclusive = mn1Var.r();
        double dS = mn1Var.s();
        if (mn1Var.y()) {
            return inclusive ? d >= dS : d > dS;
        }
        if (mn1Var.z()) {
            return inclusive ? d <= dS : d < dS;
        }
        if (mn1Var.w()) {
            // Both sides truncate to long. So d = 6 with s() = 4 gives 6 & 4 = 4, which is true,
            // while d = 3 gives 3 & 4 = 0, which is false.
            return (((long) d) & ((long) dS)) > 0;
        }
        return dS == d;
    }

    /**
     * Descends one key per step. It returns null for an empty list, for a miss inside a nested
     * object, or when a non-ConfigBundle value is reached while keys remain.
     */
    public static ResponseEntry resolvePath(ConfigBundle configBundle, ImmutableList2 immutableList2) {
        Iterator it = immutableList2.iterator();
        ResponseEntry current = null;
        while (it.hasNext()) {
            String str = (String) it.next();
            if (current != null && !(current instanceof ConfigBundle)) {
                return null;
            }
            if (current != null) {
                current = current.getAsObject().get(str);
                if (current == null) {
                    return null;
                }
            }
            // Lookups run at the root while current is null. So for ["a", "b"] with no "a" at the
            // root, "b" is also looked up at the root.
            if (current == null) {
                current = configBundle.get(str);
            }
        }
        return current;
    }

    /**
     * Only a non-null, non-empty value adds the parameter; the name str itself is not checked.
     */
    public static final void appendIfNotEmpty(Uri.Builder builder, String str, String str2) {
        String str3;
        if (str2 != null) {
            if (str2.length() > 0) {
                str3 = str2;
            } else {
                str3 = null;
            }
            if (str3 != null) {
                builder.appendQueryParameter(str, str2);
            }
        }
    }

    /**
     * Returns whether the entry's truth value equals z, or null when no truth value is found.
     * Booleans compare directly, Numbers count as true when their long value exceeds 0, and other
     * text is looked up in the two word sets below.
     */
    public static Boolean toBooleanOrNull(ResponseEntry responseEntry, boolean z) {
        boolean z2 = responseEntry instanceof PrimitiveValue;
        if (z2 && (responseEntry.getAsPrimitive().value instanceof Boolean)) {
            return Boolean.valueOf(responseEntry.getAsBoolean() == z);
        }
        if (z2 && (responseEntry.getAsPrimitive().value instanceof Number)) {
            return Boolean.valueOf((responseEntry.getAsPrimitive().getAsNumber().longValue() > 0) == z);
        }
        // Entries that are not strings, such as objects, are judged by their toString text.
        // Locale.ROOT lowercasing keeps the result independent of the device locale.
        String string = (z2 && (responseEntry.getAsPrimitive().value instanceof String) ? responseEntry.getAsString() : responseEntry.toString()).toLowerCase(Locale.ROOT);
        // The first set is checked first, so "1" or "TRUE" yields z, while "0" or "false" falls to
        // the second set and yields !z.
        if (ArrayCopies.setOf(new String[]{"1", "", "true"}).contains(string)) {
            return Boolean.valueOf(z);
        }
        if (ArrayCopies.setOf(new String[]{"0", "", "false"}).contains(string)) {
            return Boolean.valueOf(!z);
        }
        return null;
    }

    /**
     * Checks the mn1 flags in order: B() for regex, x() for boolean, A() for numeric and v() for
     * an array element. With none of them set, every value matches, and a value that a test cannot
     * read gives false.
     */
    public static boolean matchesCondition(ResponseEntry responseEntry, mn1 mn1Var) {
        String text;
        if (mn1Var.B()) {
            String strU = mn1Var.u();
            boolean z = responseEntry instanceof PrimitiveValue;
            if (z && (responseEntry.getAsPrimitive().value instanceof String)) {
                text = responseEntry.getAsString();
            } else if (z && (responseEntry.getAsPrimitive().value instanceof Boolean)) {
                text = responseEntry.getAsBoolean() ? "1" : "0";
            } else {
                text = responseEntry.toString();
            }
            // matches() needs the whole text to fit the pattern, so "ab" does not match "abc";
            // booleans are tested as "1" or "0".
            return Pattern.compile(strU).matcher(text).matches();
        }
        if (mn1Var.x()) {
            Boolean result = toBooleanOrNull(responseEntry, mn1Var.p());
            if (result != null) {
                return result.booleanValue();
            }
        } else {
            if (!mn1Var.A()) {
                // Gives false for a non-array or an empty array, and true as soon as any element
                // passes elementCondition.
                if (mn1Var.v()) {
                    mn1 elementCondition = mn1Var.o();
                    if (!(responseEntry instanceof ArrayNode)) {
                        return false;
                    }
                    ArrayNode arrayNode = responseEntry.getAsArray();
                    if (((Object) arrayNode) instanceof Collection && ((Collection) (Object) arrayNode).isEmpty()) {
                        return false;
                    }
                    for (ResponseEntry responseEntry2 : (ArrayList<ResponseEntry>) arrayNode.items) {
                        // An element condition without a path applies to each element itself. One
                        // with a path applies only to object elements, through matchesPath.
                        if (elementCondition.t().isEmpty()) {
                            if (matchesCondition(responseEntry2, elementCondition)) {
                                return true;
                            }
                        } else if ((responseEntry2 instanceof ConfigBundle) && matchesPath(responseEntry2.getAsObject(), elementCondition)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            // Numbers compare as doubles and booleans as 1.0 or 0.0. Other text counts only if it
            // parses, so "42" compares as 42.0 and "abc" gives false.
            if ((responseEntry instanceof PrimitiveValue) && (responseEntry.getAsPrimitive().value instanceof Number)) {
                return matchesNumber(mn1Var, responseEntry.getAsNumber().doubleValue());
            }
            boolean z2 = responseEntry instanceof PrimitiveValue;
            if (z2 && (responseEntry.getAsPrimitive().value instanceof Boolean)) {
                if (responseEntry.getAsBoolean()) {
                    return matchesNumber(mn1Var, 1.0d);
                }
                return matchesNumber(mn1Var, 0.0d);
            }
            String strToLowerCase = (z2 && (responseEntry.getAsPrimitive().value instanceof String) ? responseEntry.getAsString() : responseEntry.toString()).toLowerCase(Locale.ROOT);
            Double parsed = DoubleStrings.toDoubleOrNull(strToLowerCase);
            if (parsed != null) {
                return matchesNumber(mn1Var, parsed.doubleValue());
            }
        }
        return false;
    }

    /**
     * An empty path, or one that resolves to nothing, never matches.
     */
    public static boolean matchesPath(ConfigBundle configBundle, mn1 mn1Var) {
        if (mn1Var.t().isEmpty()) {
            return false;
        }
        ResponseEntry responseEntryResolvePath = resolvePath(configBundle, mn1Var.t());
        if (responseEntryResolvePath != null) {
            return matchesCondition(responseEntryResolvePath, mn1Var);
        }
        return false;
    }

    /**
     * Objects become key-value entries joined by u(), and arrays become element strings joined by
     * o(); both recurse with the same h41. Strings pass through, booleans become "1" or "0", and
     * other values use toString.
     */
    public static String toStringValue(ResponseEntry responseEntry, h41 h41Var) {
        if (responseEntry instanceof ConfigBundle) {
            ConfigBundle bundle = responseEntry.getAsObject();
            // When G() is set, x() is the count given to joinToString; otherwise -1 is passed.
            int iX = h41Var.G() ? h41Var.x() : -1;
            Set setKeySet = bundle.members.keySet();
            ArrayList arrayList = new ArrayList();
            Iterator it = ((LinkedMap) setKeySet).iterator();
            while (((NodeIterator) it).hasNext()) {
                String str = (String) ((NodeIterator) it).nextNode().key;
                String stringValue = toStringValue(bundle.get(str), h41Var);
                String entry = null;
                // With r() > 0, a child whose text exceeds r() characters is left out, so r() = 3
                // keeps "abc" but drops "abcd"; the key length does not count.
                if (h41Var.r() <= 0 || stringValue.length() <= h41Var.r()) {
                    entry = Strings.concat(str, h41Var.v(), stringValue);
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            String joined = CollectionUtils.joinToString(arrayList, h41Var.u(), null, null, iX, null, 38);
            // Trim trailing separator characters.
            int length = joined.length() - 1;
            int i = 0;
            if (length >= 0) {
                // Steps back while the last character equals the first character of u(), so u()
                // must be non-empty whenever the joined text is. i ends one past the last other
                // character, or at 0 if all characters match. For example, "a=1;b=2;;" with v()
                // "=" and u() ";" gives "a=1;b=2".
                while (true) {
                    int i2 = length - 1;
                    if (joined.charAt(length) == h41Var.u().charAt(0)) {
                        if (i2 < 0) {
                            break;
                        }
                        length = i2;
                    } else {
                        i = length + 1;
                        break;
                    }
                }
            }
            return joined.subSequence(0, i).toString();
        }
        if (responseEntry instanceof ArrayNode) {
            ArrayNode arrayNode = responseEntry.getAsArray();
            int iX2 = h41Var.G() ? h41Var.x() : -1;
            ArrayList arrayList2 = new ArrayList();
            for (ResponseEntry element : (ArrayList<ResponseEntry>) arrayNode.items) {
                String stringValue2 = toStringValue(element, h41Var);
                if (h41Var.r() > 0 && stringValue2.length() > h41Var.r()) {
                    stringValue2 = null;
                }
                if (stringValue2 != null) {
                    arrayList2.add(stringValue2);
                }
            }
            String joined2 = CollectionUtils.joinToString(arrayList2, h41Var.o(), null, null, iX2, null, 38);
            // Trim trailing separator characters.
            int length2 = joined2.length() - 1;
            int i3 = 0;
            if (length2 >= 0) {
                while (true) {
                    int i4 = length2 - 1;
                    // Same trim as above, comparing against the first character of o().
                    if (joined2.charAt(length2) == h41Var.o().charAt(0)) {
                        if (i4 < 0) {
                            break;
                        }
                        length2 = i4;
                    } else {
                        i3 = length2 + 1;
                        break;
                    }
                }
            }
            return joined2.subSequence(0, i3).toString();
        }
        boolean z = responseEntry instanceof PrimitiveValue;
        if (z && (responseEntry.getAsPrimitive().value instanceof String)) {
            return responseEntry.getAsString();
        }
        if (z && (responseEntry.getAsPrimitive().value instanceof Boolean)) {
            return responseEntry.getAsPrimitive().getAsBoolean() ? "1" : "0";
        }
        return responseEntry.toString();
    }
}

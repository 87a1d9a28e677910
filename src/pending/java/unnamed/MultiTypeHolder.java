/*
 * Holds one object in the field value, chosen by a kind code or by the constructor used, and
 * exposes many small interface methods that each cast value to the one type they expect and
 * delegate to it. The int constructor builds the value for its kind, the other constructors take
 * or wrap a given object, and the kind-and-flag constructor leaves value null for the caller to
 * assign. A method called on a holder whose value has another type fails with a
 * ClassCastException, so each holder must only be used through the methods meant for its value.
 * The static parsePathData turns SVG path data into path command objects, using another holder's
 * float array as a reusable number buffer.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.remotegamepad.ui.main.MainActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Which of these interfaces an instance can serve depends on what value holds, because most
 * methods cast value without looking at kind.
 */
public class MultiTypeHolder implements Listener4, Callback2, ResultHandler, Subscriber, ResultObserver3, Parsable, Binder, SplitStrategy, CompletionCallback2 {
    public static volatile MultiTypeHolder instance;
    public static final AritySecond ARITY_NINE = new AritySecond(9);
    /**
     * Used by the default branch of the int constructor when the reflective lookup of the
     * descriptor factory fails.
     */
    public static final InfoFactoryImpl FALLBACK_FACTORY = new InfoFactoryImpl(1);
    /**
     * Set once by every constructor; toString is the only method here that reads it.
     */
    public final int kind;
    /**
     * The held object, whose type follows from the constructor and kind used; parsePathData
     * replaces it with a larger float array when its number buffer fills.
     */
    public Object value;

    /**
     * Создаёт значение, соответствующее виду.<br>
     * Creates the value that belongs to the given kind.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds 2, 6, 7, 11, 12, 20 and 29 get a dedicated value; every other kind falls to the
        // default branch and receives a composite message factory.
        switch (kind) {
            case 2:
                // On API 26 and above the provider is a NodeProviderApi26, otherwise a
                // NodeProviderBase; both receive this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new NodeProviderApi26(this);
                } else {
                    this.value = new NodeProviderBase(this);
                }
                return;
            case 6:
                this.value = new AtomicInteger(0);
                return;
            case 7:
                this.value = new ValueStore();
                return;
            case 11:
                // The handler is bound to the main thread's Looper, so work posted to it runs on
                // the main thread.
                this.value = PlatformCompat.createAsyncHandler(Looper.getMainLooper());
                return;
            case 12:
                {
                    NodeComparator comparator = NodeComparators.DEFAULT;
                    this.value = new SortedNodeSet(comparator);
                    return;
                }
            case 20:
                // API 28 and above gets ApiHelper28; older versions get a PlatformApi built with
                // 17.
                this.value = Build.VERSION.SDK_INT >= 28 ? new ApiHelper28() : new PlatformApi(17);
                return;
            case 29:
                // A set backed by a WeakHashMap, so an element drops out once nothing else holds a
                // strong reference to it.
                this.value = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            default:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    ServiceLookup descriptorFactory;
                    try {
                        // Looks the class up by name and calls its static getInstance with no
                        // arguments, so construction works whether or not that class is on the
                        // classpath.
                        descriptorFactory = (ServiceLookup) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        // Any failure of the lookup, such as a missing class or method or an
                        // exception thrown by getInstance, falls back to the shared factory
                        // instead of propagating.
                        descriptorFactory = FALLBACK_FACTORY;
                    }
                    // The default factory comes first, followed by the looked-up or fallback one.
                    ServiceLookup[] factories = {InfoFactoryImpl.DEFAULT, descriptorFactory};
                    CompositeMessageFactory compositeFactory = new CompositeMessageFactory();
                    compositeFactory.factories = factories;
                    Charset charset = CodecUtils.UTF_8;
                    this.value = compositeFactory;
                    return;
                }
        }
    }

    /**
     * Forwards to the delegate of the held CallbackA, as onError and onSuccess do.
     */
    @Override
    public void dispose() {
        ((CallbackA) value).delegate.dispose();
    }

    /**
     * Читает атрибуты Splash Screen и переключает на тему после него.<br>
     * Reads the Splash Screen attributes and switches to the post-splash theme.
     */
    public void applySplashTheme() {
        // One TypedValue is reused for every lookup, so each result must be read right after its
        // own resolveAttribute call, before the next call overwrites it.
        final TypedValue outTypedValue = new TypedValue();
        MainActivity context = ((MainActivity) value);

        final Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(com.remotegamepad.R.attr.windowSplashScreenBackground, outTypedValue, true);

        // resolveAttribute returns false when the theme does not define the attribute, and then no
        // animated icon is applied.
        final boolean shouldApplyAnimatedPart = theme.resolveAttribute(com.remotegamepad.R.attr.windowSplashScreenAnimatedIcon,
                outTypedValue, true);
        // Применяем, если найдена анимация
        if (shouldApplyAnimatedPart) {
            // Apply animation
            SplashScreenHelper.applyAnimatedIcon(context, outTypedValue.resourceId);
        }

        theme.resolveAttribute(com.remotegamepad.R.attr.splashScreenIconSize, outTypedValue, true);

        // Возвращаем обычную тему приложения
        // Switch theme back
        final boolean shouldApplyLaterTheme = theme.resolveAttribute(com.remotegamepad.R.attr.postSplashScreenTheme,
                outTypedValue, true);
        // The theme is switched only when the attribute resolved to a real resource id; an id of 0
        // means no resource.
        if (shouldApplyLaterTheme && outTypedValue.resourceId != 0) {
            context.setTheme(outTypedValue.resourceId);
        }
    }

    /**
     * Returns null for every id; findFocus and performAction likewise always return null and
     * false.
     */
    public NodeInfo createAccessibilityNodeInfo(int i) {
        return null;
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    @Override
    public void releaseTargets() {
        ArrayList stringSet = (ArrayList) Lazies.snapshot((Set) value);

        Iterator iterator = stringSet.iterator();

        while (iterator.hasNext()) {
            final DrawableTarget ImageData = (DrawableTarget) iterator.next();

            // getClass throws a NullPointerException on a null element, so this loop only checks
            // that every target in the snapshot is non-null.
            ImageData.getClass();
        }
    }

    @Override
    public Object toPair() {
        final ResourceProperties resourceProperties = (ResourceProperties) value;

        // Builds a new SourceWrapper on each call from the held ResourceProperties, casting its
        // source to CacheHolder and its transform to GraphicsContext.
        SourceWrapper sourceWrapper = new SourceWrapper((CacheHolder) resourceProperties.source, (GraphicsContext) resourceProperties.transform);

        return sourceWrapper;
    }

    @Override
    public void setSink(EventSink onEventListener) {
        final AnalyticsSession analyticsSession = (AnalyticsSession) value;
        final AnalyticsLogger logger = analyticsSession.logger;
        // The inner holder is made with the kind-and-flag constructor, so no default value is
        // built, and then gets the listener as its value; its onEvent later forwards events to
        // that listener.
        final MultiTypeHolder holder3 = new MultiTypeHolder(14, false);
        holder3.value = onEventListener;

        // Registers under "fiam" and stores the returned registration in the session, replacing
        // any earlier one.
        analyticsSession.registration = logger.registerListener("fiam", holder3);
    }

    /**
     * Скрываем клавиатуру.<br>
     * Hides the keyboard.
     */
    public void hideKeyboard() {
        View view = (View) value;
        // Does nothing when no view is held.
        if (view != null) {
            // Получаем InputMethodManager через контекст
            // Get InputMethodManager through context
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService("input_method");

            // Скрываем клавиатуру
            // Hide keyboard
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onEvent(final int i, final Bundle extras) {
        // Only event id 2 is handled: its "events" string, null if the bundle lacks that key, goes
        // to the held EventSink, and every other id is ignored.
        if (i == 2) {
            final String string = extras.getString("events");
            ((EventSink) value).onEvents(string);
        }
    }

    /**
     * Только проверяет, что значение не null.<br>
     * Only checks that the value is not null.
     */
    public void checkClass() {
        TokenHolder tokenHolder = ((TokenHolder) value);
        tokenHolder.getClass();
    }

    /**
     * Passes "clx" and "_ae" as the first two arguments to the held AnalyticsLogger along with the
     * bundle.
     */
    @Override
    public void logAppEvent(final Bundle bundle) {
        ((AnalyticsLogger)value).logEvent("clx", "_ae", bundle);
    }

    /**
     * moveEntry, registerWriter, addList, updateWriter and unregisterWriter all delegate to the
     * held Descriptor, passing true as the last argument; registerWriter and addList wrap their
     * argument in an adapter first.
     */
    @Override
    public void moveEntry(final KClass uri, final KClass uri2, final Serializer2 info) {
        ((Descriptor)value).move(uri, uri2, info, true);
    }

    public boolean performAction(final int n, final int action, final Bundle arguments) {
        return false;
    }

    /**
     * Преобразование объекта в JSON строку.<br>
     * Convert Java objects to JSON string.
     */
    public String toJson(Object data) {
        // Output is collected in memory so the finished text can be returned as a string.
        final StringWriter out = new StringWriter();
        try {
            JsonWriterConfig jsonWriterConfig = (JsonWriterConfig) value;
            String indent = jsonWriterConfig.indent;
            // Indent, null handling, HTML escaping and leniency come from the held
            // JsonWriterConfig, so one holder writes every object with the same settings.
            JsonValueWriter jsonWriter = new JsonValueWriter(out, indent, jsonWriterConfig.serializeNulls, jsonWriterConfig.htmlSafe, jsonWriterConfig.lenient);
            jsonWriter.write(data);
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException ex) {}

        // An IOException is swallowed, and whatever text was written before it is returned.
        return out.toString();
    }

    @Override
    public void onError(Throwable th) {
        ((CallbackA)value).delegate.onError(th);
    }

    /**
     * Разбирает строку SVG path data в список команд пути.<br>
     * Parses SVG path data into a list of path commands.
     */
    public static ArrayList parsePathData(final MultiTypeHolder stringRef, final String pathData) {
        // stringRef must hold a float array of length at least 1; it serves as the number buffer
        // and may be replaced by a larger array, so a holder reused across calls keeps its grown
        // buffer.
        final ArrayList arrayList = new ArrayList<>();
        int i = 0;
        final int length = pathData.length();
        // Leading and trailing characters that Equality.compare ranks at or below the space
        // character are trimmed by narrowing i and j, and every later scan stops at j.
        while (i < length && Equality.compare(pathData.charAt(i), 32) <= 0) {
            ++i;
        }
        int j = length;
        while (j > i && Equality.compare(pathData.charAt(j - 1), 32) <= 0) {
            --j;
        }
        // Number of values read for the current command, reset before that command's numbers are
        // parsed.
        int count = 0;
        while (i < j) {
            int n;
            char c;
            // Ищем следующую букву команды (кроме 'e' из экспоненты)
            // Find the next command letter (skipping the exponent 'e')
            while (true) {
                // Scans forward to the next command letter, passing over digits, separators and
                // any other characters in between.
                n = i + 1;
                c = pathData.charAt(i);
                // OR-ing with 0x20 folds 'A' to 'Z' onto 'a' to 'z', and the product of the
                // distances to 'z' (122) and 'a' (97) is at most zero only inside that range; 'e'
                // (101) is excluded because it occurs in exponents such as 1e-3.
                final int lower = c | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If no letter appears before j, c becomes '\0' and i is set to n, which is at
                // least j, so the outer loop ends.
                if (n >= j) {
                    c = '\0';
                    break;
                }
                i = n;
            }
            if (c != '\0') {
                final int c2 = c | 0x20;
                // Close-path takes no numbers, so parsing is skipped and count keeps its old
                // value, which the close-path case ignores.
                if (c2 != 'z') {
                    while (n < j && Equality.compare(pathData.charAt(n), 32) <= 0) {
                        ++n;
                    }
                    // For arcs, the values at indexes 3 and 4 are the two flags.
                    final boolean b = c2 == 'a';
                    count = 0;
                    float intBitsToFloat;
                    do {
                        long n2;
                        // Флаги дуги читаются по одному символу
                        // Arc flags are read one character at a time
                        if (b && 3 <= count && count < 5) {
                            // Capping the end at n + 1 reads each flag from one character, so "a 5
                            // 5 0 11 8 8" gives flags 1 and 1 from "11", followed by 8 and 8.
                            n2 = Lazies.parseFloatAt(n, Math.min(n + 1, j), pathData);
                        } else {
                            n2 = Lazies.parseFloatAt(n, j, pathData);
                        }
                        // parseFloatAt packs its result into a long: the upper 32 bits hold the
                        // index after the number and the lower 32 bits the float's bit pattern.
                        n = (int) (n2 >>> 32);
                        intBitsToFloat = Float.intBitsToFloat((int) (n2 & 4294967295L));
                        // A NaN result means no number was read at this point; it is not stored
                        // and it ends the loop for this command.
                        if (!Float.isNaN(intBitsToFloat)) {
                            final float[] values = (float[]) stringRef.value;
                            final int next = count + 1;
                            values[count] = intBitsToFloat;
                            // When the buffer fills it doubles relative to the new count: with
                            // length 4, storing index 3 gives next 4 and a copied array of 8
                            // before the next store.
                            if (next >= values.length) {
                                final float[] array = new float[next * 2];
                                System.arraycopy(values, 0, array, 0, values.length);
                                stringRef.value = array;
                            }
                            count = next;
                        }
                        // Skips whitespace and commas before the next number.
                        while (n < j && (Equality.compare(pathData.charAt(n), 32) <= 0 || pathData.charAt(n) == ',')) {
                            ++n;
                        }
                    } while (n < j && !Float.isNaN(intBitsToFloat));
                }

                // Values are consumed in groups of the command's arity and a partial group left at
                // the end is dropped, so "L 1 2 3" yields one line to (1, 2) and ignores the 3; a
                // letter with no numbers adds nothing.
                switch (c) {
                    case 'H':
                        for (int i7 = 0; i7 <= count - 1; ++i7) {
                            arrayList.add(new HorizontalTo(((float[]) stringRef.value)[i7]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(DefaultPriority.INSTANCE);
                        break;
                    case 'A':
                        // Each flag is true for any nonzero value and false for 0.
                        for (int i3 = 0; i3 <= count - 7; i3 += 7) {
                            arrayList.add(new ArcToNode(((float[]) stringRef.value)[i3], ((float[]) stringRef.value)[i3 + 1], ((float[]) stringRef.value)[i3 + 2],
                                    Float.compare(((float[]) stringRef.value)[i3 + 3], 0.0f) != 0, Float.compare(((float[]) stringRef.value)[i3 + 4], 0.0f) != 0,
                                    ((float[]) stringRef.value)[i3 + 5], ((float[]) stringRef.value)[i3 + 6]));
                        }
                        break;
                    case 'C':
                        for (int i4 = 0; i4 <= count - 6; i4 += 6) {
                            arrayList.add(new CurveToSegment(((float[]) stringRef.value)[i4], ((float[]) stringRef.value)[i4 + 1], ((float[]) stringRef.value)[i4 + 2], ((float[]) stringRef.value)[i4 + 3],
                                    ((float[]) stringRef.value)[i4 + 4], ((float[]) stringRef.value)[i4 + 5]));
                        }
                        break;
                    case 'L':
                        for (int i5 = 0; i5 <= count - 2; i5 += 2) {
                            arrayList.add(new Vector2(((float[]) stringRef.value)[i5], ((float[]) stringRef.value)[i5 + 1]));
                        }
                        break;
                    case 'M':
                        // Only the first pair of an absolute moveto becomes a move; further pairs
                        // become Vector2 entries, as in the 'L' case.
                        for (int i6 = 0; i6 <= count - 2; i6 += 2) {
                            if (i6 == 0) {
                                arrayList.add(new AbsoluteMoveTo(((float[]) stringRef.value)[i6], ((float[]) stringRef.value)[i6 + 1]));
                            } else {
                                arrayList.add(new Vector2(((float[]) stringRef.value)[i6], ((float[]) stringRef.value)[i6 + 1]));
                            }
                        }
                        break;
                    case 'Q':
                        for (int i7 = 0; i7 <= count - 4; i7 += 4) {
                            arrayList.add(new QuadTo(((float[]) stringRef.value)[i7], ((float[]) stringRef.value)[i7 + 1], ((float[]) stringRef.value)[i7 + 2],
                                    ((float[]) stringRef.value)[i7 + 3]));
                        }
                        break;
                    case 'S':
                        for (int i8 = 0; i8 <= count - 4; i8 += 4) {
                            arrayList.add(new ReflectiveCurveTo(((float[]) stringRef.value)[i8], ((float[]) stringRef.value)[i8 + 1], ((float[]) stringRef.value)[i8 + 2],
                                    ((float[]) stringRef.value)[i8 + 3]));
                        }
                        break;
                    case 'T':
                        for (int i9 = 0; i9 <= count - 2; i9 += 2) {
                            arrayList.add(new ReflectiveQuadTo(((float[]) stringRef.value)[i9], ((float[]) stringRef.value)[i9 + 1]));
                        }
                        break;
                    case 'V':
                        for (int i10 = 0; i10 <= count - 1; i10++) {
                            arrayList.add(new VerticalTo(((float[]) stringRef.value)[i10]));
                        }
                        break;
                    case 'a':
                        for (int i11 = 0; i11 <= count - 7; i11 += 7) {
                            arrayList.add(new RelativeArcTo(((float[]) stringRef.value)[i11], ((float[]) stringRef.value)[i11 + 1], ((float[]) stringRef.value)[i11 + 2],
                                    Float.compare(((float[]) stringRef.value)[i11 + 3], 0.0f) != 0, Float.compare(((float[]) stringRef.value)[i11 + 4], 0.0f) != 0,
                                    ((float[]) stringRef.value)[i11 + 5], ((float[]) stringRef.value)[i11 + 6]));
                        }
                        break;
                    case 'c':
                        for (int i12 = 0; i12 <= count - 6; i12 += 6) {
                            arrayList.add(new RelativeCurveTo(((float[]) stringRef.value)[i12], ((float[]) stringRef.value)[i12 + 1], ((float[]) stringRef.value)[i12 + 2], ((float[]) stringRef.value)[i12 + 3],
                                    ((float[]) stringRef.value)[i12 + 4], ((float[]) stringRef.value)[i12 + 5]));
                        }
                        break;
                    case 'h':
                        for (int i13 = 0; i13 <= count - 1; i13++) {
                            arrayList.add(new RelativeHorizontalTo(((float[]) stringRef.value)[i13]));
                        }
                        break;
                    case 'l':
                        for (int i14 = 0; i14 <= count - 2; i14 += 2) {
                            arrayList.add(new RelativeLine(((float[]) stringRef.value)[i14], ((float[]) stringRef.value)[i14 + 1]));
                        }
                        break;
                    case 'm':
                        for (int i15 = 0; i15 <= count - 2; i15 += 2) {
                            // Likewise, later pairs of a relative moveto become RelativeLine
                            // entries, as in the 'l' case.
                            if (i15 == 0) {
                                arrayList.add(new RelativeMoveTo(((float[]) stringRef.value)[i15], ((float[]) stringRef.value)[i15 + 1]));
                            } else {
                                arrayList.add(new RelativeLine(((float[]) stringRef.value)[i15], ((float[]) stringRef.value)[i15 + 1]));
                            }
                        }
                        break;
                    case 'q':
                        for (int i16 = 0; i16 <= count - 4; i16 += 4) {
                            arrayList.add(new RelativeQuadTo(((float[]) stringRef.value)[i16], ((float[]) stringRef.value)[i16 + 1], ((float[]) stringRef.value)[i16 + 2],
                                    ((float[]) stringRef.value)[i16 + 3]));
                        }
                        break;
                    case 's':
                        for (int i17 = 0; i17 <= count - 4; i17 += 4) {
                            arrayList.add(new RelativeCurveSegment(((float[]) stringRef.value)[i17], ((float[]) stringRef.value)[i17 + 1], ((float[]) stringRef.value)[i17 + 2],
                                    ((float[]) stringRef.value)[i17 + 3]));
                        }
                        break;
                    case 't':
                        for (int i18 = 0; i18 <= count - 2; i18 += 2) {
                            arrayList.add(new RelativeReflectiveQuadTo(((float[]) stringRef.value)[i18], ((float[]) stringRef.value)[i18 + 1]));
                        }
                        break;
                    case 'v':
                        for (int i19 = 0; i19 <= count - 1; i19++) {
                            arrayList.add(new RelativeVerticalTo(((float[]) stringRef.value)[i19]));
                        }
                        break;
                    default:
                        // Any other letter, such as 'x', throws; 'e' and 'E' never reach here
                        // because the scan skips them.
                        throw new IllegalArgumentException("Unknown command for: " + c);
                }
                // Resumes after the last number or separator read, so the next scan starts at the
                // following command.
                i = n;
            } else {
                i = n;
            }
        }
        return arrayList;
    }

    @Override
    public void onSuccess(Object obj) {
        ((CallbackA) value).delegate.onSuccess(obj);
    }

    @Override
    public void registerWriter(final KClass uri, final Invoker2 unaryFunction) {
        ((Descriptor)value).put(uri, new ListFunctionAdapter(unaryFunction), true);
    }

    @Override
    public void setResult(final int n, final Object o) {
        // For result codes 6, 7 and 8 the object is cast to Throwable, so it must then be a
        // Throwable or null, or a ClassCastException is thrown.
        if (n == 6 || n == 7 || n == 8) {
            final Throwable error = (Throwable) o;
        }
        final ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver) value;

        // The code is set on the held ProfileInstallReceiver whatever the object is.
        profileInstallReceiver.setResultCode(n);
    }

    @Override
    public void updateWriter(final KClass uri, final Invoker2 unaryFunction) {
        ((Descriptor)value).update(uri,unaryFunction, true);
    }

    @Override
    public void subscribe(CompletionCallback2 onCompleteToon2) {
        // Hands the held CallbackA and the given callback to Notifier.publish.
        Notifier.publish((CallbackA) value, onCompleteToon2);
    }

    /**
     * Переводит фокус на поле ввода.<br>
     * Move focus to the input field.
     */
    public void focusInput() {
        View editText =  (View) value;

        if (editText != null) {
            View focus;
            // A text editor view takes focus itself; any other view defers to whichever view
            // already has focus in its hierarchy.
            if (editText.onCheckIsTextEditor()) {
                editText.requestFocus();
                focus = editText;
            } else {
                focus = editText.getRootView().findFocus();
            }

            // Если фокуса нет, берём корневой контент
            // Fall back to the content root view when nothing has focus
            if (focus == null) {
                // The content root is the fallback when nothing in the hierarchy has focus.
                focus = editText.getRootView().findViewById(android.R.id.content);
            }

            // The ViewRunnable is posted to the chosen view's queue only when that view's window
            // has focus.
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new ViewRunnable(focus, 0));
            }
        }
    }

    public void writeMessage(final int i, final Object o, final RecordStore recordStore) {
        final CodedOutput2 codedOutput2 = (CodedOutput2) value;
        final Message message = (Message)o;

        // The message body sits between the field number written with 3 and with 4, and goes
        // through the holder that the CodedOutput2 constructor linked to the output.
        codedOutput2.writeTag(i, 3);
        recordStore.writeTo(message, codedOutput2.holder);
        codedOutput2.writeTag(i, 4);
    }

    public void onNodeEvent(int i, NodeInfo nodeInfo, String str, Bundle bundle) {

    }

    public void addNode(final Chunk view) {
            // For an unattached node, Assertions.fail is called with a message naming the add
            // call.
            if (!view.isAttached()) {
                Assertions.fail("DepthSortedSet.add called on an unattached node");
            }
            ((SortedNodeSet) value).add(view);

    }

    public boolean removeNode(final Chunk view) {
            if (!view.isAttached()) {
                Assertions.fail("DepthSortedSet.remove called on an unattached node");
            }
            // The same attachment check as addNode comes first; the set's own removal result is
            // returned.
            return ((SortedNodeSet) value).remove(view);


    }

    @Override
    public Iterator split(KeyExtractor owner, CharSequence charSequence) {
        // Each call returns a new SequenceIterator bound to this holder, the key extractor and the
        // text.
        return new SequenceIterator(this, owner, charSequence);
    }

    @Override
    public void addList(final KClass uri, final Serializer2 info) {
        ((Descriptor)value).put(uri, new FixedListProvider(info), true);
    }

    @Override
    public void unregisterWriter(final KClass uri, final Invoker2 unaryFunction) {
        ((Descriptor)value).remove(uri, unaryFunction, true);
    }

    @Override
    public String toString() {
        // Only kind 12 prints the held SortedNodeSet; every other kind uses the default Object
        // form.
        switch (kind){
            default:
                return super.toString();
            case 12:
                return ((SortedNodeSet) value).toString();

        }
    }

    public MultiTypeHolder(Value item) {

        // Kind 18 wraps the item in a new ListOwner.
        this.kind = 18;
        this.value = new ListOwner(item);
    }

    public MultiTypeHolder(CodedOutput2 codedOutput2) {

        this.kind = 8;
        // A null output is rejected before anything is stored.
        CodecUtils.checkNotNull(codedOutput2, "output");

        this.value = codedOutput2;

        final CodedOutput2 codedOutput22 = (CodedOutput2) value;

        // Stores a back-reference to this holder on the output; writeMessage reads it through
        // codedOutput2.holder.
        codedOutput22.holder = this;

    }

    public MultiTypeHolder(final boolean initialValue) {

        this.kind = 5;
        // Kind 5 holds an AtomicBoolean starting at the given value.
        this.value = new AtomicBoolean(initialValue);
    }

    public MultiTypeHolder(final Object value, final int kind) {

        // Stores the given object as is; nothing checks that it matches the kind.
        this.kind = kind;
        this.value = value;
    }

    /**
     * Создаёт держатель заданного вида без значения.<br>
     * Creates a holder of the given kind without a value.
     */
    public MultiTypeHolder(final int kind, final boolean b) {
        // value stays null, so the caller must assign it before any method that casts it, as
        // setSink does with kind 14.
        this.kind = kind;
    }
}

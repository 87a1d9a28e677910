/*
 * Restores saved values. One invoke method switches on an id fixed at construction and rebuilds
 * one kind of value from its saved form, usually a List of parts or a boxed number. Nested parts
 * are rebuilt through restorer functions held in Savers. In several list cases a part saved as
 * Boolean.FALSE or null becomes null. The WorkDatabase constructor ignores its argument and sets
 * id to 0, and the int constructor can select any branch.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConverterDispatcher implements Invoker2 {

    /**
     * Chooses the branch that invoke takes. It is set once in a constructor, so each instance
     * restores exactly one kind of value.
     */
    public final int id;

    /**
     * db is not read, and id is always 0, whose branch casts params to ItemConstraints and then
     * throws FillException.
     */
    public ConverterDispatcher(WorkDatabase db) {
        this.id = 0;
    }

    // Each id restores a different kind of saved value.
    @Override
    public final Object invoke(Object params) {
        switch (id) {
            case 0:
                ItemConstraints constraints = (ItemConstraints) (params);
                throw new FillException();
            case 1:
                Map held1 = (Map) (params);
                return new MapWrapper(held1);
            case 2:
                List held2 = (List) (params);
                // The list is converted by CollectionUtils.fromList and cast to Serializer2. The
                // trailing 2 here and 3 in the next case equal each case's id.
                return new PairWrapper((Serializer2) CollectionUtils.fromList(held2), 2);
            case 3:
                List held3 = (List) (params);
                return new TripleWrapper((Serializer2) CollectionUtils.fromList(held3), 3);

            case 4: return params;
            case 5:
                List held5 = (List) (params);
                // Slots 0 to 3 each restore one SpanStyle through the state-entry saver, and a
                // FALSE or null slot stays null. The list needs at least four elements, or get
                // throws IndexOutOfBoundsException.
                Invoker2 entryRestorer = (Invoker2) Savers.stateEntrySaver.restore;
                Object entry0 = held5.get(0);
                SpanStyle first = Equality.equal(entry0, Boolean.FALSE) || entry0 == null ? null
                        : (SpanStyle) entryRestorer.invoke(entry0);
                Object entry1 = held5.get(1);
                SpanStyle second = Equality.equal(entry1, Boolean.FALSE) || entry1 == null ? null
                        : (SpanStyle) entryRestorer.invoke(entry1);
                Object entry2 = held5.get(2);
                SpanStyle third = Equality.equal(entry2, Boolean.FALSE) || entry2 == null ? null
                        : (SpanStyle) entryRestorer.invoke(entry2);
                Object entry3 = held5.get(3);
                // Same rule as the three entries above, written as the negated test.
                SpanStyle fourth = !Equality.equal(entry3, Boolean.FALSE) && entry3 != null
                        ? (SpanStyle) entryRestorer.invoke(entry3) : null;
                return new TextLinkStyles(first, second, third, fourth);
            case 6:
                List held6 = (List) (params);
                // Slot 1 holds the saved ranges and slot 0 the text. Only the ranges go through a
                // restorer.
                Object saved6 = held6.get(1);
                List ranges = Equality.equal(saved6, Boolean.FALSE) || saved6 == null ? null
                        : (List) ((Invoker2) Savers.listSaver.restore).invoke(saved6);
                Object text6 = held6.get(0);
                return new LayoutNodeOwner(ranges, text6 != null ? (String) text6 : null);
            case 7: return new PlatformStyleRef((Integer) params);
            case 8:
                List held8 = (List) (params);
                // Both slots must be Numbers. For example, [1, 2.5] gives the floats 1.0f and
                // 2.5f.
                return new RangeFloat(((Number) held8.get(0)).floatValue(), ((Number) held8.get(1)).floatValue());
            case 9:
                List held9 = (List) (params);
                Object rangeCompanion = TimeRange.Companion;
                Object start9 = held9.get(0);
                UnitCheck[] unitTypes = TextUnit.UNIT_TYPES;
                Invoker2 unitRestorer = Savers.textUnitSaver.restore;
                // The Equality result is discarded, so only null is tested: FALSE is passed to the
                // restorer, and a null slot throws NullPointerException on the value read.
                Equality.equal(start9, Boolean.FALSE);
                long start = (start9 != null ? (TextUnit) unitRestorer.invoke(start9) : null).value;
                Object end9 = held9.get(1);
                Equality.equal(end9, Boolean.FALSE);
                long end = (end9 != null ? (TextUnit) unitRestorer.invoke(end9) : null).value;
                return new TimeRange(start, end);
            case 10:
                Object idCompanion = IdValue.Companion;
                // Unboxing means a null params throws NullPointerException.
                return new IdValue((int) (Integer) params);
            case 11: return new BaselineShift((Float) params);
            case 12:
                List held12 = (List) (params);
                // The start in slot 0 and the end in slot 1 are combined by Lazies.pack into one
                // value.
                return new TextRange2(Lazies.pack((Integer) held12.get(0), (Integer) held12.get(1)));
            case 13:
                List held13 = (List) (params);
                Object shadowCompanion = Shadow.Companion;
                Object color13 = held13.get(0);
                int colorSlot = Color2.FLAGS_NONE;
                Equality.equal(color13, Boolean.FALSE);
                Color2 color;
                // Slot 0 is an Integer color converted by ColorConversions. FALSE maps to
                // Color2.DEFAULT_VALUE, and null leaves color null, so reading color.value below
                // throws.
                if (color13 != null) {
                    if (Equality.equal(color13, Boolean.FALSE)) {
                        color = new Color2(Color2.DEFAULT_VALUE);
                    } else {
                        color = new Color2(ColorConversions.toColorLong((Integer) color13));
                    }
                } else {
                    color = null;
                }
                long colorValue = color.value;
                Object packed13 = held13.get(1);
                Equality.equal(packed13, Boolean.FALSE);
                // Slot 1 goes through the duration saver and slot 2 is the float. Shadow receives
                // them reordered as scalar, color, packed value.
                long packedValue = (packed13 != null ? (Duration2) Savers.durationSaver.restore.invoke(packed13) : null).value;
                Object scalar13 = held13.get(2);
                float scalar = (scalar13 != null ? (Float) scalar13 : null).floatValue();
                return new Shadow(scalar, colorValue, packedValue);
            case 14: return new IntCarrier((Integer) params);
            case 15:
                List held15 = (List) (params);
                Object text15 = held15.get(0);
                String linkText = text15 != null ? (String) text15 : null;
                Object snapshot15 = held15.get(1);
                TextLinkStyles linkSnapshot = !Equality.equal(snapshot15, Boolean.FALSE) && snapshot15 != null
                        ? (TextLinkStyles) ((Invoker2) Savers.snapshotSaver.restore).invoke(snapshot15)
                        : null;
                return new UrlLink(linkText, linkSnapshot, 0);
            case 16: return new CounterValue((Integer) params);
            case 17: return new Index((Integer) params);
            case 18:
                List held18 = (List) (params);
                ArrayList list = new ArrayList(held18.size());
                // Each element becomes a RangeEntry or null, keeping the input's order and size.
                for (Object element : held18) {
                    list.add(Equality.equal(element, Boolean.FALSE) || element == null ? null
                            : (RangeEntry) ((Invoker2) Savers.rangeEntrySaver.restore).invoke(element));
                }
                return list;

            case 19: return new FontStyleValue((Integer) params);
            case 20: return new TextDecorationRef((Integer) params);
            case 21:
                // A bare FALSE gives the default unit. Otherwise slot 0 is the float amount and
                // slot 1 a saved UnitCheck, merged by UnitPacking.combine.
                if (Equality.equal(params, Boolean.FALSE))
                    return new TextUnit(TextUnit.DEFAULT_VALUE);
                List held21 = (List) (params);
                Object amount21 = held21.get(0);
                float amount = (amount21 != null ? (Float) amount21 : null).floatValue();
                Object type21 = held21.get(1);
                Equality.equal(type21, Boolean.FALSE);
                return new TextUnit(UnitPacking.combine(amount,
                        (type21 != null ? (UnitCheck) Savers.unitCheckSaver.restore.invoke(type21) : null).value));

            case 22:
                // Saved 0 and 1 map to two distinct UnitCheck values, and any other input gives 0.
                return Equality.equal(params, 0)
                        ? new UnitCheck(8589934592L)
                        : Equality.equal(params, 1)
                        ? new UnitCheck(4294967296L)
                        : new UnitCheck(0L);
            case 23:
                // A bare FALSE gives one fixed Duration2 constant instead of reading a list.
                if (Equality.equal(params, Boolean.FALSE))
                    return new Duration2(9205357640488583168L);
                List held23 = (List) (params);
                Object high23 = held23.get(0);
                float high = (high23 != null ? (Float) high23 : null).floatValue();
                Object low23 = held23.get(1);
                float low = (low23 != null ? (Float) low23 : null).floatValue();
                // The mask keeps a negative low word from sign-extending over the high half. For
                // example, [1.0, 2.0] gives raw bits 0x3F800000 and 0x40000000 and packs to
                // 0x3F80000040000000.
                long highBits = Float.floatToRawIntBits(high);
                // First float in the upper 32 bits, second in the lower 32 bits
                return new Duration2(Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32);

            case 24:
                List held24 = (List) (params);
                ArrayList locales = new ArrayList(held24.size());
                // Same FALSE-or-null rule as the range list, restoring LocaleKey elements, which
                // are then wrapped in a ListHolder.
                for (Object element : held24) {
                    LocaleKey held = Equality.equal(element, Boolean.FALSE) || element == null ? null
                            : (LocaleKey) ((Invoker2) Savers.localeKeySaver.restore).invoke(element);
                    locales.add(held);
                }
                return new ListHolder(locales);

            case 25:
                ClassifierRegistry.instance.getClass();
                // params is a language tag, for example "en-US" for US English. The comparison
                // with "und" is discarded, so any tag still yields a LocaleKey.
                Locale locale = Locale.forLanguageTag((String) params);
                Equality.equal(locale.toLanguageTag(), "und");
                return new LocaleKey(locale);

            case 26:
                List held26 = (List) (params);
                Object text26 = held26.get(0);
                String localeText = text26 != null ? (String) text26 : null;
                Object snapshot26 = held26.get(1);
                // Same layout as the link case: slot 0 is text, and slot 1 is a saved
                // TextLinkStyles or FALSE or null.
                TextLinkStyles localeSnapshot = !Equality.equal(snapshot26, Boolean.FALSE) && snapshot26 != null
                        ? (TextLinkStyles) ((Invoker2) Savers.snapshotSaver.restore).invoke(snapshot26)
                        : null;
                return new NamedLocale(localeText, localeSnapshot);
            case 27:
                List held27 = (List) (params);
                Object floatsCompanion = TripleFloats.Companion;
                Object scale27 = held27.get(0);
                float defaultScale = Scale.DEFAULT;
                Equality.equal(scale27, Boolean.FALSE);
                // Each of the three slots is restored through its own saver and unwrapped. A null
                // slot throws on the value read.
                float scale = (scale27 != null ? (Scale) Savers.scaleSaver.restore.invoke(scale27) : null).value;
                Object option27 = held27.get(1);
                Equality.equal(option27, Boolean.FALSE);
                int option = (option27 != null ? (IntOption) Savers.intOptionSaver.restore.invoke(option27) : null).value;
                Object mode27 = held27.get(2);
                Equality.equal(mode27, Boolean.FALSE);
                int mode = (mode27 != null ? (IntMode) Savers.intModeSaver.restore.invoke(mode27) : null).value;
                return new TripleFloats(scale, option, mode);

            case 28:
                float scaleValue = (Float) params;
                // The float passes through Scale.checkValue before the Scale is constructed.
                Scale.checkValue(scaleValue);
                return new Scale(scaleValue);
            default:
                // Every id outside 0 to 28 lands here, and params must then be an Integer.
                return new IntOption((Integer) params);
        }
    }

    /**
     * Any int is accepted, and ids above 28 reach the default branch.
     */
    public ConverterDispatcher(int id) {
        this.id = id;
    }
}

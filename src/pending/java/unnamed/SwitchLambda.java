/*
 * Runs one of sixteen numbered behaviors, or a fallback, chosen by caseId. Each branch treats the
 * two captured objects as a receiver and a value, cast to the types that branch expects. Most
 * branches change state on the receiver and return Unit.INSTANCE. The others build and return a
 * preferences wrapper, a descriptor, a subscription, a scaled value or SharedPreferences. A
 * capture of the wrong type makes the cast in its branch throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SwitchLambda implements Supplier2 {
    /**
     * Any id outside 0 to 15, negative ones included, reaches the default branch, which reads
     * capture1 as a Context and capture2 as a file name.
     */
    public final int caseId;
    public final Object capture1;
    public final Object capture2;

    public SwitchLambda(int caseId, Object capture1, Object capture2) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Only case 12 can assign this, and that case returns it, still null on any returning path
        // that skips the assignment.
        ListType descriptor = null;
        Unit box = Unit.INSTANCE;
        Object value = this.capture2;
        Object receiver = this.capture1;
        switch (caseId) {
            case 0:
                ((ObjectSink) receiver).accept(value);
                return box;
            case 1:
                ((ChannelHolder) receiver).supplier = (Supplier2) value;
                return box;
            case 2:
                DelegateProvider drawScope = (DelegateProvider) receiver;
                final ContentScope scope = (ContentScope) value;

                drawScope.result = drawScope.factory.measure(
                        scope.canvasScope.size(),
                        scope.getLayoutDirection(),
                        scope
                );
                return box;
            case 3:
                EffectUtils effectUtils = (EffectUtils) receiver;
                String name = (String) value;
                // Opens the preferences in private mode from the holder's context, under the name
                // in capture2, and wraps them.
                SharedPreferences prefs = effectUtils.holder.context.getSharedPreferences(name, Context.MODE_PRIVATE);
                return new PreferencesWrapper(prefs);
            case 4:
                Composer composer = (Composer) receiver;
                FloatMapper2 fm = (FloatMapper2) value;

                composer.update(fm.first, fm.second, fm.flag, true);
                return box;
            case 5:
                Flow2 flow = (Flow2) receiver;
                ConnectViewModel connectViewModel = (ConnectViewModel) value;

                // compareAndSet with null as the expected value stores the view model only while
                // the reference is still empty, so a later call never replaces an earlier one.
                flow.holder.ref.compareAndSet(null, connectViewModel);
                return box;
            case 6:
                ResolvedHolder ref = (ResolvedHolder) receiver;
                Resolver resolver = (Resolver) value;

                ref.value = Lazies.resolve(resolver, Constants5.INSTANCE);
                return box;
            case 7:
                IndexedEnumDecoder field = (IndexedEnumDecoder) receiver;
                FontResources fontResources = (FontResources) value;
                ItemDescriptor itemDescriptor = (ItemDescriptor) field.getValue();
                SerializersModule module = new SerializersModule((TypeKey) ((SlidingWindowValue) fontResources.holder.window).getValue(), itemDescriptor);
                LazyItemsWrapper wrapper = new LazyItemsWrapper(fontResources, itemDescriptor, module);
                return wrapper;
            case 8:
                return new Subscription((ContextProvider) receiver, VerticalAlignmentLine.DEFAULT, (EvictionListener) value);
            case 9:
                ((ComposeOwner) receiver).add(((Wrapper) value).value);
                return box;
            case 10:
                MeasureInput measureInput = (MeasureInput) receiver;
                Request request = (Request) value;
                FontScaleConverter fontScaleConverter = Assertions.require(request).converter;

                request.pending.get();
                int count = request.count.get();
                // The scale is a third of the count: a count of 6 gives 0.33333334 × 6, about 2.0.
                return ComposeUtils.scale(0.33333334f * count);
            case 11:
                CounterHolder counterHolder = (CounterHolder) receiver;
                Supplier2 action = (Supplier2) value;

                // The action runs only while the counter reads zero; otherwise this branch just
                // returns Unit.
                if (((Counter) counterHolder.counter).getValue() == 0) {
                    action.invoke();
                }
                return box;
            case 12:
                String serialName = (String) receiver;
                LazyDescriptor descList = (LazyDescriptor) value;

                FontStyle2 kind = FontStyle2.OBJECT;
                final TypeDescriptor[] typeParameters = new TypeDescriptor[0];

                if (!StringUtils2.isBlank(serialName)) {
                    if (kind != FontStyle2.CLASS) {
                        SchemaBuilder builder = new SchemaBuilder(serialName);
                        builder.values = descList.annotations;
                        // The element count comes from the builder's names, and the type parameter
                        // list is always empty here.
                        descriptor = new ListType(serialName, kind, builder.names.size(), CollectionUtils.asList(typeParameters), builder);
                    } else {
                        Preconditions3.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Preconditions3.fail("Blank serial names are prohibited");
                }
                return descriptor;
            case 13:
                Context applicationContext = (Context) receiver;
                LazyDelegate delegate = (LazyDelegate) value;
                // A key of "settings" yields the file name "settings.preferences_pb".
                String fileName = delegate.key.concat(".preferences_pb");

                return Preconditions.create(applicationContext, fileName);
            case 14:
                SlotTable table = (SlotTable) receiver;
                ObjectSink consumer = (ObjectSink) value;

                long[] ctrl = table.control;
                Object[] keys = table.keys;
                // Each long in control packs one group of eight control bytes, and s is the last
                // group index. A control array shorter than two longs makes s negative, so no
                // group is visited.
                int s = ctrl.length - 2;

                long slot;
                if (s >= 0) {
                    int n = 0;
                    for (; ; ) {
                        slot = ctrl[n];                 // 8 control bytes per group

                        // skip groups whose slots are all empty or deleted
                        long m = ((~slot << 7) & slot & 0x8080808080808080L);
                        if (m != 0x8080808080808080L) {
                            // the last group checks only 7 slots
                            int slotsN = 8 - (~(n - s) >>> 31);
                            // For n below s, n - s is negative, its complement is non-negative and
                            // the shift gives 0, so 8 slots. At n == s the complement of 0 is -1
                            // and the shift gives 1, so 7 slots.
                            for (int j = 0; j < slotsN; ++j) {
                                // a control byte below 0x80 marks a full slot
                                if ((slot & 0xFF) < 128L) {
                                    // (n << 3) is the base index of group n
                                    consumer.accept(keys[(n << 3) + j]);
                                }
                                // Shifting brings the next slot's control byte into the low 8
                                // bits; the sign bits it fills in are never tested within eight
                                // steps.
                                slot >>= 8;
                            }
                            // Only the group at n == s has 7 slots, so finishing that group ends
                            // the scan here, after slot keys such as group 1, slot 2 → keys[10].
                            if (slotsN != 8) return box;
                        }
                        // A final group skipped by the mask test ends the scan here instead.
                        if (n == s) return box;
                        ++n;
                    }
                }
                return box;
            case 15:
                DiagnosticsHolder holder = (DiagnosticsHolder) receiver;
                Supplier2 supplier = (Supplier2) value;
                // The supplier must yield a Boolean, or null, for this cast to succeed.
                holder.value = (((Boolean) supplier.invoke()));
                return box;
            default:
                Context context = (Context) receiver;
                String prefsFileName = (String) value;

                SharedPreferences getPrefName = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
                return getPrefName;
        }
    }
}

/*
 * Returns one flag value, picked by the kind given at construction; static fields hold shared
 * instances for kinds 4 to 28. getValue switches on kind: kinds 4 to 7 and the default first cast
 * a supplier's value, then read a static flag as a Boolean. Kinds 8 to 17 and 20 to 27 call
 * ThreadHolderB.INSTANCE.get() before reading a FlagValues field, while 18 and 19 use
 * LazySupplierHolder and LongFlags. Several Long flags are narrowed to int before return. create
 * ignores kind entirely.
 */
package unnamed;

import java.util.List;

/**
 * Reads one configuration flag, chosen by {@code kind}.
 */
public final class FlagValueProvider implements ValueSource, Provider, Descriptor {
    /**
     * Shared instances, one for each kind from 4 to 28; TYPE_28, like any kind outside 4 to 27,
     * falls to the default branch of getValue.
     */
    public static final FlagValueProvider TYPE_4 = new FlagValueProvider(4);
    public static final FlagValueProvider TYPE_5 = new FlagValueProvider(5);
    public static final FlagValueProvider TYPE_6 = new FlagValueProvider(6);
    public static final FlagValueProvider TYPE_7 = new FlagValueProvider(7);
    public static final FlagValueProvider TYPE_8 = new FlagValueProvider(8);
    public static final FlagValueProvider TYPE_9 = new FlagValueProvider(9);
    public static final FlagValueProvider TYPE_10 = new FlagValueProvider(10);
    public static final FlagValueProvider TYPE_11 = new FlagValueProvider(11);
    public static final FlagValueProvider TYPE_12 = new FlagValueProvider(12);
    public static final FlagValueProvider TYPE_13 = new FlagValueProvider(13);
    public static final FlagValueProvider TYPE_14 = new FlagValueProvider(14);
    public static final FlagValueProvider TYPE_15 = new FlagValueProvider(15);
    public static final FlagValueProvider TYPE_16 = new FlagValueProvider(16);
    public static final FlagValueProvider TYPE_17 = new FlagValueProvider(17);
    public static final FlagValueProvider TYPE_18 = new FlagValueProvider(18);
    public static final FlagValueProvider TYPE_19 = new FlagValueProvider(19);
    public static final FlagValueProvider TYPE_20 = new FlagValueProvider(20);
    public static final FlagValueProvider TYPE_21 = new FlagValueProvider(21);
    public static final FlagValueProvider TYPE_22 = new FlagValueProvider(22);
    public static final FlagValueProvider TYPE_23 = new FlagValueProvider(23);
    public static final FlagValueProvider TYPE_24 = new FlagValueProvider(24);
    public static final FlagValueProvider TYPE_25 = new FlagValueProvider(25);
    public static final FlagValueProvider TYPE_26 = new FlagValueProvider(26);
    public static final FlagValueProvider TYPE_27 = new FlagValueProvider(27);
    public static final FlagValueProvider TYPE_28 = new FlagValueProvider(28);
    /**
     * Selects which flag getValue reads; create does not look at it.
     */
    public final int kind;

    public FlagValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Same for every kind: takes ValueHolder2.node, starts registering it through RegisterUtil,
     * then returns a new NodeLookup on that same node, so registration begins before the lookup
     * exists.
     */
    @Override
    public Object create() {
        ComposeNode node = ValueHolder2.node;
        RegisterUtil.startRegistering(node);
        return new NodeLookup(node);
    }

    /**
     * Values come back boxed as Object: Boolean, Long, String or, for the narrowed kinds 8, 11,
     * 17, 20, 22, 25 and 27, Integer.
     */
    @Override
    public Object getValue() {
        switch (kind) {
            case 4: {
                // The supplier's value is cast, which throws ClassCastException for any other
                // type, but the flag itself is read from the static BooleanFlag.flag.
                BooleanFlag flags = (BooleanFlag) SingletonSupplier4.INSTANCE.supplier.value;
                // Unboxing throws NullPointerException if the flag yields null, unlike kinds 6 and
                // 7, which return the Boolean as is.
                boolean enabled = (Boolean) BooleanFlag.flag.get();
                return new Boolean(enabled);
            }
            case 5: {
                // Same pattern as kind 4, using MeasurementFlags3 through SharedFactory.
                MeasurementFlags3 flags = (MeasurementFlags3) SharedFactory.INSTANCE.supplier.value;
                boolean enabled = (Boolean) MeasurementFlags3.flag.get();
                return new Boolean(enabled);
            }
            case 6: {
                List list = FlagRegistry.ENTRIES;
                TcfConsentFlags flags = (TcfConsentFlags) DefaultProvider2.INSTANCE.supplier.value;
                // The cast Boolean is returned without unboxing, so a null flag value comes back
                // as null.
                return (Boolean) TcfConsentFlags.flag.get();
            }
            case 7: {
                List list = FlagRegistry.ENTRIES;
                DoubleFlags flags = (DoubleFlags) SingletonSupplier.INSTANCE.supplier.value;
                return (Boolean) DoubleFlags.flag.get();
            }
            case 8: {
                List list = FlagRegistry.ENTRIES;
                // Loads the flag set before its flags are read
                ThreadHolderB.INSTANCE.get();
                // The Long is narrowed by dropping its high 32 bits: 4294967297 (2^32 + 1) becomes
                // 1, and 2147483648 becomes -2147483648; a null value throws on longValue.
                return (int) ((Long) FlagValues.flag8.get()).longValue();
            }
            case 9: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                // Returned as a String; a value of any other type throws ClassCastException.
                return (String) FlagValues.flag9.get();
            }
            case 10: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                // Kept as a Long, unlike kind 8.
                return (Long) FlagValues.flag10.get();
            }
            case 11: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                // Narrowed to int as in kind 8.
                return (int) ((Long) FlagValues.flag11.get()).longValue();
            }
            case 12: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag12.get();
            }
            case 13: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag13.get();
            }
            case 14: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag14.get();
            }
            case 15: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag15.get();
            }
            case 16: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag16.get();
            }
            case 17: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (int) ((Long) FlagValues.flag17.get()).longValue();
            }
            case 18: {
                List list = FlagRegistry.ENTRIES;
                // Kinds 18 and 19 prepare through LazySupplierHolder instead of ThreadHolderB and
                // read from LongFlags.
                LazySupplierHolder.INSTANCE.get();
                // A Boolean, not a Long, is read from LongFlags here.
                return (Boolean) LongFlags.flag18.get();
            }
            case 19: {
                List list = FlagRegistry.ENTRIES;
                LazySupplierHolder.INSTANCE.get();
                return (Long) LongFlags.flag19.get();
            }
            case 20: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                // Narrowed to int as in kind 8.
                return (int) ((Long) FlagValues.flag20.get()).longValue();
            }
            case 21: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag21.get();
            }
            case 22: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (int) ((Long) FlagValues.flag22.get()).longValue();
            }
            case 23: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (Long) FlagValues.flag23.get();
            }
            case 24: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                // The second String flag, alongside kind 9.
                return (String) FlagValues.flag24.get();
            }
            case 25: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (int) ((Long) FlagValues.flag25.get()).longValue();
            }
            case 26: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                // The only FlagValues entry returned as a Boolean; like kinds 6 and 7 it is not
                // unboxed, so null passes through.
                return (Boolean) FlagValues.flag26.get();
            }
            case 27: {
                List list = FlagRegistry.ENTRIES;
                ThreadHolderB.INSTANCE.get();
                return (int) ((Long) FlagValues.flag27.get()).longValue();
            }
            default: {
                List list = FlagRegistry.ENTRIES;
                // Reached by kind 28 and by any kind not listed, such as 0 to 3; reads
                // FeatureFlags after casting FlagHolder's supplier value.
                FeatureFlags flags = (FeatureFlags) FlagHolder.INSTANCE.supplier.value;
                return (Boolean) FeatureFlags.flag.get();
            }
        }
    }
}

/*
 * Builds a fixed table of Codec values once, when the class is first initialized. One static
 * initializer makes 31 calls to Codec.create, for indices 0 to 30. Each call takes the same base
 * from DefaultSettings.DEFAULT_KEY, the Tokens members for its own index, the literals 0L and
 * null, and the number 16645977. The results of indices 0 to 14 go into CODEC_0 through CODEC_14.
 * Indices 15 to 30 are still created, in order, after CODEC_14 is set.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so nothing constructs it. Its state exists as
 * soon as the JVM initializes it, which happens on the first read of any CODEC field. If
 * DefaultSettings, Tokens or any Codec.create call throws during that step, initialization fails
 * with ExceptionInInitializerError, and later reads of these fields fail as well.
 */
public abstract class Constants {

    /**
     * CODEC_n holds the result of the create call that uses the Tokens members ending in n, for n
     * from 0 to 14. These fields are static final, so the compiler requires the static block to
     * assign each one exactly once.
     */
    public static final Codec CODEC_0;
    public static final Codec CODEC_1;
    public static final Codec CODEC_2;
    public static final Codec CODEC_3;
    public static final Codec CODEC_4;
    public static final Codec CODEC_5;
    public static final Codec CODEC_6;
    public static final Codec CODEC_7;
    public static final Codec CODEC_8;
    public static final Codec CODEC_9;
    public static final Codec CODEC_10;
    public static final Codec CODEC_11;
    public static final Codec CODEC_12;
    public static final Codec CODEC_13;
    public static final Codec CODEC_14;

    static {
        // DEFAULT_KEY is read once. Every later define_ local with an even suffix is copied from
        // the one before it, so all 31 calls get this same reference as their first argument. No
        // codec is built from the result of an earlier one.
        Codec define_0 = DefaultSettings.DEFAULT_KEY;
        // Tokens is read here, so Tokens is initialized before the first Codec.create call runs.
        Descriptor DESCRIPTOR0 = Tokens.DESCRIPTOR0;
        FontWeight2 WEIGHT0 = Tokens.WEIGHT0;
        long LO0 = Tokens.LO0;
        long HI0 = Tokens.HI0;
        // The argument order is not the order of the locals above: base, 0L, LO, WEIGHT,
        // DESCRIPTOR, VALUE, HI, null, 16645977. For index 0 the call is create(DEFAULT_KEY, 0L,
        // Tokens.LO0, Tokens.WEIGHT0, Tokens.DESCRIPTOR0, Tokens.VALUE0, Tokens.HI0, null,
        // 16645977). Any new entry must keep this order.
        Codec define_1 = Codec.create
                (define_0, 0L, LO0, WEIGHT0, DESCRIPTOR0, Tokens.VALUE0, HI0, null, 16645977);
        // This is the only assignment of CODEC_0. Taking it out, or adding a second one, is a
        // compile error.
        CODEC_0 = define_1;
        // This copies the reference and does not make a new codec. The same pattern repeats after
        // each assignment down to define_30.
        Codec define_2 = define_0;
        Descriptor DESCRIPTOR1 = Tokens.DESCRIPTOR1;
        FontWeight2 WEIGHT1 = Tokens.WEIGHT1;
        long LO1 = Tokens.LO1;
        long HI1 = Tokens.HI1;
        Codec define_3 = Codec.create
                (define_2, 0L, LO1, WEIGHT1, DESCRIPTOR1, Tokens.VALUE1, HI1, null, 16645977);
        CODEC_1 = define_3;
        Codec define_4 = define_2;
        Descriptor DESCRIPTOR2 = Tokens.DESCRIPTOR2;
        FontWeight2 WEIGHT2 = Tokens.WEIGHT2;
        long LO2 = Tokens.LO2;
        long HI2 = Tokens.HI2;
        // Index 2 follows the same shape as index 0. Only the Tokens suffix changes, and the base
        // and the three literals stay fixed.
        Codec define_5 = Codec.create
                (define_4, 0L, LO2, WEIGHT2, DESCRIPTOR2, Tokens.VALUE2, HI2, null, 16645977);
        CODEC_2 = define_5;
        Codec define_6 = define_4;
        Descriptor DESCRIPTOR3 = Tokens.DESCRIPTOR3;
        FontWeight2 WEIGHT3 = Tokens.WEIGHT3;
        long LO3 = Tokens.LO3;
        long HI3 = Tokens.HI3;
        // Traced for index 3, the call is create(DEFAULT_KEY, 0L, Tokens.LO3, Tokens.WEIGHT3,
        // Tokens.DESCRIPTOR3, Tokens.VALUE3, Tokens.HI3, null, 16645977), and its result becomes
        // CODEC_3.
        Codec define_7 = Codec.create
                (define_6, 0L, LO3, WEIGHT3, DESCRIPTOR3, Tokens.VALUE3, HI3, null, 16645977);
        CODEC_3 = define_7;
        Codec define_8 = define_6;
        Descriptor DESCRIPTOR4 = Tokens.DESCRIPTOR4;
        FontWeight2 WEIGHT4 = Tokens.WEIGHT4;
        long LO4 = Tokens.LO4;
        long HI4 = Tokens.HI4;
        Codec define_9 = Codec.create
                (define_8, 0L, LO4, WEIGHT4, DESCRIPTOR4, Tokens.VALUE4, HI4, null, 16645977);
        CODEC_4 = define_9;
        Codec define_10 = define_8;
        Descriptor DESCRIPTOR5 = Tokens.DESCRIPTOR5;
        FontWeight2 WEIGHT5 = Tokens.WEIGHT5;
        long LO5 = Tokens.LO5;
        long HI5 = Tokens.HI5;
        Codec define_11 = Codec.create
                (define_10, 0L, LO5, WEIGHT5, DESCRIPTOR5, Tokens.VALUE5, HI5, null, 16645977);
        CODEC_5 = define_11;
        Codec define_12 = define_10;
        Descriptor DESCRIPTOR6 = Tokens.DESCRIPTOR6;
        FontWeight2 WEIGHT6 = Tokens.WEIGHT6;
        long LO6 = Tokens.LO6;
        long HI6 = Tokens.HI6;
        Codec define_13 = Codec.create
                (define_12, 0L, LO6, WEIGHT6, DESCRIPTOR6, Tokens.VALUE6, HI6, null, 16645977);
        CODEC_6 = define_13;
        Codec define_14 = define_12;
        Descriptor DESCRIPTOR7 = Tokens.DESCRIPTOR7;
        FontWeight2 WEIGHT7 = Tokens.WEIGHT7;
        long LO7 = Tokens.LO7;
        long HI7 = Tokens.HI7;
        Codec define_15 = Codec.create
                (define_14, 0L, LO7, WEIGHT7, DESCRIPTOR7, Tokens.VALUE7, HI7, null, 16645977);
        CODEC_7 = define_15;
        Codec define_16 = define_14;
        Descriptor DESCRIPTOR8 = Tokens.DESCRIPTOR8;
        FontWeight2 WEIGHT8 = Tokens.WEIGHT8;
        long LO8 = Tokens.LO8;
        long HI8 = Tokens.HI8;
        Codec define_17 = Codec.create
                (define_16, 0L, LO8, WEIGHT8, DESCRIPTOR8, Tokens.VALUE8, HI8, null, 16645977);
        CODEC_8 = define_17;
        Codec define_18 = define_16;
        Descriptor DESCRIPTOR9 = Tokens.DESCRIPTOR9;
        FontWeight2 WEIGHT9 = Tokens.WEIGHT9;
        long LO9 = Tokens.LO9;
        long HI9 = Tokens.HI9;
        // CODEC_9 gets the same base and literals as every other entry. Two codecs here can differ
        // only through the Tokens values passed in.
        Codec define_19 = Codec.create
                (define_18, 0L, LO9, WEIGHT9, DESCRIPTOR9, Tokens.VALUE9, HI9, null, 16645977);
        CODEC_9 = define_19;
        Codec define_20 = define_18;
        Descriptor DESCRIPTOR10 = Tokens.DESCRIPTOR10;
        FontWeight2 WEIGHT10 = Tokens.WEIGHT10;
        long LO10 = Tokens.LO10;
        long HI10 = Tokens.HI10;
        Codec define_21 = Codec.create
                (define_20, 0L, LO10, WEIGHT10, DESCRIPTOR10, Tokens.VALUE10, HI10, null, 16645977);
        CODEC_10 = define_21;
        Codec define_22 = define_20;
        Descriptor DESCRIPTOR11 = Tokens.DESCRIPTOR11;
        FontWeight2 WEIGHT11 = Tokens.WEIGHT11;
        long LO11 = Tokens.LO11;
        long HI11 = Tokens.HI11;
        Codec define_23 = Codec.create
                (define_22, 0L, LO11, WEIGHT11, DESCRIPTOR11, Tokens.VALUE11, HI11, null, 16645977);
        CODEC_11 = define_23;
        Codec define_24 = define_22;
        Descriptor DESCRIPTOR12 = Tokens.DESCRIPTOR12;
        FontWeight2 WEIGHT12 = Tokens.WEIGHT12;
        long LO12 = Tokens.LO12;
        long HI12 = Tokens.HI12;
        Codec define_25 = Codec.create
                (define_24, 0L, LO12, WEIGHT12, DESCRIPTOR12, Tokens.VALUE12, HI12, null, 16645977);
        CODEC_12 = define_25;
        Codec define_26 = define_24;
        Descriptor DESCRIPTOR13 = Tokens.DESCRIPTOR13;
        FontWeight2 WEIGHT13 = Tokens.WEIGHT13;
        long LO13 = Tokens.LO13;
        long HI13 = Tokens.HI13;
        Codec define_27 = Codec.create
                (define_26, 0L, LO13, WEIGHT13, DESCRIPTOR13, Tokens.VALUE13, HI13, null, 16645977);
        CODEC_13 = define_27;
        Codec define_28 = define_26;
        Descriptor DESCRIPTOR14 = Tokens.DESCRIPTOR14;
        FontWeight2 WEIGHT14 = Tokens.WEIGHT14;
        long LO14 = Tokens.LO14;
        long HI14 = Tokens.HI14;
        // Index 14 is the last result stored in a field.
        Codec define_29 = Codec.create
                (define_28, 0L, LO14, WEIGHT14, DESCRIPTOR14, Tokens.VALUE14, HI14, null, 16645977);
        CODEC_14 = define_29;
        // define_30 still refers to DEFAULT_KEY, and the sixteen calls below all use it as their
        // base.
        Codec define_30 = define_28;
        // The remaining styles are built but not kept
        Descriptor DESCRIPTOR15 = Tokens.DESCRIPTOR15;
        FontWeight2 WEIGHT15 = Tokens.WEIGHT15;
        long LO15 = Tokens.LO15;
        long HI15 = Tokens.HI15;
        // The return value is dropped, so this call matters only through what Codec.create does
        // internally. To keep it, assign the result to a new static final field, as was done for
        // CODEC_14.
        Codec.create
                (define_30, 0L, LO15, WEIGHT15, DESCRIPTOR15, Tokens.VALUE15, HI15, null, 16645977);
        Descriptor DESCRIPTOR16 = Tokens.DESCRIPTOR16;
        FontWeight2 WEIGHT16 = Tokens.WEIGHT16;
        long LO16 = Tokens.LO16;
        long HI16 = Tokens.HI16;
        Codec.create
                (define_30, 0L, LO16, WEIGHT16, DESCRIPTOR16, Tokens.VALUE16, HI16, null, 16645977);
        Descriptor DESCRIPTOR17 = Tokens.DESCRIPTOR17;
        FontWeight2 WEIGHT17 = Tokens.WEIGHT17;
        long LO17 = Tokens.LO17;
        long HI17 = Tokens.HI17;
        Codec.create
                (define_30, 0L, LO17, WEIGHT17, DESCRIPTOR17, Tokens.VALUE17, HI17, null, 16645977);
        Descriptor DESCRIPTOR18 = Tokens.DESCRIPTOR18;
        FontWeight2 WEIGHT18 = Tokens.WEIGHT18;
        long LO18 = Tokens.LO18;
        long HI18 = Tokens.HI18;
        Codec.create
                (define_30, 0L, LO18, WEIGHT18, DESCRIPTOR18, Tokens.VALUE18, HI18, null, 16645977);
        Descriptor DESCRIPTOR19 = Tokens.DESCRIPTOR19;
        FontWeight2 WEIGHT19 = Tokens.WEIGHT19;
        long LO19 = Tokens.LO19;
        long HI19 = Tokens.HI19;
        Codec.create
                (define_30, 0L, LO19, WEIGHT19, DESCRIPTOR19, Tokens.VALUE19, HI19, null, 16645977);
        // The calls for indices 15 to 30 run in index order, so a failure in any of them stops
        // class initialization. This holds even though the fields above are already assigned by
        // then.
        Descriptor DESCRIPTOR20 = Tokens.DESCRIPTOR20;
        FontWeight2 WEIGHT20 = Tokens.WEIGHT20;
        long LO20 = Tokens.LO20;
        long HI20 = Tokens.HI20;
        Codec.create
                (define_30, 0L, LO20, WEIGHT20, DESCRIPTOR20, Tokens.VALUE20, HI20, null, 16645977);
        Descriptor DESCRIPTOR21 = Tokens.DESCRIPTOR21;
        FontWeight2 WEIGHT21 = Tokens.WEIGHT21;
        long LO21 = Tokens.LO21;
        long HI21 = Tokens.HI21;
        Codec.create
                (define_30, 0L, LO21, WEIGHT21, DESCRIPTOR21, Tokens.VALUE21, HI21, null, 16645977);
        Descriptor DESCRIPTOR22 = Tokens.DESCRIPTOR22;
        FontWeight2 WEIGHT22 = Tokens.WEIGHT22;
        long LO22 = Tokens.LO22;
        long HI22 = Tokens.HI22;
        Codec.create
                (define_30, 0L, LO22, WEIGHT22, DESCRIPTOR22, Tokens.VALUE22, HI22, null, 16645977);
        Descriptor DESCRIPTOR23 = Tokens.DESCRIPTOR23;
        FontWeight2 WEIGHT23 = Tokens.WEIGHT23;
        long LO23 = Tokens.LO23;
        long HI23 = Tokens.HI23;
        Codec.create
                (define_30, 0L, LO23, WEIGHT23, DESCRIPTOR23, Tokens.VALUE23, HI23, null, 16645977);
        Descriptor DESCRIPTOR24 = Tokens.DESCRIPTOR24;
        FontWeight2 WEIGHT24 = Tokens.WEIGHT24;
        long LO24 = Tokens.LO24;
        long HI24 = Tokens.HI24;
        Codec.create
                (define_30, 0L, LO24, WEIGHT24, DESCRIPTOR24, Tokens.VALUE24, HI24, null, 16645977);
        Descriptor DESCRIPTOR25 = Tokens.DESCRIPTOR25;
        FontWeight2 WEIGHT25 = Tokens.WEIGHT25;
        long LO25 = Tokens.LO25;
        long HI25 = Tokens.HI25;
        Codec.create
                (define_30, 0L, LO25, WEIGHT25, DESCRIPTOR25, Tokens.VALUE25, HI25, null, 16645977);
        Descriptor DESCRIPTOR26 = Tokens.DESCRIPTOR26;
        FontWeight2 WEIGHT26 = Tokens.WEIGHT26;
        long LO26 = Tokens.LO26;
        long HI26 = Tokens.HI26;
        Codec.create
                (define_30, 0L, LO26, WEIGHT26, DESCRIPTOR26, Tokens.VALUE26, HI26, null, 16645977);
        Descriptor DESCRIPTOR27 = Tokens.DESCRIPTOR27;
        FontWeight2 WEIGHT27 = Tokens.WEIGHT27;
        long LO27 = Tokens.LO27;
        long HI27 = Tokens.HI27;
        Codec.create
                (define_30, 0L, LO27, WEIGHT27, DESCRIPTOR27, Tokens.VALUE27, HI27, null, 16645977);
        Descriptor DESCRIPTOR28 = Tokens.DESCRIPTOR28;
        FontWeight2 WEIGHT28 = Tokens.WEIGHT28;
        long LO28 = Tokens.LO28;
        long HI28 = Tokens.HI28;
        Codec.create
                (define_30, 0L, LO28, WEIGHT28, DESCRIPTOR28, Tokens.VALUE28, HI28, null, 16645977);
        Descriptor DESCRIPTOR29 = Tokens.DESCRIPTOR29;
        FontWeight2 WEIGHT29 = Tokens.WEIGHT29;
        long LO29 = Tokens.LO29;
        long HI29 = Tokens.HI29;
        Codec.create
                (define_30, 0L, LO29, WEIGHT29, DESCRIPTOR29, Tokens.VALUE29, HI29, null, 16645977);
        Descriptor DESCRIPTOR30 = Tokens.DESCRIPTOR30;
        FontWeight2 WEIGHT30 = Tokens.WEIGHT30;
        long LO30 = Tokens.LO30;
        long HI30 = Tokens.HI30;
        // Index 30 is the final call, with the same base, 0L, null and 16645977 as the rest. The
        // static block ends here, and class initialization is complete only after this line
        // returns.
        Codec.create
                (define_30, 0L, LO30, WEIGHT30, DESCRIPTOR30, Tokens.VALUE30, HI30, null, 16645977);
    }
}

/*
 * Long constants copied from LongConstants, except for ten that alias an earlier field of this
 * class: FLAG_12, 16, 18, 22, 28, 29, 33, 35, 36 and 46. An alias holds the same value as its
 * target, so a test against one also matches the other. The aliases use qualified names, which
 * Java accepts even as forward references, where a field that is not a compile-time constant would
 * still read 0; every target here is declared above its alias.
 */
package unnamed;

public abstract class FlagConstants {
    public static final long FLAG_1 = LongConstants.FLAG_1;
    public static final long FLAG_2 = LongConstants.FLAG_2;
    public static final long FLAG_3 = LongConstants.FLAG_3;
    public static final long FLAG_4 = LongConstants.FLAG_4;
    public static final long FLAG_5 = LongConstants.FLAG_5;
    public static final long FLAG_6 = LongConstants.FLAG_6;
    public static final long FLAG_7 = LongConstants.FLAG_7;
    public static final long FLAG_8 = LongConstants.FLAG_8;
    public static final long FLAG_9 = LongConstants.FLAG_9;
    public static final long FLAG_10 = LongConstants.FLAG_10;
    public static final long FLAG_11 = LongConstants.FLAG_11;
    /**
     * Aliases FLAG_11, so LongConstants is not read for this entry.
     */
    public static final long FLAG_12 = FlagConstants.FLAG_11;
    public static final long FLAG_13 = LongConstants.FLAG_13;
    public static final long FLAG_14 = LongConstants.FLAG_14;
    public static final long FLAG_15 = LongConstants.FLAG_15;
    public static final long FLAG_16 = FlagConstants.FLAG_15;
    public static final long FLAG_17 = LongConstants.FLAG_17;
    /**
     * FLAG_18 reaches back to FLAG_7 instead of the field just above.
     */
    public static final long FLAG_18 = FlagConstants.FLAG_7;
    public static final long FLAG_19 = LongConstants.FLAG_19;
    public static final long FLAG_20 = LongConstants.FLAG_20;
    public static final long FLAG_21 = LongConstants.FLAG_21;
    public static final long FLAG_22 = FlagConstants.FLAG_21;
    public static final long FLAG_23 = LongConstants.FLAG_23;
    public static final long FLAG_24 = LongConstants.FLAG_24;
    public static final long FLAG_25 = LongConstants.FLAG_25;
    public static final long FLAG_26 = LongConstants.FLAG_26;
    public static final long FLAG_27 = LongConstants.FLAG_27;
    public static final long FLAG_28 = FlagConstants.FLAG_27;
    public static final long FLAG_29 = FlagConstants.FLAG_5;
    public static final long FLAG_30 = LongConstants.FLAG_30;
    public static final long FLAG_31 = LongConstants.FLAG_31;
    public static final long FLAG_32 = LongConstants.FLAG_32;
    public static final long FLAG_33 = FlagConstants.FLAG_32;
    public static final long FLAG_34 = LongConstants.FLAG_34;
    /**
     * FLAG_35 takes FLAG_1, and FLAG_36 takes FLAG_35, so all three share FLAG_1's value.
     */
    public static final long FLAG_35 = FlagConstants.FLAG_1;
    public static final long FLAG_36 = FlagConstants.FLAG_35;
    public static final long FLAG_37 = LongConstants.FLAG_37;
    public static final long FLAG_38 = LongConstants.FLAG_38;
    public static final long FLAG_39 = LongConstants.FLAG_39;
    public static final long FLAG_40 = LongConstants.FLAG_40;
    public static final long FLAG_41 = LongConstants.FLAG_41;
    public static final long FLAG_42 = LongConstants.FLAG_42;
    public static final long FLAG_43 = LongConstants.FLAG_43;
    public static final long FLAG_44 = LongConstants.FLAG_44;
    public static final long FLAG_45 = LongConstants.FLAG_45;
    public static final long FLAG_46 = FlagConstants.FLAG_45;
    public static final long FLAG_47 = LongConstants.FLAG_47;
}

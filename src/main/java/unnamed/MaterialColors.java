/*
 * Holds sixty-four long constants, each the result of passing a literal to Preconditions2.color
 * while the class initializes. COLOR_1 to COLOR_35 get their values from field initializers. The
 * static block then assigns COLOR_36 to COLOR_64 and makes many more color calls whose results are
 * dropped. Because each field is set by a method call rather than a literal, none is a
 * compile-time constant: callers read them at run time, and the first read runs the whole
 * initializer, including every discarded call.
 */
package unnamed;

/**
 * Has only static members and is abstract, so the constants are reached through the class name and
 * no instance can be made with new. If any Preconditions2.color call throws during initialization,
 * the first use fails with ExceptionInInitializerError and later uses fail with
 * NoClassDefFoundError, so no constant can be read.
 */
public abstract class MaterialColors {

    /**
     * Field initializers run in the order written, so COLOR_1 to COLOR_35 are all assigned before
     * the static block starts. Several share an argument: COLOR_1, COLOR_5 and COLOR_9 pass
     * 4288020486L; COLOR_3, COLOR_7 and COLOR_11 pass 4291831841L; every even field from COLOR_2
     * to COLOR_14 passes 4294967295L, as does COLOR_31. Whether equal arguments give equal results
     * depends on Preconditions2.color.
     */
    public static final long COLOR_1 = Preconditions2.color(4288020486L);
    public static final long COLOR_2 = Preconditions2.color(4294967295L);
    public static final long COLOR_3 = Preconditions2.color(4291831841L);
    public static final long COLOR_4 = Preconditions2.color(4294967295L);
    public static final long COLOR_5 = Preconditions2.color(4288020486L);
    public static final long COLOR_6 = Preconditions2.color(4294967295L);
    public static final long COLOR_7 = Preconditions2.color(4291831841L);
    public static final long COLOR_8 = Preconditions2.color(4294967295L);
    public static final long COLOR_9 = Preconditions2.color(4288020486L);
    public static final long COLOR_10 = Preconditions2.color(4294967295L);
    public static final long COLOR_11 = Preconditions2.color(4291831841L);
    public static final long COLOR_12 = Preconditions2.color(4294967295L);
    public static final long COLOR_13 = Preconditions2.color(4290386458L);
    public static final long COLOR_14 = Preconditions2.color(4294967295L);
    /**
     * COLOR_15 and COLOR_21 differ by one in their arguments (4294957782L against 4294957781L), so
     * they are separate entries although the literals look alike; COLOR_45 later reuses COLOR_15's
     * argument.
     */
    public static final long COLOR_15 = Preconditions2.color(4294957782L);
    public static final long COLOR_16 = Preconditions2.color(4282449922L);
    /**
     * COLOR_17, COLOR_19 and COLOR_30 pass the same 4294965495L, and COLOR_18 and COLOR_20 share
     * 4280817429L; editing one of a matching set leaves the others unchanged.
     */
    public static final long COLOR_17 = Preconditions2.color(4294965495L);
    public static final long COLOR_18 = Preconditions2.color(4280817429L);
    public static final long COLOR_19 = Preconditions2.color(4294965495L);
    public static final long COLOR_20 = Preconditions2.color(4280817429L);
    public static final long COLOR_21 = Preconditions2.color(4294957781L);
    public static final long COLOR_22 = Preconditions2.color(4284235836L);
    public static final long COLOR_23 = Preconditions2.color(4287655787L);
    public static final long COLOR_24 = Preconditions2.color(4293246392L);
    public static final long COLOR_25 = Preconditions2.color(4278190080L);
    public static final long COLOR_26 = Preconditions2.color(4282264617L);
    public static final long COLOR_27 = Preconditions2.color(4294962666L);
    public static final long COLOR_28 = Preconditions2.color(4294948010L);
    public static final long COLOR_29 = Preconditions2.color(4294104015L);
    public static final long COLOR_30 = Preconditions2.color(4294965495L);
    public static final long COLOR_31 = Preconditions2.color(4294967295L);
    public static final long COLOR_32 = Preconditions2.color(4294963438L);
    public static final long COLOR_33 = Preconditions2.color(4294961638L);
    public static final long COLOR_34 = Preconditions2.color(4294959838L);
    public static final long COLOR_35 = Preconditions2.color(4294630615L);
    /**
     * COLOR_36 to COLOR_64 are blank finals, so the compiler requires the static block to assign
     * each exactly once; dropping or repeating an assignment there fails to compile.
     */
    public static final long COLOR_36;
    public static final long COLOR_37;
    public static final long COLOR_38;
    public static final long COLOR_39;
    public static final long COLOR_40;
    public static final long COLOR_41;
    public static final long COLOR_42;
    public static final long COLOR_43;
    public static final long COLOR_44;
    public static final long COLOR_45;
    public static final long COLOR_46;
    public static final long COLOR_47;
    public static final long COLOR_48;
    public static final long COLOR_49;
    public static final long COLOR_50;
    public static final long COLOR_51;
    public static final long COLOR_52;
    public static final long COLOR_53;
    public static final long COLOR_54;
    public static final long COLOR_55;
    public static final long COLOR_56;
    public static final long COLOR_57;
    public static final long COLOR_58;
    public static final long COLOR_59;
    public static final long COLOR_60;
    public static final long COLOR_61;
    public static final long COLOR_62;
    public static final long COLOR_63;
    public static final long COLOR_64;

    // Some colors are computed here without being kept
    static {
        // From here to the end of the block the calls fall into five groups of thirty-five, the
        // same count as COLOR_1 to COLOR_35. This first group matches those fields at many
        // positions: positions 17 to 21 and 25 to 35 pass the same literals as COLOR_17 to
        // COLOR_21 and COLOR_25 to COLOR_35. Removing a discarded call is harmless only if
        // Preconditions2.color has no effect beyond its return value.
        Preconditions2.color(4287365125L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4291831841L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365125L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4291831841L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365125L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4291831841L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365129L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4292490286L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4294965495L);
        Preconditions2.color(4280817429L);
        Preconditions2.color(4294965495L);
        Preconditions2.color(4280817429L);
        Preconditions2.color(4294957781L);
        Preconditions2.color(4283907128L);
        Preconditions2.color(4285945940L);
        Preconditions2.color(4287918958L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4282264617L);
        Preconditions2.color(4294962666L);
        Preconditions2.color(4294948010L);
        Preconditions2.color(4294104015L);
        Preconditions2.color(4294965495L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4294963438L);
        Preconditions2.color(4294961638L);
        Preconditions2.color(4294959838L);
        Preconditions2.color(4294630615L);
        // Second group, all discarded. Its first twelve calls repeat the four-step cycle
        // 4283301889L, 4294967295L, 4287365125L, 4294967295L three times, the same shape the first
        // group uses with its own literals.
        Preconditions2.color(4283301889L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365125L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4283301889L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365125L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4283301889L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365125L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4283301890L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4287365129L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4294965495L);
        Preconditions2.color(4280817429L);
        Preconditions2.color(4294965495L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294957781L);
        Preconditions2.color(4281671195L);
        Preconditions2.color(4283907128L);
        Preconditions2.color(4283907128L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4282264617L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4294961123L);
        Preconditions2.color(4294104015L);
        Preconditions2.color(4294965495L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4294963438L);
        Preconditions2.color(4294961638L);
        Preconditions2.color(4294959838L);
        Preconditions2.color(4294630615L);
        // Third group, and the only one whose results are kept. Positions 1, 2, 5, 6, 9 and 10 are
        // dropped, and the other 29 positions fill COLOR_36 to COLOR_64. Positions 1 to 4 repeat
        // three times, so COLOR_36, COLOR_38 and COLOR_40 all pass 4289594891L, and COLOR_37,
        // COLOR_39 and COLOR_41 all pass 4294965495L.
        Preconditions2.color(4294948010L);
        Preconditions2.color(4285071363L);
        COLOR_36 = Preconditions2.color(4289594891L);
        COLOR_37 = Preconditions2.color(4294965495L);
        Preconditions2.color(4294948010L);
        Preconditions2.color(4285071363L);
        COLOR_38 = Preconditions2.color(4289594891L);
        COLOR_39 = Preconditions2.color(4294965495L);
        Preconditions2.color(4294948010L);
        Preconditions2.color(4285071363L);
        COLOR_40 = Preconditions2.color(4289594891L);
        COLOR_41 = Preconditions2.color(4294965495L);
        // Where a fourth repeat of the cycle would stand, COLOR_42 and COLOR_43 take 4294948011L
        // and 4285071365L, one and two above the literals dropped at the start of each cycle.
        // COLOR_44 takes a new literal instead of 4289594891L.
        COLOR_42 = Preconditions2.color(4294948011L);
        COLOR_43 = Preconditions2.color(4285071365L);
        COLOR_44 = Preconditions2.color(4287823882L);
        COLOR_45 = Preconditions2.color(4294957782L);
        // COLOR_46, COLOR_48 and COLOR_58 share 4280160013L, and COLOR_47, COLOR_49 and COLOR_55
        // share 4294630615L. COLOR_50 and COLOR_53 reuse COLOR_22's literal, COLOR_51 reuses
        // COLOR_24's, COLOR_54 reuses COLOR_25's and COLOR_56 reuses COLOR_26's.
        COLOR_46 = Preconditions2.color(4280160013L);
        COLOR_47 = Preconditions2.color(4294630615L);
        COLOR_48 = Preconditions2.color(4280160013L);
        COLOR_49 = Preconditions2.color(4294630615L);
        COLOR_50 = Preconditions2.color(4284235836L);
        COLOR_51 = Preconditions2.color(4293246392L);
        COLOR_52 = Preconditions2.color(4289497220L);
        COLOR_53 = Preconditions2.color(4284235836L);
        COLOR_54 = Preconditions2.color(4278190080L);
        COLOR_55 = Preconditions2.color(4294630615L);
        COLOR_56 = Preconditions2.color(4282264617L);
        COLOR_57 = Preconditions2.color(4290450964L);
        COLOR_58 = Preconditions2.color(4280160013L);
        // COLOR_59 to COLOR_64 pass the same six literals, in the same order, as the last six
        // calls of the fourth and fifth groups; COLOR_61's argument also matches COLOR_18 and
        // COLOR_20.
        COLOR_59 = Preconditions2.color(4282922034L);
        COLOR_60 = Preconditions2.color(4279831048L);
        COLOR_61 = Preconditions2.color(4280817429L);
        COLOR_62 = Preconditions2.color(4281080601L);
        COLOR_63 = Preconditions2.color(4281804323L);
        COLOR_64 = Preconditions2.color(4282593326L);
        // Fourth group, all discarded. Its first twelve calls cycle 4294949552L, 4281794561L,
        // 4294923590L and 4278190080L three times, and the fourth pass changes its first and third
        // literals.
        Preconditions2.color(4294949552L);
        Preconditions2.color(4281794561L);
        Preconditions2.color(4294923590L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949552L);
        Preconditions2.color(4281794561L);
        Preconditions2.color(4294923590L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949552L);
        Preconditions2.color(4281794561L);
        Preconditions2.color(4294923590L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949553L);
        Preconditions2.color(4281794561L);
        Preconditions2.color(4294923337L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4280160013L);
        Preconditions2.color(4294630615L);
        Preconditions2.color(4280160013L);
        Preconditions2.color(4294965752L);
        Preconditions2.color(4284235836L);
        Preconditions2.color(4293509820L);
        Preconditions2.color(4290747029L);
        Preconditions2.color(4288510838L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294630615L);
        Preconditions2.color(4281869859L);
        Preconditions2.color(4287954950L);
        Preconditions2.color(4280160013L);
        Preconditions2.color(4282922034L);
        Preconditions2.color(4279831048L);
        Preconditions2.color(4280817429L);
        Preconditions2.color(4281080601L);
        Preconditions2.color(4281804323L);
        Preconditions2.color(4282593326L);
        // Fifth and last group, also discarded. Its first sixteen calls alternate a literal with
        // 4278190080L, cycling 4294965752L and 4294949552L, and the final cycle raises each of
        // those two by one.
        Preconditions2.color(4294965752L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949552L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294965752L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949552L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294965752L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949552L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294965753L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294949553L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4280160013L);
        Preconditions2.color(4294630615L);
        Preconditions2.color(4280160013L);
        Preconditions2.color(4294967295L);
        Preconditions2.color(4284235836L);
        Preconditions2.color(4294965752L);
        Preconditions2.color(4293509820L);
        Preconditions2.color(4293509820L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4294630615L);
        Preconditions2.color(4278190080L);
        Preconditions2.color(4284284930L);
        Preconditions2.color(4280160013L);
        Preconditions2.color(4282922034L);
        Preconditions2.color(4279831048L);
        Preconditions2.color(4280817429L);
        Preconditions2.color(4281080601L);
        Preconditions2.color(4281804323L);
        // After this call all sixty-four fields are set and class initialization ends; no code
        // keeps the values of the discarded calls.
        Preconditions2.color(4282593326L);
    }
}

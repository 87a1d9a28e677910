/*
 * Holds long values that OpcodeTable returns for a fixed set of int codes, computed once when the
 * class initializes, plus a comparison helper. The static block calls OpcodeTable.lookup and
 * OpcodeBatch.lookup on codes from 0 to 288 in a fixed order. Each assigned result goes into the
 * OP_ field whose suffix equals the code passed, and the other results are dropped. Reading any
 * looked-up field triggers the whole sequence on first access.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly, and only its static
 * members are used.
 */
public abstract class OpcodeConstants {
    /**
     * A compile-time int constant rather than a lookup result, so javac inlines its uses and they
     * do not run the static block. Every other field is a long.
     */
    public static final int OP_0 = 0;

    /**
     * Each blank final must be assigned exactly once in the static block; a new field without an
     * assignment there fails to compile.
     */
    public static final long OP_4;
    public static final long OP_260;
    public static final long OP_261;

    public static final long OP_19;
    public static final long OP_20;
    public static final long OP_21;
    public static final long OP_22;
    public static final long OP_23;

    public static final long OP_29;
    public static final long OP_31;
    public static final long OP_36;
    public static final long OP_50;
    public static final long OP_52;
    public static final long OP_53;
    public static final long OP_54;
    public static final long OP_61;
    public static final long OP_62;
    public static final long OP_66;
    public static final long OP_67;

    public static final long OP_112;
    public static final long OP_111;
    public static final long OP_122;
    public static final long OP_123;
    public static final long OP_124;
    public static final long OP_277;
    public static final long OP_278;
    public static final long OP_279;

    public static final long OP_73;

    public static final long OP_92;
    public static final long OP_93;
    public static final long OP_96;
    public static final long OP_97;
    public static final long OP_99;
    public static final long OP_100;
    public static final long OP_102;
    public static final long OP_103;
    public static final long OP_106;
    public static final long OP_107;
    public static final long OP_108;
    public static final long OP_109;
    public static final long OP_110;

    public static final long OP_160;

    // Every opcode is resolved once at class load; only some of the results are kept.
    static {
        // These results are discarded, but the calls still run in this order before the later
        // assignments, so removing or reordering one changes the lookup sequence.
        OpcodeTable.lookup(0);
        OpcodeTable.lookup(1);
        OpcodeTable.lookup(2);
        OpcodeTable.lookup(3);
        OP_4 = OpcodeTable.lookup(4);
        OpcodeTable.lookup(259);
        OP_260 = OpcodeTable.lookup(260);
        OP_261 = OpcodeTable.lookup(261);
        // Takes five codes per call and its result is not kept. Codes need not be consecutive, as
        // with 262, 263 and then 280 to 282.
        OpcodeBatch.lookup(262, 263, 280, 281, 282);
        OpcodeTable.lookup(283);
        OpcodeTable.lookup(5);
        OpcodeTable.lookup(6);
        // The KeyEvent D-pad constants are 19 to 22, so the field suffixes still match the codes
        // passed.
        OP_19 = OpcodeTable.lookup(KeyEvent.KEYCODE_DPAD_UP);
        OP_20 = OpcodeTable.lookup(KeyEvent.KEYCODE_DPAD_DOWN);
        OP_21 = OpcodeTable.lookup(KeyEvent.KEYCODE_DPAD_LEFT);
        OP_22 = OpcodeTable.lookup(KeyEvent.KEYCODE_DPAD_RIGHT);
        OP_23 = OpcodeTable.lookup(23);
        OpcodeBatch.lookup(268, 269, 270, 271, 24);
        OpcodeBatch.lookup(25, 26, 27, 28, 7);
        OpcodeBatch.lookup(8, 9, 10, 11, 12);
        OpcodeBatch.lookup(13, 14, 15, 16, 81);
        OpcodeTable.lookup(69);
        OpcodeTable.lookup(17);
        OpcodeTable.lookup(70);
        OpcodeTable.lookup(18);
        OP_29 = OpcodeTable.lookup(29);
        OpcodeTable.lookup(30);
        OP_31 = OpcodeTable.lookup(31);
        OpcodeTable.lookup(32);
        OpcodeTable.lookup(33);
        OpcodeTable.lookup(34);
        OpcodeTable.lookup(35);
        OP_36 = OpcodeTable.lookup(36);
        OpcodeBatch.lookup(37, 38, 39, 40, 41);
        OpcodeBatch.lookup(42, 43, 44, 45, 46);
        OpcodeTable.lookup(47);
        OpcodeTable.lookup(48);
        OpcodeTable.lookup(49);
        OP_50 = OpcodeTable.lookup(50);
        OpcodeTable.lookup(51);
        OP_52 = OpcodeTable.lookup(52);
        OP_53 = OpcodeTable.lookup(53);
        OP_54 = OpcodeTable.lookup(54);
        OpcodeBatch.lookup(55, 56, 57, 58, 59);
        OpcodeTable.lookup(60);
        OP_61 = OpcodeTable.lookup(61);
        OP_62 = OpcodeTable.lookup(62);
        OpcodeTable.lookup(63);
        OpcodeTable.lookup(64);
        OpcodeTable.lookup(65);
        OP_66 = OpcodeTable.lookup(66);
        OP_67 = OpcodeTable.lookup(67);
        OP_112 = OpcodeTable.lookup(112);
        // KEYCODE_ESCAPE is 111, so the suffix rule holds even though this field is assigned after
        // OP_112.
        OP_111 = OpcodeTable.lookup(KeyEvent.KEYCODE_ESCAPE);
        OpcodeBatch.lookup(113, 114, 115, 116, 117);
        OpcodeTable.lookup(118);
        OpcodeTable.lookup(119);
        OpcodeTable.lookup(120);
        OpcodeTable.lookup(121);
        // KEYCODE_MOVE_HOME and KEYCODE_MOVE_END are 122 and 123.
        OP_122 = OpcodeTable.lookup(KeyEvent.KEYCODE_MOVE_HOME);
        OP_123 = OpcodeTable.lookup(KeyEvent.KEYCODE_MOVE_END);
        OP_124 = OpcodeTable.lookup(124);
        OP_277 = OpcodeTable.lookup(277);
        OP_278 = OpcodeTable.lookup(278);
        OP_279 = OpcodeTable.lookup(279);
        OpcodeTable.lookup(68);
        OpcodeTable.lookup(71);
        OpcodeTable.lookup(72);
        OpcodeTable.lookup(76);
        OP_73 = OpcodeTable.lookup(73);
        OpcodeBatch.lookup(74, 75, 77, 78, 79);
        OpcodeTable.lookup(80);
        OpcodeTable.lookup(82);
        OpcodeTable.lookup(83);
        OpcodeTable.lookup(84);
        // KEYCODE_PAGE_UP and KEYCODE_PAGE_DOWN are 92 and 93.
        OP_92 = OpcodeTable.lookup(KeyEvent.KEYCODE_PAGE_UP);
        OP_93 = OpcodeTable.lookup(KeyEvent.KEYCODE_PAGE_DOWN);
        OpcodeTable.lookup(94);
        OpcodeTable.lookup(95);
        // The button constants used up to OP_110 are 96, 97, 99, 100, 102, 103 and 106 to 110.
        // Codes 98, 101, 104 and 105 between them are looked up but not stored.
        OP_96 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_A);
        OP_97 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_B);
        OpcodeTable.lookup(98);
        OP_99 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_X);
        OP_100 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_Y);
        OpcodeTable.lookup(101);
        OP_102 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_L1);
        OP_103 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_R1);
        OpcodeTable.lookup(104);
        OpcodeTable.lookup(105);
        OP_106 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_THUMBL);
        OP_107 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_THUMBR);
        OP_108 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_START);
        OP_109 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_SELECT);
        OP_110 = OpcodeTable.lookup(KeyEvent.KEYCODE_BUTTON_MODE);
        // From here on every result is dropped except OP_160. The groups mix out-of-sequence codes
        // such as 125 and 222, so this listing alone fixes the call order.
        OpcodeBatch.lookup(188, 189, 190, 191, 192);
        OpcodeBatch.lookup(193, 194, 195, 196, 197);
        OpcodeBatch.lookup(198, 199, 200, 201, 202);
        OpcodeBatch.lookup(203, 125, 131, 132, 133);
        OpcodeBatch.lookup(134, 135, 136, 137, 138);
        OpcodeBatch.lookup(139, 140, 141, 142, 143);
        OpcodeBatch.lookup(144, 145, 146, 147, 148);
        OpcodeBatch.lookup(149, 150, 151, 152, 153);
        OpcodeBatch.lookup(154, 155, 156, 157, 158);
        OpcodeTable.lookup(159);
        OP_160 = OpcodeTable.lookup(160);
        OpcodeBatch.lookup(161, 162, 163, 126, 127);
        OpcodeBatch.lookup(85, 86, 130, 87, 88);
        OpcodeBatch.lookup(89, 90, 128, 222, 129);
        OpcodeBatch.lookup(226, 272, 273, 274, 275);
        OpcodeBatch.lookup(91, 164, 165, 166, 167);
        OpcodeBatch.lookup(168, 169, 170, 171, 172);
        OpcodeBatch.lookup(173, 174, 175, 176, 177);
        OpcodeBatch.lookup(178, 179, 180, 181, 182);
        OpcodeBatch.lookup(183, 184, 185, 186, 187);
        OpcodeBatch.lookup(204, 205, 206, 207, 208);
        OpcodeBatch.lookup(209, 210, 211, 212, 213);
        OpcodeBatch.lookup(214, 215, 216, 217, 218);
        OpcodeBatch.lookup(219, 220, 221, 223, 224);
        OpcodeBatch.lookup(276, 225, 229, 230, 231);
        OpcodeBatch.lookup(232, 233, 234, 235, 236);
        OpcodeBatch.lookup(237, 238, 239, 240, 241);
        OpcodeBatch.lookup(242, 243, 244, 245, 246);
        OpcodeBatch.lookup(247, 248, 249, 250, 251);
        OpcodeBatch.lookup(252, 253, 254, 255, 256);
        OpcodeBatch.lookup(257, 258, 264, 265, 266);
        OpcodeBatch.lookup(267, 284, 285, 286, 287);
        OpcodeTable.lookup(288);
    }

	/**
	 * Plain == on the stored longs, true exactly when the two lookups returned the same value.
	 */
	public static final boolean isEqual(long a, long b) {
        return a == b;
    }
}

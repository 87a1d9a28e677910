/*
 * Exposes fifteen static getters that read long values from OpcodeTable. Each getter returns the
 * OpcodeTable field with the same number.
 */
package unnamed;

/**
 * Abstract and made only of static members, so it is used through the class, not through
 * instances.
 */
public abstract class LongConstants {

    /**
     * Naming pattern for all the getters: getLongConstantN returns OpcodeTable.longConstantN, for
     * N from 1 to 15.
     */
    public static long getLongConstant1() {
        return OpcodeTable.longConstant1;
    }

    public static long getLongConstant2() {
        return OpcodeTable.longConstant2;
    }

    public static long getLongConstant3() {
        return OpcodeTable.longConstant3;
    }

    public static long getLongConstant4() {
        return OpcodeTable.longConstant4;
    }

    public static long getLongConstant5() {
        return OpcodeTable.longConstant5;
    }

    public static long getLongConstant6() {
        return OpcodeTable.longConstant6;
    }

    public static long getLongConstant7() {
        return OpcodeTable.longConstant7;
    }

    public static long getLongConstant8() {
        return OpcodeTable.longConstant8;
    }

    public static long getLongConstant9() {
        return OpcodeTable.longConstant9;
    }

    public static long getLongConstant10() {
        return OpcodeTable.longConstant10;
    }

    public static long getLongConstant11() {
        return OpcodeTable.longConstant11;
    }

    public static long getLongConstant12() {
        return OpcodeTable.longConstant12;
    }

    public static long getLongConstant13() {
        return OpcodeTable.longConstant13;
    }

    public static long getLongConstant14() {
        return OpcodeTable.longConstant14;
    }

    /**
     * The highest index. There is no getter for a sixteenth value.
     */
    public static long getLongConstant15() {
        return OpcodeTable.longConstant15;
    }

}

package unnamed;

/**
 * Holds 24 fixed configs, built once when the class loads and never reassigned.
 */
public abstract class ScalarTypes {
    public static final CameraOutputConfig type0;
    public static final CameraOutputConfig type1;
    public static final CameraOutputConfig type2;
    public static final CameraOutputConfig type3;
    public static final CameraOutputConfig type4;
    public static final CameraOutputConfig type5;
    public static final CameraOutputConfig type6;
    public static final CameraOutputConfig type7;
    public static final CameraOutputConfig type8;
    public static final CameraOutputConfig type9;
    public static final CameraOutputConfig type10;
    public static final CameraOutputConfig type11;
    public static final CameraOutputConfig type12;
    public static final CameraOutputConfig type13;
    public static final CameraOutputConfig type14;
    public static final CameraOutputConfig type15;
    public static final CameraOutputConfig type16;
    public static final CameraOutputConfig type17;
    public static final CameraOutputConfig type18;
    public static final CameraOutputConfig type19;
    public static final CameraOutputConfig type20;
    public static final CameraOutputConfig type21;
    public static final CameraOutputConfig type22;
    public static final CameraOutputConfig type23;
    /**
     * scope is not set here and stays null until assigned elsewhere.
     */
    public static ItemLayout scope;

    static {
        ImmutableList list = new ImmutableList(0);
        // type0 is the only config whose content is an empty list.
        type0 = new CameraOutputConfig(list, false, -170693440);
        // SizedScalar sizes 23 to 29 are spread across type1 to type5, type19 and type23, not in
        // type order.
        SizedScalar type1Scalar = new SizedScalar(24);
        type1 = new CameraOutputConfig(type1Scalar, false, 1041270209);
        SizedScalar type2Scalar = new SizedScalar(26);
        type2 = new CameraOutputConfig(type2Scalar, false, 799572896);
        SizedScalar type3Scalar = new SizedScalar(27);
        type3 = new CameraOutputConfig(type3Scalar, false, 557875583);
        SizedScalar type4Scalar = new SizedScalar(28);
        type4 = new CameraOutputConfig(type4Scalar, false, 1368668202);
        SizedScalar type5scalar = new SizedScalar(29);
        type5 = new CameraOutputConfig(type5scalar, false, 1025784393);
        // ScreenContentLambda2 indices 0 to 10 cover type6 to type16, but not in order: type10
        // takes 0 and type6 takes 1. Do not derive an index from the type number.
        ScreenContentLambda2 type6Lambda = new ScreenContentLambda2(1);
        type6 = new CameraOutputConfig(type6Lambda, false, 682900584);
        ScreenContentLambda2 type7Lambda = new ScreenContentLambda2(2);
        type7 = new CameraOutputConfig(type7Lambda, false, 81533991);
        ScreenContentLambda2 type8Lambda = new ScreenContentLambda2(3);
        type8 = new CameraOutputConfig(type8Lambda, false, 2108853155);
        ScreenContentLambda2 type9Lambda = new ScreenContentLambda2(4);
        type9 = new CameraOutputConfig(type9Lambda, false, -1814835952);
        ScreenContentLambda2 type10Lambda = new ScreenContentLambda2(0);
        type10 = new CameraOutputConfig(type10Lambda, false, 818695564);
        ScreenContentLambda2 type11Lambda = new ScreenContentLambda2(5);
        type11 = new CameraOutputConfig(type11Lambda, false, -1564734673);
        ScreenContentLambda2 type12Lambda = new ScreenContentLambda2(6);
        type12 = new CameraOutputConfig(type12Lambda, false, 1068796843);
        ScreenContentLambda2 type13Lambda = new ScreenContentLambda2(7);
        type13 = new CameraOutputConfig(type13Lambda, false, -1314633394);
        ScreenContentLambda2 type14Lambda = new ScreenContentLambda2(8);
        type14 = new CameraOutputConfig(type14Lambda, false, 2132364);
        ScreenContentLambda2 type15Lambda = new ScreenContentLambda2(9);
        type15 = new CameraOutputConfig(type15Lambda, false, 660515243);
        ScreenContentLambda2 type16Lambda = new ScreenContentLambda2(10);
        type16 = new CameraOutputConfig(type16Lambda, false, 1318898122);
        
        // ComposeSwitchLambda2 indices 19 to 23 are used by type17, type18 and type20 to type22,
        // also not in order.
        ComposeSwitchLambda2 type17Lambda = new ComposeSwitchLambda2(22);
        type17 = new CameraOutputConfig(type17Lambda, false, -1348413475);
        ComposeSwitchLambda2 type18Lambda = new ComposeSwitchLambda2(23);
        type18 = new CameraOutputConfig(type18Lambda, false, 1387924294);
        SizedScalar type19SizedScalar = new SizedScalar(23);
        type19 = new CameraOutputConfig(type19SizedScalar, false, 365810783);
        ComposeSwitchLambda2 type20Lambda = new ComposeSwitchLambda2(19);
        type20 = new CameraOutputConfig(type20Lambda, false, -1886729134);
        ComposeSwitchLambda2 type21Lambda = new ComposeSwitchLambda2(20);
        type21 = new CameraOutputConfig(type21Lambda, false, -1031321425);
        ComposeSwitchLambda2 type22Lambda = new ComposeSwitchLambda2(21);
        type22 = new CameraOutputConfig(type22Lambda, false, -746185522);
        SizedScalar type23SizedScalar = new SizedScalar(25);
        type23 = new CameraOutputConfig(type23SizedScalar, false, 569479370);
    }
}

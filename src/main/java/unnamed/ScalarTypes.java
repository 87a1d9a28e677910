/*
 * Builds 24 composable pieces for the settings screen in one static initializer and exposes each
 * as a final Anchor field, wrapping its lambda with false and a fixed int key. The lambdas are of
 * four kinds: one SettingsDialogContent, seven IconLambda with ids 23 to 29, eleven
 * ScreenContentLambda2 with ids 0 to 10, and five ResourceTextLabel built from string resources.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * Holds the settings screen's 24 fixed composable lambdas, built once when the class loads and never
 * reassigned.
 */
public abstract class ScalarTypes {
    /**
     * The number in each field name is not the id of its lambda; the static block below sets which
     * lambda each field holds.
     */
    public static final Anchor type0;
    public static final Anchor type1;
    public static final Anchor type2;
    public static final Anchor type3;
    public static final Anchor type4;
    public static final Anchor type5;
    public static final Anchor type6;
    public static final Anchor type7;
    public static final Anchor type8;
    public static final Anchor type9;
    public static final Anchor type10;
    public static final Anchor type11;
    public static final Anchor type12;
    public static final Anchor type13;
    public static final Anchor type14;
    public static final Anchor type15;
    public static final Anchor type16;
    public static final Anchor type17;
    public static final Anchor type18;
    public static final Anchor type19;
    public static final Anchor type20;
    public static final Anchor type21;
    public static final Anchor type22;
    public static final Anchor type23;
    /**
     * The only non-final field; this class never assigns it, so it stays null unless set
     * elsewhere.
     */
    public static ItemLayout scope;

    static {
        // The dialog content is built with no id, unlike the other three lambda kinds.
        SettingsDialogContent list = new SettingsDialogContent();
        // type0 is the dialog slot: it shows the settings dialog that is up.
        type0 = new Anchor(list, false, -170693440);
        // IconLambda ids 23 to 29 are spread across type1 to type5, type19 and type23, not in
        // type order.
        IconLambda type1Scalar = new IconLambda(24);
        // Each Anchor key differs from all the other 23 in this block.
        type1 = new Anchor(type1Scalar, false, 1041270209);
        IconLambda type2Scalar = new IconLambda(26);
        type2 = new Anchor(type2Scalar, false, 799572896);
        IconLambda type3Scalar = new IconLambda(27);
        type3 = new Anchor(type3Scalar, false, 557875583);
        IconLambda type4Scalar = new IconLambda(28);
        type4 = new Anchor(type4Scalar, false, 1368668202);
        IconLambda type5scalar = new IconLambda(29);
        type5 = new Anchor(type5scalar, false, 1025784393);
        // Ids here run 1 to 4 for type6 to type9, 0 for type10, then 5 to 10 for type11 to type16,
        // so for example type9 gets 4 and type11 gets 5.
        ScreenContentLambda2 type6Lambda = new ScreenContentLambda2(1);
        type6 = new Anchor(type6Lambda, false, 682900584);
        ScreenContentLambda2 type7Lambda = new ScreenContentLambda2(2);
        type7 = new Anchor(type7Lambda, false, 81533991);
        ScreenContentLambda2 type8Lambda = new ScreenContentLambda2(3);
        type8 = new Anchor(type8Lambda, false, 2108853155);
        ScreenContentLambda2 type9Lambda = new ScreenContentLambda2(4);
        type9 = new Anchor(type9Lambda, false, -1814835952);
        ScreenContentLambda2 type10Lambda = new ScreenContentLambda2(0);
        type10 = new Anchor(type10Lambda, false, 818695564);
        ScreenContentLambda2 type11Lambda = new ScreenContentLambda2(5);
        type11 = new Anchor(type11Lambda, false, -1564734673);
        ScreenContentLambda2 type12Lambda = new ScreenContentLambda2(6);
        type12 = new Anchor(type12Lambda, false, 1068796843);
        ScreenContentLambda2 type13Lambda = new ScreenContentLambda2(7);
        type13 = new Anchor(type13Lambda, false, -1314633394);
        ScreenContentLambda2 type14Lambda = new ScreenContentLambda2(8);
        type14 = new Anchor(type14Lambda, false, 2132364);
        ScreenContentLambda2 type15Lambda = new ScreenContentLambda2(9);
        type15 = new Anchor(type15Lambda, false, 660515243);
        ScreenContentLambda2 type16Lambda = new ScreenContentLambda2(10);
        type16 = new Anchor(type16Lambda, false, 1318898122);
        
        // type17, type18 and type20 to type22 are button labels, one text each.
        ResourceTextLabel type17Lambda = new ResourceTextLabel(R.string.privacy_policy);
        // The privacy policy label; like the other four labels it passes an R.string id rather
        // than literal text.
        type17 = new Anchor(type17Lambda, false, -1348413475);
        ResourceTextLabel type18Lambda = new ResourceTextLabel(R.string.open_source_licenses);
        type18 = new Anchor(type18Lambda, false, 1387924294);
        // IconLambda ids 23 and 25, skipped by type1 to type5 which hold 24 and 26 to 29, go to
        // type19 here and type23 at the end.
        IconLambda type19SizedScalar = new IconLambda(23);
        type19 = new Anchor(type19SizedScalar, false, 365810783);
        ResourceTextLabel type20Lambda = new ResourceTextLabel(R.string.copy_label);
        type20 = new Anchor(type20Lambda, false, -1886729134);
        ResourceTextLabel type21Lambda = new ResourceTextLabel(R.string.cancel);
        type21 = new Anchor(type21Lambda, false, -1031321425);
        ResourceTextLabel type22Lambda = new ResourceTextLabel(R.string.reset);
        type22 = new Anchor(type22Lambda, false, -746185522);
        IconLambda type23SizedScalar = new IconLambda(25);
        type23 = new Anchor(type23SizedScalar, false, 569479370);
    }
}

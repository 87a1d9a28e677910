package unnamed;

public abstract class ScannerConstants {
    public static final Looper2 LOOPER;
    
    static {
        // reading the field makes sure ConstantsHolder3 is initialized first
        Object keyDataType = ConstantsHolder3.KEY_DATA_TYPE;
        LOOPER = MainDispatcherHolder.MAIN;
    }
}

package unnamed;

public abstract class ScannerConstants {
    public static final Looper2 LOOPER;
    
    static {
        // reading the field makes sure ConstantsHolder3 is initialized first
        Object keyDataType = ConstantsHolder3.INSTANCE;
        LOOPER = MainDispatcherHolder.MAIN;
    }
}

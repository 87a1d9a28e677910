/*
 * Message type that holds a progress bar's entries list, label, indeterminate flag and stored
 * style value, with presence bits for style and label. The class registers one shared default
 * instance when it is loaded. The base class drives it through dynamicMethod, which returns a
 * fixed byte, schema info, a fresh instance, a wrapper around the default instance, or the default
 * instance itself, depending on the operation code.
 */
package unnamed;

public final class ProgressBarConfig extends GeneratedMessageBase {
    private static final ProgressBarConfig DEFAULT_INSTANCE = new ProgressBarConfig();
    /**
     * Bit value 1 marks styleType as present and bit value 2 marks label as present; hasStyleType
     * and hasLabel read these bits.
     */
    private int bitField;
    private IndexedListView
            entries = EmptyCollections.EMPTY;
    private boolean indeterminate;
    private String label = "";
    private int styleType;

    public final IndexedListView getEntries() {
        return this.entries;
    }

    static {
        // Runs once at class load, so the shared default instance is registered before any
        // instance method can be called.
        GeneratedMessageBase.registerDefaultInstance(ProgressBarConfig.class,
                DEFAULT_INSTANCE);
    }

    public final boolean hasStyleType() {
        return (this.bitField & 1) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isIndeterminate() {
        return this.indeterminate;
    }

    // Maps the stored style value to its enum number; unknown values fall back to 1.
    public final int getStyleType() {
        int i;
        switch (this.styleType) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        // The default branch leaves 0, so an unexpected stored value such as 9 comes out as 1, the
        // same result as a stored 0.
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final int getEntriesCount() {
        return this.getEntries().size();
    }

    public static ProgressBarConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object[] draw;
        // The code is shifted down by one, so an argument of 1 returns the byte 1, 3 the schema
        // info, 4 a new instance, 5 the wrapper and 6 the default instance.
        switch ( i - 1 ) {
            case 0: {
                return Byte.valueOf( ( byte ) 1 );
            }
            case 2: {
                draw = new Object[] {
                        "",
                        "",
                        ProgressStyleVerifier.INSTANCE,
                        "",
                        "",
                        ""
                };
                return new MessageSchemaInfo( DEFAULT_INSTANCE, "", draw );
            }
            case 3: {
                return new ProgressBarConfig();
            }
            case 4: {
                return new FallbackWrapper( DEFAULT_INSTANCE );
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
                               // Any other code, including 2, reaches this line, and throwing null
                               // raises a NullPointerException.
                               throw null;
    }
}

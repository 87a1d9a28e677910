package unnamed;

import java.text.NumberFormat;

/** The format of the size editor's values (SizeEditorContent): the locale's number format, made once. */
public final class FormatHolder {
    public static final LazyHolder2 INSTANCE = new LazyHolder2((Object) NumberFormat.getInstance());

    private FormatHolder() {
    }
}

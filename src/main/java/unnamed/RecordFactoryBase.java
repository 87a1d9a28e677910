package unnamed;

import java.nio.charset.Charset;

/**
 * Parent of a crash report; CHARSET encodes its text fields.
 */
public abstract class RecordFactoryBase {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public abstract CrashReportBuilder toBuilder();
}

package unnamed;

/**
 * One file of a report: its name and its bytes, written by FileEntryAdapter.
 */
public final class ReportFile extends SettingsBase {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}

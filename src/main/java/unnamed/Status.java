package unnamed;

/**
 * The status kept in a RequestState2; no file reads a member of it. (Files that mean Play
 * services' Status import com.google.android.gms.common.api.Status.)
 */
public interface Status {
}

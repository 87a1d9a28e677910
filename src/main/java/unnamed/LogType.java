package unnamed;

/** The severity of a channel trace event. */
public enum LogType {
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}

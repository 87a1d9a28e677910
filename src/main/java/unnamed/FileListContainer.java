package unnamed;

/**
 * The files of a report and the organisation they belong to; FilesPayload holds them.
 */
public abstract class FileListContainer {}

package unnamed

import java.io.File
import java.io.FileNotFoundException

suspend fun fileReadCoroutine(file: File, sink: SinkWriter): Any {
    return try {
        file.inputStream().use { sink.readFrom(it) }
    } catch (notFound: FileNotFoundException) {
        // A missing file yields the sink's default value, not an error.
        if (!file.exists()) return sink.getDefaultValue()
        // The file exists but could not be opened the first time, so it is read once more
        try {
            file.inputStream().use { sink.readFrom(it) }
        } catch (ex: Exception) {
            // A second not-found is wrapped with the parent directory; other failures are rethrown
            // as is.
            if (ex is FileNotFoundException) throw ExceptionHelper.wrapNotFound(file.parent, ex)
            throw ex
        }
    }
}

suspend fun runScopedUpdate(owner: UpdateOwner, target: UpdateTarget, value: Any?) {
    UpdateScopes.runScoped(UpdateBlock(target, value, owner, null, 2))
    owner.complete()
}

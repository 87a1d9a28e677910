package unnamed

import java.io.IOException

/** A store's file holds data that its serializer cannot read. */
class CorruptionException(message: String, cause: Throwable?) : IOException(message, cause)

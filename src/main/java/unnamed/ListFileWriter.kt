/*
 * Implements StorageWriter.process for a FileScope. It encodes data with the AdRequestConfig
 * serializer in JsonFormats.DEFAULT, through a SinkJsonWriter over the opened file's sink, and
 * returns Unit once both resources are closed.
 */
package unnamed

import java.io.FileNotFoundException
import kotlin.Unit

// Writes the list as JSON into the opened file; a missing file is rethrown through ExceptionHelper.
class ListFileWriter(fileSystem: FileStore, kind: Kind) :
  FileScope(fileSystem, kind),
  StorageWriter {
  override fun process(continuation: ContinuationCallback?, `data`: Any?): Any? {
    // A closed scope calls fail and returns null without opening any file.
    if (closed.get()) {
      fail("This scope has already been closed.")
      return null
    }

    try {
      val out: WritableFile = (fileSystem as FileStore).openFile(kind as Kind)
      out.use { file ->
        SinkWrapper(WritableFile.sink(file)).use { sink6 ->
          ObjectHelper.encode(
            JsonFormats.DEFAULT,
            SinkJsonWriter(sink6),
            ProfileSerializerWrapper(AdRequestConfig.serializer()),
            `data` as List<*>
          )
          // Flushes the file before the inner use closes the sink and the outer use closes the
          // file.
          file.flush()
        }
      }
    } catch (ex: java.lang.Exception) {
      // Only FileNotFoundException is converted, labelled with the kind's label; anything else,
      // including a failed cast of data to List, propagates unchanged.
      if (ex is FileNotFoundException) {
        throw ExceptionHelper.wrapNotFound((kind as Kind).label().toString(), ex)
      } else {
        throw ex
      }
    }

    return Unit
  }
}

/*
 * Caches one text classification, keyed by text and packed range, in a snapshot state guarded by a
 * mutex, and reports actions from it. classify checks the cache under the mutex, calls
 * classifyText without holding it, then stores a new CacheEntry2 under the mutex again. Because
 * the mutex is released in between, two overlapping calls can both classify, and the later store
 * overwrites the earlier one. reportAction only reads the cache when tryLock succeeds, so a
 * concurrent classify makes it report just the fallback action.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassifierImpl (
  private val coroutineContext: CoroutineContext2,
  private val context: Context,
  private val localeHelper: LocaleHelper,
  private val clickTarget: ListHolder?,
) : Marker3 {

  lateinit var classifier: TextClassifier

  val dispatcher: Mutex = Mutex()
  val state: ParcelableMutableState =
    SnapshotStates.mutableStateOf(null)
  /**
   * This object is passed as the lock to every ActionsHelper.dispatchClassification call.
   */
  private val lock: Any = Any()

  suspend fun classify(text: CharSequence, range: Long, textClassifier: TextClassifier) {
    dispatcher.lock()

    try {
      // bail out if text is unchanged
      val cached: CacheEntry2? = state.value as CacheEntry2?
      if (cached != null &&
          TextRange2.samePacked(range, cached.range) &&
          text == cached.text)
      {
        // Returning inside try still runs the finally block, so the mutex is released on a cache
        // hit.
        return
      }
    } finally {
      dispatcher.unlock(null)
    }

    ServiceLocator2.init()
    val request =
      ServiceLocator2.requestBuilder(
          text,
          TextRange2.start(range),
          TextRange2.end(range),
        )
        .setDefaultLocales(locales())
        .build()

    // This runs without the mutex held, so reportAction is not blocked while the classification is
    // computed.
    val classification = textClassifier.classifyText(request)

    // cache result
    dispatcher.lock()
    try {
      state.value =
        CacheEntry2(text, range, classification)
    } finally {
      dispatcher.unlock(null)
    }
  }

  fun reportAction(
    request: ClassifierRequest,
    text: String,
    range: Long,
    reportFallbackAction: Invoker2
  ) {
    var classification: TextClassification? = null

    // acquire the classification from the cache
    if (dispatcher.tryLock()) {
      val cached: CacheEntry2? = state.value as CacheEntry2?
      classification =
        if (cached != null &&
            TextRange2.samePacked(range, cached.range) &&
            text == cached.text
        ) {
          cached.classification
        } else {
          null
        }

      dispatcher.unlock(null)
    }

    // if the classification is unavailable, report fallback action
    if (classification == null) {
      reportFallbackAction(request)
      return
    }

    // report the current classification
    if (
        classification.actions.isNotEmpty())
    {
      // The order of reports is the first action, the fallback, then the rest. For example, three
      // actions give indices 0, fallback, 1, 2. With no actions, a legacy classification gives -1
      // then fallback, otherwise only the fallback is reported.
      ActionsHelper.dispatchClassification(request, lock, classification, 0)
    } else if (
      PlatformCompat.isLegacy(classification)
    ) {
      ActionsHelper.dispatchClassification(request, lock, classification, -1)
    }

    // report fallback action
    reportFallbackAction(request)

    // report the remaining actions
    classification.actions.forEachIndexed { i, _ ->
      if (i > 0) {
        ActionsHelper.dispatchClassification(request, lock, classification, i)
      }
    }
  }

  fun locales(): LocaleList {
    if (clickTarget != null) {
      return PlatformCompat.toLocaleList(clickTarget)
    }
    // Without clickTarget, only the first item of the current ListHolder is used as the default
    // locale.
    return LocaleList((ListHolder.current().items[0] as LocaleKey).locale)
  }
}

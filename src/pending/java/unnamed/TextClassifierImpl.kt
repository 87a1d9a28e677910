package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierImpl (
  private val coroutineContext: CoroutineContext2,
  private val context: Context,
  private val localeHelper: LocaleHelper,
  private val clickTarget: ClickTarget?,
) : Marker3 {

  lateinit var classifier: TextClassifier

  private val mutex: Dispatcher4
    = ComposeUtils.create()
  private val cache: ParcelableMutableState =
    ParcelWriter.create(null)
  private val lock: Any = Any()

  /**
   * A cache hit needs both the same range and equal text, and returns without calling the
   * classifier.
   */
  suspend fun classifyText(text: CharSequence, range: Long, textClassifier: TextClassifier) {
    mutex.lock()

    try {
      // bail out if text is unchanged
      val cached: CacheEntry2? = cache.value as CacheEntry2?
      if (cached != null &&
          TextRange2.sameRange(range, cached.range) &&
          text == cached.text)
      {
        return
      }
    } finally {
      mutex.unlock(null)
    }

    // The mutex is not held while the request is built and classified. Concurrent calls may
    // therefore both classify, and whichever finishes last overwrites the cache.
    ServiceLocator2.checkReady()
    val request =
      ServiceLocator2.requestBuilder(
          text,
          TextRange2.start(range),
          TextRange2.end(range),
        )
        .setDefaultLocales(localeList())
        .build()

    val classification = textClassifier.classifyText(request)

    // cache result
    mutex.lock()
    try {
      cache.value =
        CacheEntry2(text, range, classification, 0)
    } finally {
      mutex.unlock(null)
    }
  }

  fun reportAction(
    request: ClassifierRequest,
    text: String,
    range: Long,
    reportFallbackAction: ActionCallback
  ) {
    var classification: TextClassification? = null

    // acquire the classification from the cache
    if (mutex.isLocked()) {
      val cached: CacheEntry2? = cache.value as CacheEntry2?
      classification =
        if (cached != null &&
            TextRange2.sameRange(range, cached.range) &&
            text == cached.text
        ) {
          cached.classification
        } else {
          null
        }

      mutex.unlock(null)
    }

    // if the classification is unavailable, report fallback action
    if (classification == null) {
      // With no matching cached result, only the fallback action is reported.
      reportFallbackAction(request)
      return
    }

    // report the current classification
    if (
        classification.actions.isNotEmpty())
    {
      // Reporting order is the first action (index 0), then the fallback, then the actions from
      // index 1 on.
      ActionsHelper.post(request, lock, classification, 0)
    } else if (
      PlatformCompat.isLegacy(classification)
    ) {
      // A legacy classification with no actions is posted with index -1 instead.
      ActionsHelper.post(request, lock, classification, -1)
    }

    // report fallback action
    reportFallbackAction(request)

    // report the remaining actions
    classification.actions.forEachIndexed { i, _ ->
      if (i > 0) {
        ActionsHelper.post(request, lock, classification, i)
      }
    }
  }

  private fun localeList(): LocaleList {
    if (clickTarget != null) {
      return PlatformCompat.toLocaleList(clickTarget)
    }
    return LocaleList(LocaleLists.current().localeList[0].platformLocale)
  }
}

package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] with this holder's [TextClassifier].
 *
 * While holding the holder's mutex, the stored classifier is reused unless it is missing or
 * destroyed, in which case a new one is obtained within 300 ms. [block] then runs within 200 ms.
 */
internal suspend fun <T> TextClassifierHolder.withTextClassifier(
    block: suspend (TextClassifier) -> T
): T = coroutineScope {
	// Waiting for the lock has no time limit; only creating a classifier is bounded.
	val classifier = mutex.withLock {
		textClassifier
			?.takeUnless { it.isDestroyed }
			?: withTimeout(300L) {
				createTextClassifier()
			}
	}

	// Runs outside the lock, so concurrent callers may share one classifier.
	withTimeout(200L) {
		block(classifier)
	}
}

/*
 * Opens a CUI_NAME_SIGNAL scope via hh3, stores an e63 built from getScope() into hh3.a().e().t,
 * then runs doWork. A result that is an av0 is also passed to xh3.a before it is returned.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.e63
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.xh3

import android.content.pm.PackageManager

import java.util.concurrent.CancellationException

/**
 * Runs [doWork] inside a CUI_NAME_SIGNAL scope that is closed afterwards;
 * failures are reported to the scope and rethrown, most of them wrapped.
 */
interface SuspendingTask {

    fun getScope(): lw0

    suspend fun invokeSuspend(): SignalResult {
        val lifecycleData = hh3.a
        val parentData = hh3.a(fw0.CUI_NAME_SIGNAL, TraceLevel.DEFAULT, true)
        return parentData.use {
            try {
                // getScope() is read here, before doWork runs, so it must already return a usable
                // scope when invokeSuspend is called.
                hh3.a().e().t = e63(getScope(), 6)
                val result = doWork()
                if (result is av0) {
                    xh3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                // Every throwable reaches parentData.b, but a FatalError is rethrown before
                // parentData.a sees it.
                parentData.b(e)
                if (e is FatalError) throw e
                parentData.a(e)
                // The first match wins: ChildFailure becomes uw0, CancellationException becomes
                // ou0, mv0 passes through unchanged, and anything else becomes tu0.
                if (e is ChildFailure) {
                    throw uw0(e)
                }
                if (e is CancellationException) {
                    throw ou0(e)
                }
                if (e is mv0) {
                    throw e
                }
                throw tu0(e)
            }
        }
    }

    @Throws(tu0::class, PackageManager.NameNotFoundException::class)
    suspend fun doWork(): SignalResult
}

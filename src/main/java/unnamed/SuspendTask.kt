/*
 * Runs one of several launched bodies chosen by kind: kind 0 launches SuspendTask2 in the scope,
 * kind 2 syncs purchase state if stale and logs any failure, and every other kind uploads the
 * message for a ReportIssueViewModel and tells it the outcome. Sync and upload errors are caught,
 * but cancellation passes through.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: sets the `locale` user property again after a language change (MainActivity, linked user);
 * kind 2: content sync at app start; kind 8: sends a report for ReportIssueViewModel.
 */
class SuspendTask(
    private val target: Any,
    private val message: String?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any, completion: Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> ScopeLauncher.launch(scope, null, SuspendTask2(target, null, 0), 3)
            2 -> {
                val initializer = target as AuthInitializer
                try {
                    initializer.purchaseState.syncIfStale()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    initializer.logger.log("Content sync failed: ${e.message}")
                }
            }
            else -> {
                val viewModel = target as ReportIssueViewModel
                try {
                    // The report kind needs a message, so its task must be built with the
                    // four-argument constructor.
                    viewModel.uploader.submitReport(viewModel.cityId, message!!)
                    viewModel.onReportSent()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.onReportFailed(e)
                }
            }
        }
    }
}

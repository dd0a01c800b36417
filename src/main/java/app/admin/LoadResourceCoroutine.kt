package app.admin

import app.goldensack.android.network.Resource
import app.goldensack.android.network.safeCall
import callback.SuccessCallback
import repository.FetchResourceCall

/**
 * Load is a suspend function, so it must be called from a coroutine or another suspend function.
 */
class LoadResourceCoroutine(private val viewModel: ResourceViewModel,
                            private val url: String,
                            private val cacheKey: String,
                            private val onSuccess: SuccessCallback) {
    // Runs the callback only on success; the result is published in every case.
    suspend fun load() {
        // The fetch is keyed by cacheKey and url; any Resource other than Success skips the
        // callback below.
        val result = safeCall(FetchResourceCall(viewModel.repository, cacheKey, url))

        if (result is Resource.Success) {
            onSuccess.invoke()
        }

        // Assigned after onSuccess returns, so observers see the result only once the callback has
        // run.
        viewModel.result.value = result
    }
}

package app.admin

import app.goldensack.android.network.Resource
import callback.SuccessCallback
import d1.a_2
import repository.FetchResourceCall

class LoadResourceCoroutine(private val viewModel: ResourceViewModel,
                            private val url: String,
                            private val cacheKey: String,
                            private val onSuccess: SuccessCallback) {
    // Runs the callback only on success; the result is published in every case.
    suspend fun load() {
        val result = a_2.w(FetchResourceCall(viewModel.repository, cacheKey, url))

        if (result is Resource.Success) {
            onSuccess.invoke()
        }

        // Set after onSuccess, so observers of result see the value only once the callback has
        // returned.
        viewModel.result.value = result
    }
}

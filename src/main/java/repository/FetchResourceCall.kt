/*
 * Suspend function that returns the text cached under the key, or else reads the URL on the IO
 * dispatcher and caches what it read.
 */
package repository

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchResourceCall(
    private val repository: MutableMap<String, String>,
    private val cacheKey: String,
    private val url: String,
) : suspend () -> String {
    override suspend fun invoke() = repository[cacheKey]
        ?: withContext(Dispatchers.IO) { URL(url).readText() }.also { repository[cacheKey] = it }
}

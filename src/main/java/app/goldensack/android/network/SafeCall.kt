/*
 * Wraps the call's value as Success, or any thrown exception's message as Error.
 */
package app.goldensack.android.network

suspend fun <T> safeCall(call: suspend () -> T): Resource<T> = try {
    Resource.Success(call())
} catch (e: Exception) {
    Resource.Error(e.message)
}

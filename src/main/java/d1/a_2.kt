package d1

import app.goldensack.android.network.Resource

object a_2 {
    suspend fun <T> w(call: suspend () -> T): Resource<T> = try {
        Resource.Success(call())
    } catch (e: Exception) {
        Resource.Error(e.message)
    }
}

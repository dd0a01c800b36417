/*
 * Searches for and returns the names matching a query string, suspending meanwhile.
 */
package app.goldensack.android.network

interface AdminInterface {
    suspend fun search(query: String): List<String>
}

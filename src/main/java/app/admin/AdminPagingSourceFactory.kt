/*
 * Creates paging sources that search once per source, cache the matching names, post their count,
 * and serve consecutive slices.
 */
package app.admin

import androidx.paging.PagingSource
import androidx.paging.PagingState

class AdminPagingSourceFactory(private val viewModel: AdminPagingViewModel) : () -> PagingSource<Int, String> {
    override fun invoke() = object : PagingSource<Int, String>() {
        // Null until the first load; later loads reuse it instead of searching again.
        private var matches: List<String>? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> = try {
            val names = matches ?: viewModel.adminService.search(viewModel.query).also {
                matches = it
                viewModel._totalItems.postValue(it.size)
            }
            val offset = params.key ?: 0
            // Next key is this slice's end, or null once it reaches the list's end, so paging
            // stops.
            val next = (offset + params.loadSize).takeIf { it < names.size }
            LoadResult.Page(names.subList(offset, next ?: names.size), null, next)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
    }
}

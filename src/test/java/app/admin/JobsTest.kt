/*
 * Robolectric tests of three flows: paging search results, loading a resource into a view model,
 * and posting attribute values. The paging and attribute tests drive the main looper by hand,
 * because view model scope coroutines and LiveData posts run on it.
 */
package app.admin

import androidx.lifecycle.viewModelScope
import androidx.paging.*
import app.goldensack.android.network.*
import app.goldensack.android.network.models.AttributeValues
import java.io.File
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @Test
    fun pagesMatchingAdmins() {
        val vm = AdminPagingViewModel(object : AdminInterface {
            override suspend fun search(query: String) = (10..99).map { "admin$it" }.filter { it.startsWith(query) }
        })
        vm.query = "admin2"
        val presenter = object : PagingDataPresenter<Any>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        vm.viewModelScope.launch { vm.pagingData.collect { presenter.collectFrom(it as PagingData<Any>) } }
        // Polls up to 100 times, idling the looper and sleeping 20 ms each time, until the first
        // page arrives; only admin20 to admin29 match, so one page holds all ten.
        repeat(100) { if (presenter.size == 0) idleMainLooper().also { Thread.sleep(20) } }
        assertEquals((20..29).map { "admin$it" }, presenter.snapshot().items)
        assertEquals(10, vm._totalItems.value)
    }

    @Test
    fun publishesEveryResultAndCallsBackOnSuccess() = runBlocking {
        val vm = ResourceViewModel()
        val url = "file:" + File.createTempFile("res", "").apply { writeText("hi") }
        var calls = 0
        LoadResourceCoroutine(vm, url, "a") { calls++ }.load()
        assertEquals(Resource.Success("hi"), vm.result.value)
        // A different key avoids the cached text, and the appended x names a missing file, so the
        // test expects an Error and no second callback.
        LoadResourceCoroutine(vm, url + "x", "b") { calls++ }.load()
        assertTrue(vm.result.value is Resource.Error)
        assertEquals(1, calls)
    }

    @Test
    fun publishesAttributes() {
        val vm = AttributeViewModel()
        val values = AttributeValues(mapOf("a" to "b"))
        vm.setAttributeValues(values)
        idleMainLooper()
        assertEquals(values, vm.attributeValuesLiveData.value)
    }
}

/*
 * Holds a paged stream of admin records, built from a Pager whose source factory is handed this
 * view model so the sources it creates can reach its service and fields. The stream is cached in
 * the view model scope, so collectors share pages already loaded until the view model is cleared.
 */
package app.admin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.goldensack.android.network.AdminInterface;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class AdminPagingViewModel extends ViewModel {
    public final AdminInterface adminService;
    public Job searchJob;
    public String query;
    public final Flow pagingData;
    public final MutableLiveData _totalItems;

    public AdminPagingViewModel(AdminInterface adminService) {
        this.adminService = adminService;
        this.query = "";
        // Page size 20, every other paging setting left at its default
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), new AdminPagingSourceFactory(this)).getFlow(), ViewModelKt.getViewModelScope(this));
        // Starts with no value, so observers receive nothing until something sets a total.
        this._totalItems = new MutableLiveData<>();
    }
}

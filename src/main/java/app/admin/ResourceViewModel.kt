/*
 * Holds a string map and a LiveData of the latest success or error result.
 */
package app.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.goldensack.android.network.Resource

class ResourceViewModel : ViewModel() {
    val repository = HashMap<String, String>()
    val result = MutableLiveData<Resource<String>>()
}

/*
 * Holds attribute values in LiveData and hands each update to a coroutine in the view model's
 * scope, which is cancelled when the view model is cleared.
 */
package app.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.goldensack.android.network.models.AttributeValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AttributeViewModel : ViewModel() {
    @JvmField val attributeValuesLiveData = MutableLiveData<AttributeValues>()

    fun setAttributeValues(values: AttributeValues) {
        viewModelScope.launch(block = SetAttributesLambda(this, values, null) as suspend CoroutineScope.() -> Unit)
    }
}

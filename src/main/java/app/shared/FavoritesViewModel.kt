/*
 * Both calls run on viewModelScope with the inherited exceptionHandler and send only the payload's
 * itemId to the API. On success they build a fresh payload and pass it to every listener. On
 * failure they call handleErrorResponse, and no listener is told. Listeners live in a public list
 * that callers edit directly.
 */
package app.shared

import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.base.ErrorViewModel
import app.places.FavoritePayload
import kotlinx.coroutines.launch

/**
 * Shared by every screen that shows favourite hearts (BaseFragment). Adds or removes a favourite
 * through the API, then tells every registered listener, with the payload's favorite set to 1
 * (added) or 0 (removed), so each open screen can update its own copy.
 */
class FavoritesViewModel : ErrorViewModel() {
    /**
     * Kept in registration order; a listener added twice is told twice.
     */
    @JvmField
    val listeners: MutableList<Function1<FavoritePayload, *>> = ArrayList()

    fun addFavorite(payload: FavoritePayload) {
        viewModelScope.launch(exceptionHandler) {
            val response = ApiClient.service.addFavorite(payload.itemId)
            if (response.isSuccessful) {
                notifyListeners(payload, 1)
            } else {
                handleErrorResponse(response.errorBody())
            }
        }
    }

    fun removeFavorite(payload: FavoritePayload) {
        viewModelScope.launch(exceptionHandler) {
            val response = ApiClient.service.removeFavorite(payload.itemId)
            if (response.isSuccessful) {
                notifyListeners(payload, 0)
            } else {
                handleErrorResponse(response.errorBody())
            }
        }
    }

    private fun notifyListeners(payload: FavoritePayload, favorite: Int) {
        // Only the favourite value changes; the item id, section and item index are copied, so
        // each listener can find its own row. For example, removing item 12 at index 3 sends (12,
        // section, 3, 0).
        val changed = FavoritePayload(payload.itemId, payload.sectionIndex, payload.itemIndex, favorite)
        // A copy of the list, since a listener may unregister while being told.
        for (listener in listeners.toList()) {
            listener.invoke(changed)
        }
    }
}

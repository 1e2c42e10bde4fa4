/*
 * Builds a multipart form from a name, an interval and an optional FilterOptions, sends it to
 * createSubscription, and posts either the response to saveResult or its error body to
 * handleErrorResponse. Filter fields become parts keyed in bracket notation; list-valued keys end
 * in [] and are added once per element, so repeated keys are expected. The loading flag is set
 * true before the form is built and false after the response is handled.
 */
package app.subscriptions

import app.api.ApiClient
import app.places.FilterOptions
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import solver.PriceTypes

/** Sends a new subscription with its search filter as a multipart form. */
class SaveSubscriptionCoroutine(
    val viewModel: SubscriptionsViewModel,
    val name: String,
    val interval: String,
    val filter: FilterOptions?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.postValue(true)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("name", name)
        builder.addFormDataPart("interval", interval)
        // With a null filter the form carries only name and interval.
        if (filter != null) {
            val typeId = filter.floorCount
            if (typeId != null) {
                builder.addFormDataPart("filter[exact][type_id]", typeId.toString())
            }

            for (categoryId in filter.categoryIds) {
                builder.addFormDataPart("filter[exact][category_id][]", categoryId.toString())
            }

            // minRooms and maxRooms are sent under the same poi and place list keys that the
            // selected places below also use, so all of them land in one list per key.
            val poiId = filter.minRooms
            if (poiId != null) {
                builder.addFormDataPart("filter[poi][]", poiId.toString())
            }

            val placeId = filter.maxRooms
            if (placeId != null) {
                builder.addFormDataPart("filter[place][]", placeId.toString())
            }

            // Example: places (isPoi 1, id 5) and (isPoi 0, id 7) add filter[poi][]=5 and
            // filter[place][]=7.
            for (place in filter.selectedPlaces) {
                val placeType = place.isPoi
                val id = place.id.toString()
                // Type 1 marks a point of interest, anything else a place
                if (placeType == 1) {
                    builder.addFormDataPart("filter[poi][]", id)
                    continue
                }
                builder.addFormDataPart("filter[place][]", id)
            }

            // Only the TOTAL and PER_SQUARE_METER types send bounds, under price or
            // price_per_square; any other type sends no price parts.
            when (filter.price.priceType) {
                PriceTypes.TOTAL -> {
                    val price = filter.price
                    val min = price.min
                    val max = price.max
                    // Each bound is optional on its own: min 50000 with max null adds only the gte
                    // part.
                    if (min != null) {
                        builder.addFormDataPart("filter[range][price][gte]", min.toString())
                    }
                    if (max != null) {
                        builder.addFormDataPart("filter[range][price][lte]", max.toString())
                    }
                }
                PriceTypes.PER_SQUARE_METER -> {
                    val price = filter.price
                    val min = price.min
                    val max = price.max
                    if (min != null) {
                        builder.addFormDataPart("filter[range][price_per_square][gte]", min.toString())
                    }
                    if (max != null) {
                        builder.addFormDataPart("filter[range][price_per_square][lte]", max.toString())
                    }
                }
                else -> {}
            }

            // A null areaRange skips both area bounds; a null end of the pair skips just that one.
            val minArea = filter.areaRange?.first
            if (minArea != null) {
                builder.addFormDataPart("filter[range][square][gte]", minArea.toString())
            }
            val maxArea = filter.areaRange?.second
            if (maxArea != null) {
                builder.addFormDataPart("filter[range][square][lte]", maxArea.toString())
            }

            for (room in filter.rooms) {
                builder.addFormDataPart("filter[exact][room][]", room.toString())
            }

            for (floor in filter.floors) {
                builder.addFormDataPart("filter[exact][floor][]", floor.toString())
            }

            for (amenity in filter.amenities) {
                builder.addFormDataPart("filter[exact][amenity][]", amenity.toString())
            }

            for (infrastructure in filter.infrastructures) {
                builder.addFormDataPart("filter[exact][infrastructure.type_id][]", infrastructure.toString())
            }

            // These flags only add a part when true; false leaves the key out instead of sending
            // 0.
            if (filter.withPhotos) {
                builder.addFormDataPart("filter[exact][owner.is_agent]", "0")
            }

            if (filter.repaired) {
                builder.addFormDataPart("filter[exact][is_price_decreased]", "1")
            }
        }

        builder.build()
        val response = ApiClient.service.createSubscription(builder.build())
        if (response.isSuccessful) {
            viewModel.saveResult.postValue(response)
        } else {
            viewModel.handleErrorResponse(response.errorBody())
        }

        // Runs after either branch; an exception thrown by the request skips it.
        viewModel.loadingLiveData.postValue(false)
    }
}

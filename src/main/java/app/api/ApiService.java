/*
 * Declares the server endpoints as an annotated Retrofit interface with no implementing class;
 * ApiClient builds the proxy that serves each call. Every method is a Kotlin suspend function seen
 * from Java: the trailing Continuation receives the Response, and the Object return holds either
 * the value or the coroutine suspension marker. Paths that start with "/" resolve against the host
 * root of the base URL, while bare @GET methods take their address from the caller's url argument.
 * DefaultImpls gives Java callers a getListings overload without the owner filter.
 */
package app.api;

import app.places.BuildingInfoResponse;
import app.places.BuildingMapResponse;
import app.places.BuildingsResponse;
import app.places.CitiesResponse;
import app.places.ComplaintReasonsResponse;
import app.places.CountResponse;
import app.places.DiscoverResponse;
import app.places.FilterResponse;
import app.places.ItemDetailsResponse;
import app.places.ItemFeaturesResponse;
import app.places.ItemsResponse;
import app.places.ListResponse;
import app.places.MapCenterResponse;
import app.places.OwnerResponse;
import app.places.PlacesResponse;
import app.places.SubscriptionsResponse;
import app.places.UserResponse;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    @POST("/api/v1/subscription")
    Object createSubscription(@Body RequestBody body, Continuation<? super Response<Object>> continuation);

    /**
     * The int fills {subscriptionId}, so 42 sends DELETE /api/v1/subscription/42.
     */
    @DELETE("/api/v1/subscription/{subscriptionId}")
    Object deleteSubscription(@Path("subscriptionId") int subscriptionId, Continuation<? super Response<Object>> continuation);

    @GET
    Object getBuildingInfo(@Url String url, Continuation<? super Response<BuildingInfoResponse>> continuation);

    @GET("/api/v1/building/map/{clusterId}")
    Object getBuildingMap(@Path("clusterId") String clusterId, Continuation<? super Response<BuildingMapResponse>> continuation);

    @GET("/api/v1/building")
    Object getBuildings(Continuation<? super Response<BuildingsResponse>> continuation);

    @GET("/api/v1/place/discover")
    Object getCities(Continuation<? super Response<CitiesResponse>> continuation);

    /**
     * Unlike the other fixed paths this one has no /api/v1 prefix; the leading slash hangs it
     * directly off the host.
     */
    @GET("/dictionary/complaint/list")
    Object getComplaintReasons(Continuation<? super Response<ComplaintReasonsResponse>> continuation);

    @GET
    Object getCount(@Url String url, Continuation<? super Response<CountResponse>> continuation);

    /**
     * The List becomes one repeated parameter per element, so categoryIds [3, 5] adds
     * filter[exact][category_id][]=3 and filter[exact][category_id][]=5; a null typeId, place or
     * poi is left out of the query.
     */
    @GET("/api/v1/filter/items")
    Object getFilterItems(@Query("filter[exact][type_id]") String typeId, @Query("filter[exact][category_id][]") List<Integer> categoryIds, @Query("filter[place]") String place, @Query("filter[poi]") String poi, Continuation<? super Response<FilterResponse>> continuation);

    @GET("/api/v1/item/{itemId}")
    Object getItemDetails(@Path("itemId") int itemId, Continuation<? super Response<ItemDetailsResponse>> continuation);

    @GET("/api/v1/item/{itemId}/infrastructure")
    Object getItemFeatures(@Path("itemId") int itemId, Continuation<? super Response<ItemFeaturesResponse>> continuation);

    /**
     * The four doubles and zoom are appended after any query url already carries; a null ownerId
     * omits filter[exact][owner.id].
     */
    @GET
    Object getListings(@Url String url, @Query("top_left[lat]") double topLeftLatitude, @Query("top_left[lon]") double topLeftLongitude, @Query("bottom_right[lat]") double bottomRightLatitude, @Query("bottom_right[lon]") double bottomRightLongitude, @Query("zoom") String zoom, @Query("filter[exact][owner.id]") String ownerId, Continuation<? super Response<ListResponse>> continuation);

    @GET
    Object getMapCenter(@Url String url, Continuation<? super Response<MapCenterResponse>> continuation);

    @GET("/api/v1/owner/{ownerId}")
    Object getOwner(@Path("ownerId") int ownerId, Continuation<? super Response<OwnerResponse>> continuation);

    @GET("/api/v1/place/{placeId}")
    Object getPlace(@Path("placeId") int placeId, Continuation<? super Response<DiscoverResponse>> continuation);

    @GET("/api/v1/place/{placeId}/location")
    Object getPlaceLocation(@Path("placeId") int placeId, Continuation<? super Response<PlacesResponse>> continuation);

    /**
     * Both ints go out as plain query values: offset 20 and limit 10 yield ?offset=20&limit=10.
     */
    @GET("/api/v1/subscription")
    Object getSubscriptions(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Response<SubscriptionsResponse>> continuation);

    @GET("/api/v1/user")
    Object getUser(Continuation<? super Response<UserResponse>> continuation);

    /**
     * Same path as addFavorite; the two differ only in sending DELETE instead of POST.
     */
    @DELETE("/api/v1/favorite/{itemId}")
    Object removeFavorite(@Path("itemId") int itemId, Continuation<? super Response<JSONObject>> continuation);

    @FormUrlEncoded
    @POST("/api/v1/user/code")
    Object requestCode(@Field("login") String login, Continuation<? super Response<JsonObject>> continuation);

    /**
     * scroll is added as filter[scroll] to whatever query url already has; searchItems does the
     * same and may also add the owner filter.
     */
    @GET
    Object scrollItems(@Url String url, @Query("filter[scroll]") String scroll, Continuation<? super Response<ItemsResponse>> continuation);

    @GET
    Object searchItems(@Url String url, @Query("filter[scroll]") String scroll, @Query("filter[exact][owner.id]") String ownerId, Continuation<? super Response<ItemsResponse>> continuation);

    /**
     * Both fields go into the form body, subscribe as its decimal int text.
     */
    @FormUrlEncoded
    @POST("/api/v1/push/subscribe/uuid")
    Object subscribePush(@Field("subscription_id") String subscriptionId, @Field("subscribe") int subscribe, Continuation<? super Response<JSONObject>> continuation);

    @FormUrlEncoded
    @POST("/api/v1/item/{itemId}/complaint")
    Object complainItem(@Path("itemId") int itemId, @Field("type_id") int typeId, @Field("comment") String comment, Continuation<? super Response<Object>> continuation);

    @FormUrlEncoded
    @POST("/api/v1/user/authorize")
    Object authorize(@Field("login") String login, @Field("code") String code, Continuation<? super Response<JsonObject>> continuation);

    @POST("/api/v1/favorite/{itemId}")
    Object addFavorite(@Path("itemId") int itemId, Continuation<? super Response<JSONObject>> continuation);

    public static final class DefaultImpls {
        // Loads listings without an owner filter.
        public static Object getListings(ApiService service, String url, double topLeftLatitude, double topLeftLongitude, double bottomRightLatitude, double bottomRightLongitude, String zoom, Continuation continuation) {
            // Passes null for ownerId and every other argument unchanged, so Retrofit drops
            // filter[exact][owner.id] from the request.
            return service.getListings(url, topLeftLatitude, topLeftLongitude, bottomRightLatitude, bottomRightLongitude, zoom, null, continuation);
        }
    }
}

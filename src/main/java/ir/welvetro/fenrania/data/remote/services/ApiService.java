/*
 * Declares the app's HTTP endpoints as a Retrofit interface. They cover map themes and tags,
 * action buttons, settings, saved places, user addresses, account and OTP calls, per-site product
 * and solution catalogs, articles, reviews, feedback, image upload, region lookups, carts, orders,
 * payments, navigation, search and tokens. Each method is the Java form of a Kotlin suspend
 * function, taking a trailing Continuation and returning Object. Retrofit recognizes that shape,
 * runs the request and resumes the caller with the decoded result. Paths are relative to the base
 * URL configured on the Retrofit instance and fall under either a "pub/" or an "idn/" prefix.
 */
package ir.welvetro.fenrania.data.remote.services;

import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest;
import ir.welvetro.fenrania.data.remote.model.request.FeedBackRequest;
import ir.welvetro.fenrania.data.remote.model.request.LoginRegisterByDeviceIdRequest;
import ir.welvetro.fenrania.data.remote.model.request.authentication.SendOtpRequest;
import ir.welvetro.fenrania.data.remote.model.request.authentication.UserNameRequest;
import ir.welvetro.fenrania.data.remote.model.request.authentication.VerifyOtpRequest;
import ir.welvetro.fenrania.data.remote.model.request.profile.AddressCURequest;
import ir.welvetro.fenrania.data.remote.model.request.profile.ProfileEditRequest;
import ir.welvetro.fenrania.data.remote.model.request.saved_place.CategorySavedPlacesRequest;
import ir.welvetro.fenrania.data.remote.model.request.saved_place.SetAllSavedPlacesRequest;
import ir.welvetro.fenrania.data.remote.model.request.saved_place.SetSavedPlacesRequest;
import ir.welvetro.fenrania.data.remote.model.request.search.PlaceSearchRequest;
import ir.welvetro.fenrania.data.remote.model.request.shop.AddItemToCartRequest;
import ir.welvetro.fenrania.data.remote.model.request.shop.CartMergeRequest;
import ir.welvetro.fenrania.data.remote.model.request.shop.OrderConvertRequest;
import ir.welvetro.fenrania.data.remote.model.request.shop.PaymentRequest;
import ir.welvetro.fenrania.data.remote.model.request.shop.UpdateCartItemRequest;
import ir.welvetro.fenrania.data.remote.model.response.AppVersionResponse;
import ir.welvetro.fenrania.data.remote.model.response.LastModifiedResponse;
import ir.welvetro.fenrania.data.remote.model.response.MainTagResponse;
import ir.welvetro.fenrania.data.remote.model.response.ProductSolutionsResponse;
import ir.welvetro.fenrania.data.remote.model.response.FenraniaAppSettingsResponse;
import ir.welvetro.fenrania.data.remote.model.response.action_buttons.ActionButtonResponse;
import ir.welvetro.fenrania.data.remote.model.response.articles.ArticleResponse;
import ir.welvetro.fenrania.data.remote.model.response.authentication.IsUserExistsResponse;
import ir.welvetro.fenrania.data.remote.model.response.authentication.VerifyOtpResponse;
import ir.welvetro.fenrania.data.remote.model.response.login.LoginRegisterUserResponse;
import ir.welvetro.fenrania.data.remote.model.response.map.AllActiveThemesResponse;
import ir.welvetro.fenrania.data.remote.model.response.map.AllMapThemeByIdResponse;
import ir.welvetro.fenrania.data.remote.model.response.map.LocationPuck3DResponse;
import ir.welvetro.fenrania.data.remote.model.response.map.NavigationResponse;
import ir.welvetro.fenrania.data.remote.model.response.payment.CreditBalanceResponse;
import ir.welvetro.fenrania.data.remote.model.response.payment.OrderConvertResponse;
import ir.welvetro.fenrania.data.remote.model.response.payment.OrderSummeryResponse;
import ir.welvetro.fenrania.data.remote.model.response.payment.PaymentConfigResponse;
import ir.welvetro.fenrania.data.remote.model.response.payment.PaymentResponse;
import ir.welvetro.fenrania.data.remote.model.response.payment.StatusPayment;
import ir.welvetro.fenrania.data.remote.model.response.product.AddItemToCartResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.BrandProductResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.ProductCategoriesResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.ProductsResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.ShoppingCartResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.UserCheckoutResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.address.AddressResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.address.CityInfoResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.address.CountyInfoResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.address.NeighborhoodInfoResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.address.ProvinceInfoResponse;
import ir.welvetro.fenrania.data.remote.model.response.product.address.SuburbInfoResponse;
import ir.welvetro.fenrania.data.remote.model.response.profile.EditProfileResponse;
import ir.welvetro.fenrania.data.remote.model.response.profile.ProfileResponse;
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.POIAllReviewResponse;
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.RateFactorsResponse;
import ir.welvetro.fenrania.data.remote.model.response.reverse_search.ReverseSearchReviewResponse;
import ir.welvetro.fenrania.data.remote.model.response.save_place.CategorySavedPlaceResponse;
import ir.welvetro.fenrania.data.remote.model.response.save_place.GetAllSavedPlacesResponse;
import ir.welvetro.fenrania.data.remote.model.response.save_place.SavedPlaceResponse;
import ir.welvetro.fenrania.data.remote.model.response.save_place.SetAllSavedPlacesResponse;
import ir.welvetro.fenrania.data.remote.model.response.search.PlaceSearchResultResponse;
import ir.welvetro.fenrania.data.remote.model.response.solution.SiteSolutionsResponse;
import ir.welvetro.fenrania.data.remote.model.response.solution.SolutionCategoriesResponse;
import ir.welvetro.fenrania.data.remote.util.retry.Retry;
import ir.welvetro.fenrania.domain.model.profile.TokenAF;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;
import kotlin.Unit;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;

/**
 * The Object return value is either the decoded result or the coroutine suspension marker, never
 * the result's declared type directly. For plain body types a non-2xx status resumes the caller
 * with an exception, while methods typed Response<...> hand back the status and headers instead of
 * throwing.
 */
public interface ApiService {

    @GET("pub/map/themes")
    public Object getAllMapThemes(@Query(value = "medium") String medium, Continuation<? super List<AllActiveThemesResponse>> continuation);


    /**
     * The int id is converted with toString into the path, so id 7 with medium "x" requests
     * pub/map/themes/7?medium=x.
     */
    @GET("pub/map/themes/{id}")
    public Object getMapThemes(@Path(value = "id") int id, @Query(value = "medium") String medium, Continuation<? super AllMapThemeByIdResponse> continuation);


    @GET("pub/main-tag/icon")
    public Object getMainTag(Continuation<? super List<MainTagResponse>> continuation);

    /**
     * Retrofit drops a header whose value is null, so this request can go out without an
     * Authorization header.
     */
    @GET("pub/poi-review")
    public Object getAllComment( @Header(value = "Authorization") String authorizationToken,@Query(value = "osmId")  String osmId , Continuation<? super POIAllReviewResponse> continuation);


    @GET("pub/action-buttons-group/v2")
    public Object getActionButtons(@Query(value = "name") String name, Continuation<? super List<ActionButtonResponse>> continuation);



    /**
     * The decoded body is a bare String, so the configured converter must be able to produce a
     * String from this response; the same holds for the two other modifies calls below.
     */
    @GET("pub/action-buttons-group/modifies")
    public Object getActionButtonsModifies(Continuation<? super String> continuation);



    @GET("pub/main-tag/modifies")
    public Object getMainTagsModifies(Continuation<? super String> continuation);


    @GET("pub/map/themes/modifies")
    public Object getMapThemesModifies(Continuation<? super String> continuation);


    @GET("pub/setting")
    public Object getFenraniaSetting(@Query(value = "include") List<String> include, Continuation<? super  FenraniaAppSettingsResponse> continuation);



    @GET("idn/saved-places")
    public Object getAllSavePlace(Continuation<? super List<GetAllSavedPlacesResponse>> continuation);

    /**
     * Sends the whole list as a single JSON array body and receives a list back, unlike the
     * single-item create and update calls below.
     */
    @Retry
    @PUT("idn/saved-places/all")
    public Object setAllSavePlace(@Body List<SetAllSavedPlacesRequest> setAllSavedPlacesRequest, Continuation<? super List<SetAllSavedPlacesResponse>> continuation);

    @POST("idn/saved-places")
    public Object createSavePlace(@Body SetSavedPlacesRequest setSavedPlacesRequest, Continuation<? super SavedPlaceResponse> continuation);

    /**
     * Reuses the create request type for the PATCH body; the int id only selects which record the
     * path addresses.
     */
    @PATCH("idn/saved-places/{id}")
    public Object updateSavePlace(@Path(value = "id") int id, @Body SetSavedPlacesRequest setSavedPlacesRequest, Continuation<? super SavedPlaceResponse> continuation);

    /**
     * A Unit result means any response body content is not handed to the caller; only success or
     * an exception comes back.
     */
    @DELETE("idn/saved-places/{id}")
    public Object deleteSavePlace(@Path(value = "id") int id, Continuation<? super Unit> continuation);


    @POST("idn/saved-places-categories")
    public Object createCategorySavePlace(@Body CategorySavedPlacesRequest categorySavedPlacesRequest, Continuation<? super CategorySavedPlaceResponse> continuation);

    /**
     * Unlike createCategorySavePlace, this resumes with Unit, so the caller gets no updated
     * category back.
     */
    @PATCH("idn/saved-places-categories/{id}")
    public Object updateCategorySavePlace(@Path(value = "id") int id, @Body CategorySavedPlacesRequest categorySavedPlacesRequest, Continuation<? super Unit> continuation);

    @DELETE("idn/saved-places-categories/{id}")
    public Object deleteCategorySavePlace(@Path(value = "id") int id, Continuation<? super Unit> continuation);


    @POST("idn/user-addresses")
    public Object createAddress(@Body AddressCURequest addressCreateRequest, Continuation<? super AddressResponse> continuation);


    @GET("idn/user-addresses")
    public Object getUserAddresses( Continuation<? super List<AddressResponse>> continuation);

    @PUT("idn/user-addresses/{id}")
    public Object setAddressAsDefault(@Path(value = "id") int id,  Continuation<? super Boolean> continuation);


    @PATCH("idn/user-addresses/{id}")
    public Object updateAddres(@Path(value = "id") int id, @Body AddressCURequest request, Continuation<? super AddressResponse> continuation);

    /**
     * The token string is sent verbatim as the Authorization value, so any scheme prefix the
     * server expects must already be part of it.
     */
    @GET("pub/account/profile")
    public Object getProfile(@Header(value = "Authorization") String token, Continuation<? super ProfileResponse> continuation);

    @PATCH("pub/account/profile")
    public Object updateProfile(@Body ProfileEditRequest request, @Header(value = "Authorization") String token, Continuation<? super EditProfileResponse> continuation);

    @POST("pub/account/verify-otp")
    public Object verifyOtp(@Body VerifyOtpRequest request, Continuation<? super VerifyOtpResponse> continuation);

    /**
     * Typed Response<Unit>, so a rejected OTP request shows up as a status code the caller
     * inspects rather than as a thrown exception.
     */
    @POST("pub/account/send-otp")
    public Object sendOtp(@Body SendOtpRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("pub/account/user-exists")
    public Object isUserExists(@Body UserNameRequest request, Continuation<? super IsUserExistsResponse> continuation);

    @POST("pub/account/login-register-by-device-id")
    public Object loginRegisterByDeviceId(@Body LoginRegisterByDeviceIdRequest request, Continuation<? super LoginRegisterUserResponse> continuation);

    /**
     * Also returns Response<Unit>, letting the caller check the status of the logout without
     * catching an exception.
     */
    @POST("pub/account/logout")
    public Object logout(@Header(value = "Authorization") String token, Continuation<? super Response<Unit>> continuation);

    @GET("pub/sites/{siteId}/products/brand/info")
    @Retry
    public Object brandProduct(@Path(value = "siteId") int siteId, Continuation<? super List<BrandProductResponse>> continuation);

    @GET("pub/sites/{siteId}/products/solutions")
    @Retry
    public Object isProductsSolutions(@Path(value = "siteId") int siteId, Continuation<? super ProductSolutionsResponse> continuation);

    /**
     * A primitive boolean is never null, so modelExist=true or modelExist=false is always present
     * in the query.
     */
    @GET("pub/sites/{siteId}/product-categories/info")
    @Retry
    public Object productCategories(@Path(value = "siteId") int siteId, @Query(value = "modelExist") boolean isModelExist, Continuation<? super List<ProductCategoriesResponse>> continuation);

    /**
     * Takes the same filters as products but without sort and paging, and boxed nulls are omitted.
     * For example, categories [3,5] with every other argument null sends only
     * productCategories=3&productCategories=5, so passing products the same values keeps the count
     * matching the pages.
     */
    @GET("pub/sites/{siteId}/products/count")
    @Retry
    public Object productsCount(
            @Path(value = "siteId") int siteId,
            @Query(value = "productCategories") List<Integer> productCategories,
            @Query(value = "discount") Boolean discount,
            @Query(value = "salable") Boolean salable,
            @Query(value = "availability") String availability,
            @Query(value = "productBrandIds") List<Integer> productBrandIds,
            @Query(value = "keyWord") String keyWord,
            Continuation<? super Integer> continuation);

    /**
     * page and size are boxed, so passing null leaves paging to the server's defaults. The sort
     * column and type go under the indexed sort keys as one sort entry.
     */
    @GET("pub/sites/{siteId}/products")
    @Retry
    public Object products(
            @Path(value = "siteId") int siteId,
            @Query(value = "productCategories") List<Integer> productCategories,
            @Query(value = "keyWord") String keyWord,
            @Query(value = "sort[0].column") String sortColumn,
            @Query(value = "sort[0].type") String sortType,
            @Query(value = "discount") Boolean discount,
            @Query(value = "salable") Boolean salable,
            @Query(value = "availability") String availability,
            @Query(value = "page") Integer page,
            @Query(value = "size") Integer perPage,
            @Query(value = "productBrandIds") List<Integer> productBrandIds,
            Continuation<? super List<ProductsResponse>> continuation);


    @GET("pub/sites/{siteId}/products/{id}")
    @Retry
    public Object productsId(@Path(value = "siteId") int siteId,
                             @Path(value = "id") Integer id,
                             Continuation<? super  ProductsResponse> continuation);

    @GET("pub/sites/{siteId}/solution-categories")
    @Retry
    public Object solutionCategories(
            @Path(value = "siteId") int siteId,
            Continuation<? super List<SolutionCategoriesResponse>> continuation);

    /**
     * The count counterpart of siteSolutions, sharing its category and slug filters but not the
     * title filter.
     */
    @GET("pub/sites/{siteId}/site-solutions/count")
    @Retry
    public Object siteSolutionsCount(
            @Path(value = "siteId") int siteId,
            @Query(value = "solutionCategoryId") Integer solutionCategoryId,
            @Query(value = "slug") String slug,
            Continuation<? super Integer> continuation);

    /**
     * Every filter is optional, and null ones are omitted from the query, so a call with only
     * siteId lists all solutions of that site.
     */
    @GET("pub/sites/{siteId}/site-solutions")
    @Retry
    public Object siteSolutions(
            @Path(value = "siteId") int siteId,
            @Query(value = "solutionCategoryId") Integer solutionCategoryId,
            @Query(value = "sort[0].column") String sortColumn,
            @Query(value = "sort[0].type") String sortType,
            @Query(value = "page") Integer page,
            @Query(value = "size") Integer perPage,
            @Query(value = "slug") String slug,
            @Query(value = "title") String title,
            Continuation<? super List<SiteSolutionsResponse>> continuation);



    @GET("pub/sites/{siteId}/site-solutions/{id}")
    @Retry
    public Object solutionId(@Path(value = "siteId") int siteId,
                             @Path(value = "id") Integer id,
                             Continuation<? super SiteSolutionsResponse> continuation);


    /**
     * Takes no paging or filter parameters, so the caller receives the complete list the server
     * returns in one response.
     */
    @GET("pub/article")
    @Retry
    public Object getArticles(Continuation<? super List<ArticleResponse>> continuation);


    /**
     * The String id is percent-encoded before it is placed into the path, so reserved characters
     * in it do not change the URL structure.
     */
    @GET("pub/app-versions/{id}")
    public Object getAppVersion(@Path(value = "id") String id, Continuation<? super AppVersionResponse> continuation);


    @GET("pub/article/{id}")
    public Object getDetailArticle(@Path(value = "id") int id, Continuation<? super  ArticleResponse> continuation);


    /**
     * key and value are sent as a pair of query parameters, and either one is omitted when null.
     */
    @GET("pub/poi-review/factors")
    public Object rateFactors( @Query(value = "key") String key,
                               @Query(value = "value") String value  , Continuation<? super RateFactorsResponse> continuation);


    /**
     * This review submission takes no Authorization header argument, unlike getAllComment, which
     * reads reviews.
     */
    @PUT("idn/poi-review")
    public Object addRate(  @Body AddRateRequest addRateRequest , Continuation<? super ReverseSearchReviewResponse> continuation);

    /**
     * Carries two independent headers; either one is dropped when null, so feedback can be sent
     * with only a token, only a device id, or neither.
     */
    @POST("pub/feedbacks")
    public Object  feedBack(@Body FeedBackRequest feedBackRequest,
                            @Header(value = "Authorization") String token, @Header(value = "device-id") String deviceId,
                            Continuation<? super Unit> continuation);

    @Multipart
    @POST("pub/files/image/temp")
    public Object uploadImageToServer(@Part MultipartBody.Part image, Continuation<? super Response<ResponseBody>> continuation);



    /**
     * The region lookups share one pattern: a parent id in the path plus a single sort column and
     * direction, each of which is omitted when null.
     */
    @GET("idn/cities/{cityId}/suburbs")
    public Object getSuburbsByCityId(
            @Path(value = "cityId") long cityId ,
            @Query(value = "sort[0].column") String col,
            @Query(value = "sort[0].type") String type,
            Continuation<? super List<SuburbInfoResponse>> continuation);

    @GET("idn/suburbs/{suburbId}/neighborhoods")
    public Object getNeighborhoodsBySuburbId(@Path(value = "suburbId") long suburbId ,
                                             @Query(value = "sort[0].column") String col,
                                             @Query(value = "sort[0].type") String type,
                                             Continuation<? super List<NeighborhoodInfoResponse>> continuation);


    @GET("idn/provinces/{provinceId}/counties")
    public Object getCountiesByProvinceId(@Path(value = "provinceId") long provinceId,
                                          @Query(value = "sort[0].column") String col,
                                          @Query(value = "sort[0].type") String type,
                                          Continuation<? super List<CountyInfoResponse>> continuation);


    /**
     * The path variable is a county id, despite the method name; it must match the {countyId}
     * placeholder exactly.
     */
    @GET("idn/counties/{countyId}/cities")
    public Object getCitiesByCountryId(@Path(value = "countyId") long countyId,
                                       @Query(value = "sort[0].column") String col,
                                       @Query(value = "sort[0].type") String type,
                                       Continuation<? super List<CityInfoResponse>> continuation);


    /**
     * The one region lookup that takes an int id rather than a long, for the country at the top of
     * the hierarchy.
     */
    @GET("idn/countries/{countryId}/provinces")
    public Object getProvinceByCountryId(@Path(value = "countryId") int countryId,
                                         @Query(value = "sort[0].column") String col,
                                         @Query(value = "sort[0].type") String type,
                                         Continuation<? super List<ProvinceInfoResponse>> continuation);


    @GET("pub/versions/modifies")
    public Object getConfigLastModifiedTime(Continuation<? super List<LastModifiedResponse>> continuation);

    /**
     * Adding an item carries the Authorization header explicitly, whereas updateShoppingCartItem
     * and deleteShoppingCartItem below take none.
     */
    @PATCH("pub/sites/{siteId}/carts/items/add")
    public Object addItemToShoppingCart(
            @Header(value = "Authorization") String token,
            @Path(value = "siteId") int siteId,
            @Body AddItemToCartRequest addItemRequest,
            Continuation<? super AddItemToCartResponse> continuation);

    /**
     * uniqueId and the boxed cartId are both optional query values, each left out when null, so
     * the cart can be chosen by either one, both or neither.
     */
    @GET("pub/sites/{siteId}/carts/checkout")
    public Object checkoutUser(
            @Header(value = "Authorization") String token,
            @Path(value = "siteId") int siteId,
            @Query(value = "uniqueId")String uniqueId,
            @Query(value = "cartId") Integer cartId,
            Continuation<? super UserCheckoutResponse> continuation);

    /**
     * Has no siteId path segment, so it lists carts across sites for the given token or uniqueId
     * rather than one site's cart.
     */
    @GET("pub/sites/carts/checkout")
    public Object getShoppingCartList(
            @Header(value = "Authorization") String token,
            @Query(value = "uniqueId")String uniqueId,
            Continuation<? super List<ShoppingCartResponse>> continuation);


    @PATCH("pub/sites/{siteId}/carts/items/update")
    public Object updateShoppingCartItem(
            @Path(value = "siteId") int siteId,
            @Body UpdateCartItemRequest updateCartItemRequest,
            Continuation<? super UserCheckoutResponse> continuation);

    /**
     * Both ids are primitive ints placed into the path, and the response is the updated checkout
     * state rather than an empty body.
     */
    @DELETE("pub/sites/{siteId}/carts/items/delete/{cartItemId}")
    public Object deleteShoppingCartItem(
            @Path(value = "siteId") int siteId,
            @Path(value = "cartItemId") int cartItemId,
            Continuation<? super UserCheckoutResponse> continuation);


    /**
     * Merging returns the resulting checkout state, the same type that the add, update and delete
     * item calls resolve to.
     */
    @PUT("pub/sites/{siteId}/carts/merge")
    public Object mergeShoppingCart(
            @Header(value = "Authorization") String token,
            @Path(value = "siteId") int siteId,
            @Body CartMergeRequest cartMergeRequest,
            Continuation<? super UserCheckoutResponse> continuation);


    /**
     * cartId is a primitive int, so cartId is always in the query, while uniqueId is dropped when
     * null. Typed Response<Unit> so a failed clear is reported as a status code.
     */
    @DELETE("pub/sites/carts/items/clear")
    public Object deleteShoppingCart(
            @Header(value = "Authorization") String token,
            @Query(value = "cartId") int cartId,
            @Query(value = "uniqueId") String uniqueId,
            Continuation<? super Response<Unit>> continuation);


    @POST("idn/sites/{siteId}/carts/convert")
    public Object convertCartToOrder(
            @Path(value = "siteId") int siteId,
            @Body OrderConvertRequest orderConvertRequest,
            Continuation<? super OrderConvertResponse> continuation);


    @GET("idn/financials/payment-configs")
    public Object getPaymentConfigs(
            Continuation<? super List<PaymentConfigResponse>> continuation);

    /**
     * orderId is a String path value and is percent-encoded, and the payment details travel in the
     * JSON body.
     */
    @POST("idn/pays/{orderId}")
    public Object pay(
            @Body PaymentRequest paymentRequest,
            @Path(value = "orderId") String orderId,
            Continuation<? super PaymentResponse> continuation);


    /**
     * The long paymentId goes into the path, and the result is decoded into StatusPayment.
     */
    @GET("idn/financials/check/payments/{paymentId}")
    public Object checkPayment(
            @Path(value = "paymentId") long paymentId,
            Continuation<? super StatusPayment> continuation);


    @GET("idn/wallets/balance")
    public Object getUserCreditBalance(
            Continuation<? super CreditBalanceResponse> continuation);

    @GET
    public  Object getNavigation(@Url String url, Continuation<? super NavigationResponse> cont);

    /**
     * The Api-key header is omitted if apiKey is null, and the search criteria travel as a JSON
     * body on this POST.
     */
    @POST("pub/search/v2")
    public Object getSearchV2(
            @Header(value = "Api-key") String apiKey,
            @Body PlaceSearchRequest placeSearchRequest,
            Continuation<? super PlaceSearchResultResponse> continuation);

    @GET("pub/map/puck-image")
    public Object getAllLocationPuck3D(Continuation<? super List<LocationPuck3DResponse>> continuation);


    /**
     * Retrofit binds path values by name, not position, so id being declared before siteId still
     * yields idn/sites/{siteId}/orders/{id}/summery.
     */
    @GET("idn/sites/{siteId}/orders/{id}/summery")
    public Object getOrderSummeryById(
            @Path(value = "id") int id,
            @Path(value = "siteId") int siteId,
            Continuation<? super  OrderSummeryResponse> continuation);

    /**
     * The key is percent-encoded into the last path segment, and the response is decoded into the
     * domain TokenAF type directly.
     */
    @GET("pub/af/{key}")
    public Object getToken(
            @Path(value = "key") String key,
            Continuation<? super TokenAF> continuation);


}

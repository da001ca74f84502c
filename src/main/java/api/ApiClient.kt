/*
 * Declares the ad server's Retrofit endpoints and builds a client for them. create wires an OkHttp
 * client with 10-second connect and read timeouts, optionally adds a logging interceptor, and
 * points Retrofit at the base URL read when create runs. Every endpoint is a suspend function
 * returning the raw Response, so callers check status codes themselves; auth.authorized, for
 * example, retries once on 401.
 */
package api

import android.util.Log
import auth.LoginData
import auth.LoginRequest
import com.obrinex.ads.database.AppAdsCache
import java.util.concurrent.TimeUnit
import model.MoreAppPage
import model.OnlineAdData
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The house-ads server's API. */
interface AdsApi {
    @POST("v1/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<LoginData>

    /**
     * bearer is the whole header value, such as "Bearer <token>" as auth.authorized builds it.
     */
    @GET("v1/ads/banner")
    suspend fun getBannerAd(@Header("Authorization") bearer: String, @Query("adId") adId: String): Response<OnlineAdData>

    @GET("v1/ads/interstitial")
    suspend fun getInterstitialAd(@Header("Authorization") bearer: String, @Query("adId") adId: String): Response<OnlineAdData>

    @GET("v1/ads/reward")
    suspend fun getRewardAd(@Header("Authorization") bearer: String, @Query("adId") adId: String): Response<AppAdsCache>

    @GET("v1/more-apps")
    suspend fun getMoreApps(
        @Header("Authorization") bearer: String,
        @Query("adId") adId: String,
        @Query("data") data: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("storeBanner") storeBanner: Boolean
    ): Response<MoreAppPage>
}

object ApiClient {
    /** The setting that gives the ad server's base URL (a server on this machine in tests). */
    const val BASE_URL_PROPERTY = "eco.ads.base_url"
    private const val DEFAULT_BASE_URL = "http://localhost:8089/"

    /**
     * The system property is read on each call, so it must be set before create runs. Clients
     * already built keep their old URL.
     */
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /** @param debug logs each request. */
    fun create(debug: Boolean): AdsApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
        if (debug) {
            // Logs the request line, then passes the same request on unchanged, so debug mode adds
            // logging only.
            client.addInterceptor { chain ->
                Log.d("EcoAds", chain.request().toString())
                chain.proceed(chain.request())
            }
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AdsApi::class.java)
    }
}

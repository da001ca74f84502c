package api

import com.obrinex.applock.network.data.model.AccountLogin
import com.obrinex.applock.network.data.model.ThemeJson
import com.obrinex.applock.network.data.model.auth.AuthModels
import com.obrinex.applock.network.data.put.IdThemeUsed
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The theme server's API (the same endpoints as the program's CallApi). */
interface ThemeApi {
    @GET("themes")
    suspend fun getThemes(
        @Query("page") page: Int,
        @Query("per_page") size: Int,
        @Header("Authorization") token: String,
    ): ThemeJson

    @POST("auth/login")
    suspend fun login(@Body account: AccountLogin): AuthModels

    /** Counts a use of the theme; the header carries the user's id. */
    @POST("themes/used")
    suspend fun postThemeUsed(@Body id: IdThemeUsed, @Header("Authorization") token: String)
}

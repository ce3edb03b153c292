package com.pritalia.datas

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pritalia.datas.bean.Bookmark
import com.pritalia.datas.bean.OrchestratorResponse
import com.pritalia.datas.bean.User
import com.pritalia.ui.activity.ContainerActivity
import com.prinedor.proxyclient.ProxyClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Calls the account service (sign-in, bookmarks) on the proxy's server. Each call runs on the io
 * scheduler and answers on the main thread, with the HTTP status as OrchestratorResponse.status.
 */
object DataManager {

    internal class Credentials(val email: String, val password: String)

    internal interface AccountService {
        @POST("account/login")
        fun login(@Body credentials: Credentials): Call<User>

        @POST("account/bookmarks")
        fun addBookmark(@Header("Authorization") token: String?, @Body bookmark: Bookmark): Call<Void>

        @DELETE("account/bookmarks/{type}/{id}")
        fun removeBookmark(@Header("Authorization") token: String?, @Path("type") type: String, @Path("id") id: String): Call<Void>
    }

    /**
     * Each task is posted to the main looper, so results reach subscribers on the UI thread.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    // Made at each call: ProxyClient.init may have changed the base URL since the last one.
    private fun account() = ProxyClient.retrofit.create(AccountService::class.java)

    /**
     * 200 with the user as data, or 401 when the email is unknown or the password wrong.
     */
    fun loginByEmail(email: String, password: String): Observable<OrchestratorResponse<User>> =
        Observable.fromCallable {
            // execute() blocks, which the io scheduler allows. A network failure throws and
            // reaches onError rather than giving a status.
            val response = account().login(Credentials(email, password)).execute()
            // Retrofit leaves the body null for non-2xx codes, so data is null on a 401.
            OrchestratorResponse(response.code(), response.body())
        }.subscribeOn(Schedulers.io()).observeOn(mainThread)

    /**
     * Adds the bookmark for the signed-in user when it is not a favourite yet (201), removes it
     * otherwise (204).
     */
    fun switchBookmark(bookmark: Bookmark, isFavorite: Boolean, context: Context): Observable<OrchestratorResponse<*>> =
        Observable.fromCallable<OrchestratorResponse<*>> {
            // Read when the call runs, not when the Observable is built. A guest's null token
            // sends no Authorization header, because Retrofit skips null header values.
            val token = ContainerActivity.user.token
            val call = if (isFavorite) account().removeBookmark(token, bookmark.type, bookmark.id)
            else account().addBookmark(token, bookmark)
            OrchestratorResponse(call.execute().code(), null)
        }.subscribeOn(Schedulers.io()).observeOn(mainThread)
}

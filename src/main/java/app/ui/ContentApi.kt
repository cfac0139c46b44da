/*
 * Retrofit interface with three suspending GET calls that return BaseResponse wrappers for
 * categories, items and audios.
 */
package app.ui

import com.android.hd.base.data.model.AudioResponse
import com.android.hd.base.data.model.BaseResponse
import com.android.hd.base.data.model.CategoryResponse
import com.android.hd.base.data.model.ItemResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentApi {
    /**
     * The argument named appId is sent as the parent_id query parameter.
     */
    @GET("categories/all")
    suspend fun getCategories(@Query("parent_id") appId: String): BaseResponse<CategoryResponse>

    @GET("items")
    suspend fun getItems(@Query("category_id") categoryId: String, @Query("offset") offset: Int, @Query("limit") limit: Int, @Query("region_code") regionCode: String): BaseResponse<ItemResponse>

    /**
     * This call uses the same items endpoint and query parameters as getItems. Only the declared
     * response type differs, so the body is parsed as AudioResponse instead of ItemResponse.
     */
    @GET("items")
    suspend fun getAudios(@Query("category_id") categoryId: String, @Query("offset") offset: Int, @Query("limit") limit: Int, @Query("region_code") regionCode: String): BaseResponse<AudioResponse>
}

package app.ui

import com.android.hd.base.data.model.AudioResponse
import com.android.hd.base.data.model.BaseResponse
import com.android.hd.base.data.model.CategoryResponse
import com.android.hd.base.data.model.ItemResponse
import app.ui.ht1
import app.ui.nh4

interface ContentApi {
    /**
     * The appId argument is sent under the "parent_id" key.
     */
    @ht1("categories/all")
    suspend fun getCategories(@nh4("parent_id") appId: String): BaseResponse<CategoryResponse>

    /**
     * offset and limit page through the items of one category for a region.
     */
    @ht1("items")
    suspend fun getItems(@nh4("category_id") categoryId: String, @nh4("offset") offset: Int, @nh4("limit") limit: Int, @nh4("region_code") regionCode: String): BaseResponse<ItemResponse>

    /**
     * Same path and parameters as getItems; only the parsed response type differs.
     */
    @ht1("items")
    suspend fun getAudios(@nh4("category_id") categoryId: String, @nh4("offset") offset: Int, @nh4("limit") limit: Int, @nh4("region_code") regionCode: String): BaseResponse<AudioResponse>
}

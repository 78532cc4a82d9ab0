/*
 * Issues HTTP requests through two Retrofit clients built on the same service interface, and
 * publishes each endpoint's parsed response into its own LiveData. It also keeps a search history
 * in a Preferences DataStore. Each fetch method enqueues one asynchronous call, and its callback
 * writes the body on success or null on an HTTP error or transport failure, so observers must
 * treat null as "no data". Calls are independent and nothing orders them; when two calls feed the
 * same LiveData, the one that finishes last wins. The history methods take the DataStore from the
 * caller, write inside viewModelScope, and expose reads as a Flow of the stored string set.
 */
package com.zaltabex.module_host.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_host.entity.ChengYuRespEntity
import com.zaltabex.module_host.entity.DailyGUJiRespEntity
import com.zaltabex.module_host.entity.DailySonCiRespEntity
import com.zaltabex.module_host.entity.DailyTangRespEntity
import com.zaltabex.module_host.entity.DailyYuanQuRespEntity
import com.zaltabex.module_host.entity.DianGuList
import com.zaltabex.module_host.entity.SearchGuJiDetailBean
import com.zaltabex.module_host.entity.SearchGuJiListBean
import com.zaltabex.module_host.entity.WordRespEntity
import com.zaltabex.module_host.net.ApiResponse
import com.zaltabex.module_host.net.BaseRetrofitClient

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeVmModel : BaseViewModel2() {
    /**
     * Read once per ViewModel instance; the literal default is used whenever the system property
     * is unset, and the value is only consulted when the matching lazy client is first built.
     */
    private val BASE_URL_JSU = System.getProperty("api.jisu.url", "https://api.jisuapi.com")
    private val BASE_URL_TIAN = System.getProperty("api.tian.url", "https://apis.tianapi.com")
    /**
     * Passed as the first argument of every jiSuApi call, while TIAN_KEY goes with every tianApi
     * call; swapping them sends a host the other host's key.
     */
    private val JISU_KEY="YOUR_JISU_API_KEY"
    private val TIAN_KEY="YOUR_TIAN_API_KEY"
    /**
     * Each LiveData holds only the latest result of its endpoint. Null covers a non-2xx status, a
     * transport failure and a successful response with no body alike, so observers cannot tell
     * these cases apart.
     */
    val findWordLiveData = MutableLiveData<ApiResponse<WordRespEntity>?>()
    val findCyLiveData = MutableLiveData<ApiResponse<ChengYuRespEntity>?>()
    /**
     * Written by both findDianGu and findYWDianGu, so an observer sees whichever of the two
     * searches completed last, without knowing which one it was.
     */
    val findDianGuLiveData = MutableLiveData<ApiResponse<DianGuList>?>()
    val findGujiListLiveData = MutableLiveData<ApiResponse<SearchGuJiListBean>?>()
    val findGujiDetailsLiveData = MutableLiveData<ApiResponse<SearchGuJiDetailBean>?>()
    val dailyTangLiveData = MutableLiveData<ApiResponse<DailyTangRespEntity>?>()
    val dailyYuanQuLiveData = MutableLiveData<ApiResponse<DailyYuanQuRespEntity>?>()
    val dailySongciLiveData = MutableLiveData<ApiResponse<DailySonCiRespEntity>?>()
    val dailyMingJuLiveData = MutableLiveData<ApiResponse<DailyGUJiRespEntity>?>()
    /**
     * Created on first use. Both clients build the same ApiServiceLansaNo interface against
     * different hosts, so each endpoint must be called through the client whose host serves it,
     * with that host's key.
     */
    private val tianApi by lazy {
        // Each lazy client gets its own BaseRetrofitClient, so the two hosts do not share a
        // Retrofit instance.
        val clientRetrofit = BaseRetrofitClient()
        clientRetrofit.getRetrofit(BASE_URL_TIAN, AppConfigInfo.APP_DEBUG)
            .create(ApiServiceLansaNo::class.java)
    }
    private val jiSuApi by lazy {
        val clientRetrofit = BaseRetrofitClient()
        clientRetrofit.getRetrofit(BASE_URL_JSU, AppConfigInfo.APP_DEBUG)
            .create(ApiServiceLansaNo::class.java)
    }

    fun dailyTang() {
        // The two literal 1 arguments are fixed, so every call sends the same parameters. Setting
        // value, rather than posting it, relies on Retrofit's Android default of running callbacks
        // on the main thread.
        tianApi.dailyTang(TIAN_KEY,1,1).enqueue(object : Callback<ApiResponse<DailyTangRespEntity>> {
            override fun onResponse(
                call: Call<ApiResponse<DailyTangRespEntity>>,
                response: Response<ApiResponse<DailyTangRespEntity>>
            ) {
                // isSuccessful only checks for a 2xx status; any error carried inside the
                // ApiResponse body is passed to observers unchecked.
                if (response.isSuccessful) {
                    dailyTangLiveData.value = response.body()
                } else {
                    // Overwrites any earlier success, so a stale poem is not left showing after a
                    // failed refresh.
                    dailyTangLiveData.value = null
                }
            }

            override fun onFailure(call: Call<ApiResponse<DailyTangRespEntity>>, t: Throwable) {
                // Retrofit calls onFailure for network errors, cancellation and exceptions thrown
                // while converting the body, and all of these end as null here.
                dailyTangLiveData.value = null
            }
        })
    }

    fun dailyYuanQu() {
        // Same request and callback pattern as dailyTang, but the result goes into
        // dailyYuanQuLiveData.
        tianApi.dailyYuanQu(TIAN_KEY,1,1).enqueue(object : Callback<ApiResponse<DailyYuanQuRespEntity>> {
            override fun onResponse(
                call: Call<ApiResponse<DailyYuanQuRespEntity>>,
                response: Response<ApiResponse<DailyYuanQuRespEntity>>
            ) {
                if (response.isSuccessful) {
                    dailyYuanQuLiveData.value = response.body()
                } else {
                    dailyYuanQuLiveData.value = null
                }
            }

            override fun onFailure(call: Call<ApiResponse<DailyYuanQuRespEntity>>, t: Throwable) {
                dailyYuanQuLiveData.value = null
            }
        })
    }

    fun dailySongCi() {
        // The service method is dailySon, while the LiveData it fills is dailySongciLiveData.
        tianApi.dailySon(TIAN_KEY,1,1).enqueue(object : Callback<ApiResponse<DailySonCiRespEntity>> {
            override fun onResponse(
                call: Call<ApiResponse<DailySonCiRespEntity>>,
                response: Response<ApiResponse<DailySonCiRespEntity>>
            ) {
                if (response.isSuccessful) {
                    dailySongciLiveData.value = response.body()
                } else {
                    dailySongciLiveData.value = null
                }
            }

            override fun onFailure(call: Call<ApiResponse<DailySonCiRespEntity>>, t: Throwable) {
                dailySongciLiveData.value = null
            }
        })
    }

    fun dailyMingJu() {
        // Fills dailyMingJuLiveData from the dailyGJMJ endpoint, using the same success and null
        // rules as the other daily calls.
        tianApi.dailyGJMJ(TIAN_KEY,1,1).enqueue(object : Callback<ApiResponse<DailyGUJiRespEntity>> {
            override fun onResponse(
                call: Call<ApiResponse<DailyGUJiRespEntity>>,
                response: Response<ApiResponse<DailyGUJiRespEntity>>
            ) {
                if (response.isSuccessful) {
                    dailyMingJuLiveData.value = response.body()
                } else {
                    dailyMingJuLiveData.value = null
                }
            }

            override fun onFailure(call: Call<ApiResponse<DailyGUJiRespEntity>>, t: Throwable) {
                dailyMingJuLiveData.value = null
            }
        })
    }

    fun findWord(word: String) {
        // The word is passed as given, with no encoding of its own, and the call goes to the jisu
        // host with JISU_KEY.
        jiSuApi.findWord(JISU_KEY,word)
            .enqueue(object : Callback<ApiResponse<WordRespEntity>> {
                override fun onResponse(
                    call: Call<ApiResponse<WordRespEntity>>,
                    response: Response<ApiResponse<WordRespEntity>>
                ) {
                    if (response.isSuccessful) {
                        findWordLiveData.value = response.body()
                    } else {
                        findWordLiveData.value = null
                    }
                }

                override fun onFailure(call: Call<ApiResponse<WordRespEntity>>, t: Throwable) {
                    findWordLiveData.value = null
                }
            })
    }

    fun findChengYu(cY: String) {
        // Same callback pattern as findWord. A new call does not cancel an earlier one, so fast
        // repeated searches can finish out of order.
        jiSuApi.findChengYu(JISU_KEY,cY)
            .enqueue(object : Callback<ApiResponse<ChengYuRespEntity>> {
                override fun onResponse(
                    call: Call<ApiResponse<ChengYuRespEntity>>,
                    response: Response<ApiResponse<ChengYuRespEntity>>
                ) {
                    if (response.isSuccessful) {
                        findCyLiveData.value = response.body()
                    } else {
                        findCyLiveData.value = null
                    }
                }

                override fun onFailure(call: Call<ApiResponse<ChengYuRespEntity>>, t: Throwable) {
                    findCyLiveData.value = null
                }
            })
    }

    fun findDianGu(data: String) {
        // The paging-style values "1" and "50" are sent as strings, fixed for every call, so no
        // result beyond what that single request returns can be fetched.
        tianApi.findDianGu(TIAN_KEY,data,"1","50")
            .enqueue(object : Callback<ApiResponse<DianGuList>> {
                override fun onResponse(
                    call: Call<ApiResponse<DianGuList>>,
                    response: Response<ApiResponse<DianGuList>>
                ) {
                    if (response.isSuccessful) {
                        findDianGuLiveData.value = response.body()
                    } else {
                        findDianGuLiveData.value = null
                    }
                }

                override fun onFailure(call: Call<ApiResponse<DianGuList>>, t: Throwable) {
                    findDianGuLiveData.value = null
                }
            })
    }

    fun findYWDianGu(dg: String) {
        // Unlike findDianGu, the term is URL-encoded as UTF-8 before it is sent. For example, "a
        // b" becomes "a+b", and each CJK character becomes three %XX byte escapes.
        val encodedDg = URLEncoder.encode(dg, StandardCharsets.UTF_8.toString())
        // Differs from findDianGu only in the encoded term and in "2" instead of "1" as the third
        // argument; the result goes to the same LiveData.
        tianApi.findDianGu(TIAN_KEY,encodedDg,"2","50")
            .enqueue(object : Callback<ApiResponse<DianGuList>> {
                override fun onResponse(
                    call: Call<ApiResponse<DianGuList>>,
                    response: Response<ApiResponse<DianGuList>>
                ) {
                    if (response.isSuccessful) {
                        findDianGuLiveData.value = response.body()
                    } else {
                        findDianGuLiveData.value = null
                    }
                }

                override fun onFailure(call: Call<ApiResponse<DianGuList>>, t: Throwable) {
                    findDianGuLiveData.value = null
                }
            })
    }

    fun findGujiList(dg: String) {
        // The search text goes out unencoded. An item from this list is presumably what supplies
        // the id that findGujiDetails expects.
        tianApi.findGuJiList(TIAN_KEY,dg)
            .enqueue(object : Callback<ApiResponse<SearchGuJiListBean>> {
                override fun onResponse(
                    call: Call<ApiResponse<SearchGuJiListBean>>,
                    response: Response<ApiResponse<SearchGuJiListBean>>
                ) {
                    if (response.isSuccessful) {
                        findGujiListLiveData.value = response.body()
                    } else {
                        findGujiListLiveData.value = null
                    }
                }

                override fun onFailure(
                    call: Call<ApiResponse<SearchGuJiListBean>>,
                    t: Throwable
                ) {
                    findGujiListLiveData.value = null
                }
            })
    }

    fun findGujiDetails(id: String) {
        // The id is forwarded as a string without validation, so an empty id is sent as is and its
        // outcome depends on the server.
        tianApi.findGuJiDetails(TIAN_KEY,id)
            .enqueue(object : Callback<ApiResponse<SearchGuJiDetailBean>> {
                override fun onResponse(
                    call: Call<ApiResponse<SearchGuJiDetailBean>>,
                    response: Response<ApiResponse<SearchGuJiDetailBean>>
                ) {
                    if (response.isSuccessful) {
                        findGujiDetailsLiveData.value = response.body()
                    } else {
                        findGujiDetailsLiveData.value = null
                    }
                }

                override fun onFailure(
                    call: Call<ApiResponse<SearchGuJiDetailBean>>,
                    t: Throwable
                ) {
                    findGujiDetailsLiveData.value = null
                }
            })
    }

    fun saveSearchHistory(searchStore: DataStore<Preferences>, searchQuery: String) {
        // Returns before the write happens. If the ViewModel is cleared first, the launched
        // coroutine is cancelled and the query may not be saved.
        viewModelScope.launch {
            // edit runs a read-modify-write as a single DataStore transaction, so concurrent saves
            // do not overwrite each other's additions.
            searchStore.edit { preferences ->
                val searchHistory = preferences[SEARCH_HISTORY_KEY] ?: emptySet()
                // Copied because the stored set must not be mutated; a new set has to be written
                // back for DataStore to record the change.
                val updatedHistory = searchHistory.toMutableSet()
                // A set ignores duplicates: with history {"a","b"}, saving "a" again leaves both
                // the set and the count at 2. An empty query string is stored like any other.
                updatedHistory.add(searchQuery)
                preferences[SEARCH_HISTORY_KEY] = updatedHistory
                // Kept equal to the set size on every save, so the count means distinct queries
                // and not total searches.
                preferences[SEARCH_COUNT_KEY] = updatedHistory.size
            }
        }
    }

    fun getSearchHistory(searchStore: DataStore<Preferences>): Flow<Set<String>> {
        // A cold Flow that re-emits on every change to the store. It yields an empty set when the
        // key is missing, including after clearData.
        return searchStore.data.map { preferences ->
            preferences[SEARCH_HISTORY_KEY] ?: emptySet()
        }
    }

    fun clearData(searchStore: DataStore<Preferences>) {
        // 清空DataStore中的所有数据
        viewModelScope.launch {
            // clear removes every key in the passed DataStore, not just the two keys defined
            // below, so a store shared with other data loses that data too.
            searchStore.edit { preferences ->
                preferences.clear()
            }
        }
    }

    companion object {
        /**
         * These names are the persisted keys, so renaming either one makes previously saved
         * history unreadable.
         */
        val SEARCH_HISTORY_KEY = stringSetKey("search_history_key")
        val SEARCH_COUNT_KEY = intKey("search_count_key")
    }
}

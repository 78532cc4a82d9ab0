/*
 * Exposes the DAO's word rows as a Flow and deletes word, SearchGuJiEntity and DailyShiCiEntity
 * rows. Each delete starts a coroutine on the IO dispatcher in viewModelScope and returns at once.
 * The row is removed only later, and a pending delete is cancelled if the ViewModel is cleared.
 */
package com.zaltabex.module_host.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.database.MyDao
import com.zaltabex.module_host.database.SearchGuJiEntity
import com.zaltabex.module_host.database.WordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CollectViewModel(context: Context) : BaseViewModel2() {
    /**
     * Resolved on first use, so the database is opened only when a load or delete first needs it,
     * using the constructor's context.
     */
    private val dao: MyDao by lazy {
        DatabaseManager.getInstance(context).getScanFileDatabase().scanDao()
    }

    fun loadAllWordData(): Flow<List<WordEntity>>{
        return dao.loadAllWordData()
    }
    fun deleteWordBean(entity: WordEntity){
        try {
            viewModelScope.launch(Dispatchers.IO){
                dao.deleteWord(entity)
            }
        }catch (e:Exception){
            LogUtils.e(e.message)
        }
    }
    fun deletGujiBean(entity: SearchGuJiEntity){
        try {
            viewModelScope.launch(Dispatchers.IO){
                dao.deleteGuJi(entity)
            }
        }catch (e:Exception){
            LogUtils.e(e.message)
        }
    }
    fun deletShiCiBean(entity: DailyShiCiEntity){
        try {
            viewModelScope.launch(Dispatchers.IO){
                dao.deleteShiCi(entity)
            }
        }catch (e:Exception){
            LogUtils.e(e.message)
        }
    }
}

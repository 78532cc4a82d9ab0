/*
 * Shows the details of one classical-text search result and lets the user save or unsave it
 * locally. The activity is started with an id extra and asks the view model to fetch the detail.
 * Each non-null result is copied into the shared collectBean, displayed, and used to start
 * observing the Room row with the same id. The save icon's selected state comes from that observed
 * row, and the click handler reads it to choose between delete and insert on collectBean.
 */
package com.zaltabex.module_host.activity.guji

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.database.SearchGuJiEntity
import com.zaltabex.module_host.databinding.ActivitySearchGujiDetailsBinding
import com.zaltabex.module_host.entity.SearchGuJiDetailBean
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.net.ApiResponse
import com.zaltabex.module_host.utils.onClickWithDebounce
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchGuJiDetalisActivity : BaseViewModelActivity2<HomeVmModel, ActivitySearchGujiDetailsBinding>() {

    companion object {
        /**
         * Intent extra key: start writes the id under it and initView reads it back.
         */
        const val ID = "id"

        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, SearchGuJiDetalisActivity::class.java).putExtra(ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * One entity serves for display, as the Room lookup key and as the row to insert or delete, so
     * a click acts on whatever the last received result copied into it.
     */
    val collectBean = SearchGuJiEntity()

    override fun createViewModel(): HomeVmModel = HomeVmModel()

    override fun createViewBinding(): ActivitySearchGujiDetailsBinding {
        // Puts the window in full-screen immersion mode before the layout is inflated and
        // returned.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchGujiDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val roomDao = DatabaseManager.getInstance(this).scanFileDatabase.scanDao()
        val id = intent.getStringExtra(ID)
        // A null response, or one with a null result, is ignored, leaving collectBean and the
        // views as they were.
        model.findGujiDetailsLiveData.observe(this, Observer<ApiResponse<SearchGuJiDetailBean>?> {
            it?.apply {
                val result = it.result
                if (null == result) return@Observer
                collectBean.id = result.id
                collectBean.name = result.name
                collectBean.author = result.author
                collectBean.title = result.title
                collectBean.content = result.content

                showContent(collectBean)

                // Every delivered result launches another collection, which runs alongside any
                // launched earlier until the activity's lifecycle scope ends.
                lifecycleScope.launch {
                    // The query keeps emitting while this scope lives, so the icon follows the
                    // stored row: after an insert or delete below, the next emission flips
                    // selection without the click handler touching it. Room runs the query off
                    // the main thread and the icon is set on it.
                    roomDao.findGuji(collectBean.id).collect {
                        binding.scIv.isSelected = it != null
                    }
                }

            }

        })

        // Without an id extra nothing is fetched, so no content is shown and no row is observed.
        if (null != id) model.findGujiDetails(id)

        binding.back.setOnClickListener { finish() }
        // Toggles the saved state: selected means already stored, so remove it
        binding.scIv.onClickWithDebounce {
            lifecycleScope.launch {
                try {
                    // Database work runs on Dispatchers.IO. Only SQLiteException is caught and
                    // logged, so any other exception leaves the coroutine.
                    if(binding.scIv.isSelected){
                        withContext(Dispatchers.IO) { roomDao.deleteGuJi(collectBean) }
                    }else{
                        withContext(Dispatchers.IO) { roomDao.insertGuJi(collectBean) }
                    }
                } catch (e: SQLiteException) {
                    LogUtils.e("RoomDatabase", "Error saving entity: ${e.message}")
                }
            }
        }

    }

    fun showContent(content:SearchGuJiEntity){
        binding.name.setText(content.name)
        // The author goes into the pinyin view, behind a fixed "作者: " label.
        binding.pinyin.setText("作者: ${content.author}")
        binding.title.setText(content.title)
        // Strips every U+FFFD replacement character for display only; the text kept in
        // collectBean, and stored on save, still contains them.
        binding.introContent.setText(content.content.replace("\uFFFD",""))
    }

}

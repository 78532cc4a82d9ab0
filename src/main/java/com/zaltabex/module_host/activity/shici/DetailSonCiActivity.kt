/*
 * Shows one poem entry passed in as a serialized DailyShiCiEntity extra, lets the user switch
 * between its content and yiwen texts, and saves or removes it through the scan DAO. start() packs
 * the entity under CONTENT, and initView() unpacks it, wires the tab and save listeners, and seeds
 * the saved state with a lookup by title. Both tabs write into the same content TextView, so the
 * view holds only one of the two texts at a time.
 */
package com.zaltabex.module_host.activity.shici

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.databinding.ActivityDetailSongCiBinding
import com.zaltabex.module_host.model.DailyDetailsVmModel
import com.zaltabex.module_host.utils.filterChineseAndPunctuation
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailSonCiActivity : BaseViewModelActivity2<DailyDetailsVmModel, ActivityDetailSongCiBinding>() {
    override fun createViewModel(): DailyDetailsVmModel {
        return DailyDetailsVmModel()
    }

    override fun createViewBinding(): ActivityDetailSongCiBinding {
        // The immersion bar is set up before inflation, so the layout is drawn full screen from
        // the start.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivityDetailSongCiBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val scanDao = DatabaseManager.getInstance(this).scanFileDatabase.scanDao()
        // The cast has no null fallback, so the activity must be launched with the CONTENT extra,
        // as start() does.
        val shiCiContent = intent.getSerializableExtra(CONTENT) as DailyShiCiEntity
        binding.apply {
            title.text = shiCiContent.title
            author.text = shiCiContent.author
            originalTv.setOnClickListener { showIntroText(false, shiCiContent) }
            introTv.setOnClickListener { showIntroText(true, shiCiContent) }
            back.setOnClickListener { finish() }
            scIv.setOnClickListener {
                lifecycleScope.launch {
                    // scIv.isSelected doubles as the saved flag. Selected means the entry is
                    // stored, so a click deletes it; otherwise it inserts it. The view is read and
                    // set on the main thread, the database is written on IO.
                    if (binding.scIv.isSelected) {
                        withContext(Dispatchers.IO) { scanDao.deleteShiCi(shiCiContent) }
                    } else {
                        withContext(Dispatchers.IO) { scanDao.insertShiCi(shiCiContent) }
                    }
                    binding.scIv.isSelected = !binding.scIv.isSelected
                }
            }
            // Seeds the saved flag once when the screen opens. The lookup uses only the title, so
            // any stored entry with the same title counts as saved.
            lifecycleScope.launch {
                binding.scIv.isSelected = withContext(Dispatchers.IO) { scanDao.findShiCi(shiCiContent.title) } != null
            }
        }
        // Runs after the listeners are wired, so the screen opens on the content tab.
        showIntroText(false, shiCiContent)
    }

    /**
     * Selects one tab, clears the other and replaces the shared text. If filtering leaves "A。B。",
     * it shows as "A。\nB。\n", one sentence per line.
     */
    fun showIntroText(isIntro: Boolean, content: DailyShiCiEntity) {
        if (isIntro) {
            binding.originalTv.isSelected = false
            binding.introTv.isSelected = true
            binding.content.text =
                filterChineseAndPunctuation(content.yiwen).replace("。", "。\n")
        } else {
            binding.originalTv.isSelected = true
            binding.introTv.isSelected = false
            binding.content.text =
                filterChineseAndPunctuation(content.content).replace("。", "。\n")
        }
    }

    companion object {
        /**
         * start() and initView() share this key, so the extra is found only if both use it.
         */
        private const val CONTENT = "CONTENT"

        @JvmStatic
        fun start(context: Context, entity: DailyShiCiEntity) {
            val starter = Intent(context, DetailSonCiActivity::class.java)
                .putExtra(CONTENT, entity)
            context.startActivity(starter)
        }
    }
}

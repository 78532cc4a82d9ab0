/*
 * Shows one poem entry passed in as a serialized DailyShiCiEntity extra and fills in both its
 * content and intro texts once, when the screen opens. The two tabs do not swap text:
 * showIntroText() only shows or hides the intro title and its container. Saving works as in
 * DetailSonCiActivity: a tap inserts or deletes the entity through the scan DAO, and a title
 * lookup on IO seeds the saved flag.
 */
package com.zaltabex.module_host.activity.shici

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.databinding.ActivityDetailTangBinding
import com.zaltabex.module_host.model.DailyDetailsVmModel
import com.zaltabex.module_host.utils.filterChineseAndPunctuation
import com.zaltabex.module_host.utils.filterChineseAndPunctuationIntro
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailTangShiActivity : BaseViewModelActivity2<DailyDetailsVmModel, ActivityDetailTangBinding>() {
    override fun createViewModel(): DailyDetailsVmModel {
        return DailyDetailsVmModel()
    }

    override fun createViewBinding(): ActivityDetailTangBinding {
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivityDetailTangBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val scanDao = DatabaseManager.getInstance(this).scanFileDatabase.scanDao()
        // The cast has no null fallback, so the screen must be opened through start(), which sets
        // the CONTENT extra.
        val shiCiContent = intent.getSerializableExtra(CONTENT) as DailyShiCiEntity
        binding.apply {
            title.text = shiCiContent.title
            // The kind and the author share one line, separated by three spaces.
            author.text = "${shiCiContent.kind}   " + shiCiContent.author
            content.text = filterChineseAndPunctuation(shiCiContent.content).replace("。", "。\n")
            // The intro text goes through its own filter, then gets a line break after each "。"
            // and each "】：". For example, "【X】：Y。" shows as "【X】：\nY。\n".
            introContent.text = filterChineseAndPunctuationIntro(shiCiContent.intro).replace("。", "。\n").replace("】：", "】：\n")
            originalTv.setOnClickListener { showIntroText(false) }
            introTv.setOnClickListener { showIntroText(true) }
            back.setOnClickListener { finish() }
        }
        // The screen starts with the intro hidden, and GONE also removes its space from the
        // layout.
        showIntroText(false)
        binding.scIv.setOnClickListener {
            lifecycleScope.launch {
                // scIv.isSelected doubles as the saved flag. Selected means the entry is stored,
                // so a click deletes it; otherwise it inserts it. The view is read and set on the
                // main thread, the database is written on IO.
                if (binding.scIv.isSelected) {
                    withContext(Dispatchers.IO) { scanDao.deleteShiCi(shiCiContent) }
                } else {
                    withContext(Dispatchers.IO) { scanDao.insertShiCi(shiCiContent) }
                }
                binding.scIv.isSelected = !binding.scIv.isSelected
            }
        }

        lifecycleScope.launch {
            // Saved state is matched only by title, not by the whole entity.
            binding.scIv.isSelected = withContext(Dispatchers.IO) { scanDao.findShiCi(shiCiContent.title) } != null
        }
    }

    /**
     * Toggles the tab selection together with the visibility of the intro title and container. The
     * content view stays visible in both states.
     */
    fun showIntroText(isIntro: Boolean) {
        if (isIntro) {
            binding.originalTv.isSelected = false
            binding.introTv.isSelected = true
            binding.introTitleTv.visibility = View.VISIBLE
            binding.inrtoLy.visibility = View.VISIBLE
        } else {
            binding.originalTv.isSelected = true
            binding.introTv.isSelected = false
            binding.introTitleTv.visibility = View.GONE
            binding.inrtoLy.visibility = View.GONE
        }
    }


    companion object {
        /**
         * start() and initView() share this key, so the extra is found only if both use it.
         */
        private const val CONTENT = "CONTENT"

        @JvmStatic
        fun start(context: Context, entity: DailyShiCiEntity) {
            val starter = Intent(context, DetailTangShiActivity::class.java).putExtra(CONTENT, entity)
            context.startActivity(starter)
        }
    }
}

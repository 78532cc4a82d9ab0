/*
 * Shows one poem record passed in through the intent, with three tabs that switch the body between
 * the original text, the original plus its notes, and the translation. A heart-style toggle saves
 * or removes the record through the scan DAO on the IO dispatcher. Its starting state comes from a
 * lookup by title when the screen opens. The companion's start method is the matching way in,
 * since initView reads the record back under the same key.
 */
package com.zaltabex.module_host.activity.shici

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.databinding.ActivityDetailYuanQuBinding
import com.zaltabex.module_host.model.DailyDetailsVmModel
import com.zaltabex.module_host.utils.filterChineseAndPunctuation
import com.zaltabex.module_host.utils.filterChineseAndPunctuationIntro
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailYuanQuActivity : BaseViewModelActivity2<DailyDetailsVmModel, ActivityDetailYuanQuBinding>() {
    override fun createViewModel(): DailyDetailsVmModel {
        return DailyDetailsVmModel()
    }

    override fun createViewBinding(): ActivityDetailYuanQuBinding {
        // The immersion bar is set to full screen before the layout is inflated, as part of
        // building the binding.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivityDetailYuanQuBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        val scanDao = DatabaseManager.getInstance(this).scanFileDatabase.scanDao()
        // The extra must be present and be a DailyShiCiEntity, which start guarantees by storing
        // it under CONTENT.
        val content = intent.getSerializableExtra(CONTENT) as DailyShiCiEntity
        binding.title.text = content.title
        // Chapter and author share one line, separated by three spaces.
        binding.author.text=content.chapter+"   "+content.author

        binding.originalTv.setOnClickListener { showIntroText(1,content) }
        binding.introTv.setOnClickListener { showIntroText(2,content) }
        binding.translationTv.setOnClickListener { showIntroText(3,content) }

        binding.back.setOnClickListener {
            finish()
        }


        binding.scIv.setOnClickListener{
            lifecycleScope.launch{
               // Selected means the poem is already stored, so a click deletes it, otherwise
               // inserts it (on IO), and then the mark is flipped on the main thread.
               if(binding.scIv.isSelected){
                   withContext(Dispatchers.IO){ scanDao.deleteShiCi(content) }
               }else{
                   withContext(Dispatchers.IO){ scanDao.insertShiCi(content) }
               }
                binding.scIv.isSelected=!binding.scIv.isSelected
            }
        }

        // The toggle starts selected only when findShiCi returns a stored row for this title, so a
        // saved poem opens already marked.
        lifecycleScope.launch{
            val shiCiEntity=withContext(Dispatchers.IO){ scanDao.findShiCi(content.title) }
            binding.scIv.isSelected= shiCiEntity!=null
        }

        // The screen always opens on the original-text tab.
        showIntroText(1,content)
    }


    /**
     * A show value of 1 selects the original, 2 the notes plus original, and 3 the translation.
     * Any other value only clears all three tab marks and leaves the text as it was.
     */
    fun showIntroText(show:Int,content: DailyShiCiEntity)
    {
        binding.originalTv.isSelected=false
        binding.introTv.isSelected=false
        binding.translationTv.isSelected=false

        when(show)
        {
            1 ->
            {
                binding.originalTv.isSelected=true
                binding.introTitleTv.visibility=View.GONE
                binding.inrtoLy.visibility=View.GONE

                // Each full stop gets a line break, so "A。B。" becomes "A。\nB。\n".
                binding.content.text=filterChineseAndPunctuation(content.content)
                    .replace("。","。\n")

            }
            2->
            {
                binding.introTv.isSelected=true
                // The notes also break after every "】：" marker, and the original body stays
                // visible under them.
                binding.introTitleTv.visibility=View.VISIBLE
                binding.inrtoLy.visibility=View.VISIBLE

                //介绍内容设值
                binding.introContent.text=
                    filterChineseAndPunctuationIntro(content.note)
                        .replace("。","。\n")
                        .replace("】：","】：\n")
                //正文显示
                binding.content.text=filterChineseAndPunctuation(content.content)
                    .replace("。","。\n")

            }
            3->
            {
                binding.translationTv.isSelected=true
                binding.introTitleTv.visibility=View.GONE
                binding.inrtoLy.visibility=View.GONE

                // The translation replaces the body text with the same full-stop breaks, while the
                // notes views stay hidden.
                binding.content.text=
                    filterChineseAndPunctuation(content.translation)
                        .replace("。","。\n")

            }

        }
    }

    companion object{
        /**
         * This is the single key shared by start and initView for the entity extra.
         */
        private const val CONTENT="CONTENT"

        /**
         * Builds an explicit intent carrying the entity as a Serializable extra and launches this
         * screen with it.
         */
        @JvmStatic
        fun start(context: Context,entity:DailyShiCiEntity) {
            val starter = Intent(context, DetailYuanQuActivity::class.java)
                .putExtra(CONTENT, entity)
            context.startActivity(starter)
        }
    }
}

/*
 * Shows one word entry handed over through an Intent: its name, pinyin and a card for each
 * non-empty text section, plus a favourite icon backed by a database DAO. start() stores the
 * entity under CONTENT, and initView() reads it back, looks it up by name to set the icon and then
 * builds the cards. The icon's selected state is the only record of whether the entry is saved,
 * and both the lookup and the toggle read and write it.
 */
package com.zaltabex.module_host.activity.zici

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.ActivitySearchChengyuDetailsBinding
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.utils.onClickWithDebounce
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchDianGuDetalisActivity : BaseViewModelActivity2<HomeVmModel, ActivitySearchChengyuDetailsBinding>(){
    override fun createViewModel(): HomeVmModel {
      return HomeVmModel()
    }

    companion object {
        /**
         * Intent extra key; start() and initView() must use this same key.
         */
        const val CONTENT:String = "content"

        @JvmStatic
        fun start(context: Context, content: WordEntity) {
            // initView() reads the entity back with getSerializableExtra, so the entity travels as
            // a Serializable extra.
            context.startActivity(
               Intent(
                   context,
                   SearchDianGuDetalisActivity::class.java
               ).putExtra(CONTENT, content)
           )
        }
    }
    override fun createViewBinding(): ActivitySearchChengyuDetailsBinding {
        // The full-screen bar setup runs on every call, before the layout is inflated.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchChengyuDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val dao = DatabaseManager.getInstance(this).scanFileDatabase.scanDao()
        // The result is cast to a non-null type, so opening this screen without the extra throws
        // here.
        val entity = intent.getSerializableExtra(CONTENT) as WordEntity
        binding.back.setOnClickListener {
            finish()
        }

        // Toggle the favourite state of this entry
        binding.scIv.onClickWithDebounce {
            // The coroutine is tied to the activity lifecycle and is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch{
                // The selected state mirrors whether the entry is saved, so a tap removes a saved
                // entry and stores an unsaved one (on IO; the icon is read and set on the main thread).
                if (binding.scIv.isSelected) {
                    withContext(Dispatchers.IO){ dao.deleteWord(entity) }
                } else {
                    withContext(Dispatchers.IO){ dao.insertWord(entity) }
                }
                // The icon flips only after the database call returns.
                binding.scIv.isSelected = !binding.scIv.isSelected
            }
        }

        // Show whether this entry is already saved
        lifecycleScope.launch {
            // The lookup is by name alone, and a null name throws at the non-null assertion.
            val word = withContext(Dispatchers.IO) { dao.findWord(entity.name!!) }
            binding.scIv.isSelected = word != null
        }

        binding.name.text = entity.name
        binding.pinyin.text = entity.pinyin
        // Clearing the container first means only the cards added below are shown.
        binding.containerLy.removeAllViews();
        
        // Each section inflates the same item layout, unattached, then adds it. A null or empty
        // section is skipped, so an entry with only chuchu set shows a single card.
        if(!entity.diangu.isNullOrEmpty()) {
            var layout =
                LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            layout.findViewById<TextView>(R.id.title).text = "典故"
            layout.findViewById<TextView>(R.id.content).text = entity.diangu
            binding.containerLy.addView(layout)
        }
        
        if (!entity.chuchu.isNullOrEmpty()) {
            var layout =
                LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            layout.findViewById<TextView>(R.id.title).text = "出处"
            layout.findViewById<TextView>(R.id.content).text = entity.chuchu
            binding.containerLy.addView(layout)
        }
        
        if (!entity.fanli.isNullOrEmpty()) {
            var layout =
                LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            layout.findViewById<TextView>(R.id.title).text = "范例"
            layout.findViewById<TextView>(R.id.content).text = entity.fanli
            binding.containerLy.addView(layout)
        }
    }
}

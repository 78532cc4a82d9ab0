/*
 * Shows one dictionary word passed in through the intent and lets the user mark it as collected in
 * the local database. initView reads the WordEntity extra and fills the text fields from it. It
 * parses the english and explain JSON strings with Gson into a joined word list and one inflated
 * row per explanation. The collect icon's selected state is first set by a lookup by name, and
 * later flipped by the click handler only when the delete or insert reports a positive result.
 */
package com.zaltabex.module_host.activity.zici

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.ActivitySearchWordDetailsBinding
import com.zaltabex.module_host.entity.ExplainData
import com.zaltabex.module_host.model.CollectViewModel
import com.zaltabex.module_host.utils.onClickWithDebounce
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchZDDetalisActivity : BaseViewModelActivity2<CollectViewModel, ActivitySearchWordDetailsBinding>() {
    companion object {
        const val CONTENT = "content"

        @JvmStatic
        fun start(context: Context, content: WordEntity) {
            // The entity goes in as a Serializable extra under CONTENT, and initView reads it back
            // with the same key; if the extra is missing, the cast in initView fails.
            val intent = Intent(context, SearchZDDetalisActivity::class.java).putExtra(CONTENT, content)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): CollectViewModel {
        return CollectViewModel(this)
    }

    override fun createViewBinding(): ActivitySearchWordDetailsBinding {
        // Full-screen immersion is set up before the layout is inflated, so the status bar style
        // applies from the first frame.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchWordDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val word = intent.getSerializableExtra(CONTENT) as WordEntity
        val scanDao = DatabaseManager.getInstance(this).scanFileDatabase.scanDao()
        binding.back.setOnClickListener {
            finish()
        }

        binding.scIv.onClickWithDebounce {
            lifecycleScope.launch {
                // The icon's selected state doubles as the collected flag, first set by the lookup
                // below. The icon is read and set on the main thread, the database is used on IO.
                if (binding.scIv.isSelected) {
                    //已经收藏了，要到收藏里面删除
                    val result = withContext(Dispatchers.IO) { scanDao.deleteWord(word) }
                    // A positive delete result means a row was removed; only then is the icon
                    // cleared, so the icon keeps matching the database.
                    if (result > 0) {
                        binding.scIv.isSelected = !binding.scIv.isSelected
                    }
                } else {
                    //没有收藏
                    val insert = withContext(Dispatchers.IO) { scanDao.insertWord(word) }
                    // Only a positive insert result marks the icon as selected; otherwise it stays
                    // unselected.
                    if (insert > 0) {
                        //插入成功
                        binding.scIv.isSelected = !binding.scIv.isSelected
                    }
                }
            }

        }

        //查询是否已经收藏
        try {
            lifecycleScope.launch {
             val query=withContext(Dispatchers.IO) { scanDao.findWord(word.name) }
                // Any row found under the same name counts as collected.
                binding.scIv.isSelected = query != null

            }
        } catch (e: Exception) {
            LogUtils.e("出错:" + e.message)
        }

        binding.wordLy.word.text = word.name
        binding.wordLy.pinyin.text = word.pinyin
        binding.wordLy.biHua.text = "笔画: ${word.bihua} 部首: ${word.bushou} "
        binding.buShou.text = word.bushou
        binding.jieGou.text = word.jiegou
        binding.biShun.text = word.bishun
        binding.wuBi.text = word.wubi

        val gson = Gson()

        val englishListData = object : TypeToken<List<String>>() {}.type
        // word.english must be a JSON array of strings; ["a","b"] is shown as "a b " with a
        // trailing space.
        val dataList: List<String> = gson.fromJson(word.english, englishListData)
        val builder = StringBuilder()
        for (item in dataList) {
            builder.append("$item ")
        }
        binding.english.text = builder.toString()

        val explainData = object : TypeToken<List<ExplainData>>() {}.type
        val dataList2: List<ExplainData> = gson.fromJson(word.explain, explainData)
        // Old rows are removed first so that calling initView again does not duplicate
        // explanations.
        binding.introLy.removeAllViews()
        dataList2.forEach { explainData ->
            val layoutInfate = LayoutInflater.from(baseContext).inflate(R.layout.view_item_intro, binding.introLy, false)
            layoutInfate.findViewById<TextView>(R.id.jsTitle).text = explainData.pinyin
            // substring(1) drops the first character of content, so each content string must be
            // non-empty.
            layoutInfate.findViewById<TextView>(R.id.introContent).text = explainData.content.substring(1)
            binding.introLy.addView(layoutInfate)
        }


    }


}

/*
 * Detail screen for one idiom entry passed in as a WordEntity extra. It shows the name and pinyin,
 * then rebuilds a stack of titled sections from the entry's fields. It also keeps a favourite
 * toggle in sync with the database. The DAO reads and writes run on Dispatchers.IO, and the icon's
 * selected state is updated back on the lifecycle scope.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchChengYuDetalisActivity :BaseViewModelActivity2<HomeVmModel, ActivitySearchChengyuDetailsBinding>() {
    companion object{
        const val CONTENT="content"
        @JvmStatic
        fun start(context: Context, content: WordEntity){
            // The entry is read back in initView with getSerializableExtra under the same CONTENT
            // key and cast to WordEntity.
            context.startActivity(Intent(context,SearchChengYuDetalisActivity::class.java).putExtra(
                CONTENT,content))
        }
    }
    override fun createViewModel(): HomeVmModel {
        return HomeVmModel()
    }

    override fun createViewBinding(): ActivitySearchChengyuDetailsBinding {
        // Sets up full-screen immersion on the activity before the layout is inflated and
        // returned.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchChengyuDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val dao = DatabaseManager.getInstance(this@SearchChengYuDetalisActivity).scanFileDatabase.scanDao()
        // The cast fails if the activity was started without a WordEntity under CONTENT.
        val content:WordEntity=intent.getSerializableExtra(CONTENT)as WordEntity
        binding.back.setOnClickListener {
            finish()
        }
        binding.scIv.onClickWithDebounce {
            lifecycleScope.launch{
                // A selected icon means the entry is stored, so a click deletes it; otherwise a
                // click inserts it.
                if (binding.scIv.isSelected) {
                    //删除
                    withContext(Dispatchers.IO){ dao.deleteWord(content) }.let {
                        // The icon flips only when at least one row was deleted, so a failed
                        // delete leaves the favourite state shown as it was.
                        if (it>0){
                            binding.scIv.isSelected=!binding.scIv.isSelected
                        }
                    }
                } else {

                    val rowId = withContext(Dispatchers.IO){ dao.insertWord(content) }
                    // A positive row id means the insert succeeded; any other result leaves the
                    // icon unselected.
                    if (rowId > 0) {
                        //插入成功
                        binding.scIv.isSelected=!binding.scIv.isSelected
                    }
                }
            }
        }
        // The starting state comes from a lookup by name rather than the full entity. Until this
        // finishes, the icon keeps whatever selected state the layout gives it.
        lifecycleScope.launch{
            val findWord:WordEntity? = withContext(Dispatchers.IO){ dao.findWord(content.name) }
            binding.scIv.isSelected=findWord!=null
        }
        binding.name.text=content.name
        binding.pinyin.text=content.pronounce
        // Clears the container so the sections added below are its only children.
        binding.containerLy.removeAllViews()
        // Sections appear in this order, each only when its text is non-empty: explanation,
        // source, example, synonyms, antonyms.
        if (!content.content.isNullOrEmpty()){
            val child = LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            val title = child.findViewById<TextView>(R.id.title)
            val contentTv = child.findViewById<TextView>(R.id.content)
            title.text="解释"
            contentTv.text=content.content
            binding.containerLy.addView(child)
        }
        if (!content.comefrom.isNullOrEmpty()){
            val child = LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            val title = child.findViewById<TextView>(R.id.title)
            val contentTv = child.findViewById<TextView>(R.id.content)
            title.text="出处"
            contentTv.text=content.comefrom
            binding.containerLy.addView(child)
        }
        if (!content.example.isNullOrEmpty()){
            val child = LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            val title = child.findViewById<TextView>(R.id.title)
            val contentTv = child.findViewById<TextView>(R.id.content)
            title.text="例子"
            contentTv.text=content.example
            binding.containerLy.addView(child)
        }
        val gson = Gson()
        val listType = object : TypeToken<List<String>>() {}.type
        // The synonym field holds a JSON array of strings, parsed with the List<String> type
        // token.
        val thesaurusArray: List<String> = gson.fromJson(content.thesaurusJson, listType)
        val thesaurusSB=StringBuilder()
        // Joins the items with ", " and adds no separator after the last one: ["甲","乙","丙"]
        // becomes "甲, 乙, 丙".
        for ((index,item)in thesaurusArray.withIndex()){
            thesaurusSB.append(item)
            if (index<thesaurusArray.size-1){
                thesaurusSB.append(", ")
            }
        }
        // An empty array yields an empty string, so no synonym section is added.
        if (thesaurusSB.toString().isNotEmpty()){
            val child = LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            val title = child.findViewById<TextView>(R.id.title)
            val contentTv = child.findViewById<TextView>(R.id.content)
            title.text="近义词"
            contentTv.text=thesaurusSB.toString()
            binding.containerLy.addView(child)
        }
        // The same type token and the same join logic are reused for antonyms.
        val antonymArray: List<String> = gson.fromJson(content.antonymJson, listType)
        val antonymSB=StringBuilder()
        for ((index,item)in antonymArray.withIndex()){
            antonymSB.append(item)
            if (index<antonymArray.size-1){
                antonymSB.append(", ")
            }
        }
        // As with synonyms, the antonym section is skipped when the joined text is empty.
        if (antonymSB.toString().isNotEmpty()){
            val child = LayoutInflater.from(baseContext).inflate(R.layout.view_chengyu_item,binding.containerLy,false)
            val title = child.findViewById<TextView>(R.id.title)
            val contentTv = child.findViewById<TextView>(R.id.content)
            title.text="反义词"
            contentTv.text=antonymSB.toString()
            binding.containerLy.addView(child)
        }
    }
}

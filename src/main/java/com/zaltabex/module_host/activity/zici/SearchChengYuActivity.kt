/*
 * Runs a Chinese idiom (chengyu) lookup screen that switches between a saved search-history tag
 * list and a single result card. The history flow from the view model rebuilds the tag list on
 * each emission, and tags, the search button and the keyboard search action all go through
 * performSearch, which queries the view model behind the ad gate. The findCyLiveData observer
 * receives the answer, stores it in bean, records its name in history and shows the card. Tapping
 * the card turns bean into a WordEntity for the detail screen, and emptying the input returns to
 * the history view.
 */
package com.zaltabex.module_host.activity.zici

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.ActivitySearchChenyuBinding
import com.zaltabex.module_host.entity.ChengYuRespEntity
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.net.ApiResponse
import com.zaltabex.module_host.utils.searchChengYUStore
import com.gyf.immersionbar.ImmersionBar
import com.lib_flowlayout.cn.FlowLayout
import com.lib_flowlayout.cn.TagAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchChengYuActivity : BaseViewModelActivity2<HomeVmModel, ActivitySearchChenyuBinding>() {
    /**
     * Set only by the findCyLiveData observer and read by the result card's click handler, so
     * tapping the card before any successful search does nothing.
     */
    var bean: ChengYuRespEntity? = null

    override fun createViewModel(): HomeVmModel {
        return HomeVmModel()
    }

    override fun createViewBinding(): ActivitySearchChenyuBinding {
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchChenyuBinding.inflate(layoutInflater)
    }

    override fun initView() {
        AdUtil.showInformationAd(this, binding.flInformation, "成语")
        binding.inputEd.requestFocus()
        // Each emission replaces the whole tag adapter with a fresh list; collection is bound to
        // lifecycleScope, so it stops with the activity.
        model.getSearchHistory(this@SearchChengYuActivity.searchChengYUStore).onEach {
            binding.tagFlowLayout.setAdapter(object : TagAdapter<String>(it.toList()) {
                override fun getView(parent: FlowLayout, position: Int, s: String?): View? {
                    val tv: View = layoutInflater.inflate(
                        R.layout.item_search, parent,
                        false
                    )
                    val title = tv.findViewById<TextView>(R.id.title)
                    // A tapped tag is copied into the input with the cursor at its end, then
                    // searched through the same gated path as the search button.
                    title.setOnClickListener {
                        if (s != null) {
                            binding.inputEd.setText(s)
                            binding.inputEd.setSelection(s.length)
                        }
                        performSearch()
                    }
                    title.text = s
                    return tv
                }

            })
        }.launchIn(lifecycleScope)
        // A null response and a null result both give the same toast and leave bean and the
        // visible panel unchanged; only a real result updates history and shows the card.
        model.findCyLiveData.observe(this, object : Observer<ApiResponse<ChengYuRespEntity>?> {
            override fun onChanged(it: ApiResponse<ChengYuRespEntity>?) {
                if (it == null) {
                    ToastUtils.showLong("未找到内容")
                } else {
                    if (it.result == null) {
                        ToastUtils.showLong("未找到内容")
                    } else {
                        bean = it.result
                        model.saveSearchHistory(
                            this@SearchChengYuActivity.searchChengYUStore,
                            it.result!!.name
                        )
                        showHistListView(false, it.result)
                    }
                }
            }
        })
        binding.inputEd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reads the field itself rather than s; emptying it by hand or with the clear button
            // goes back to the history view and hides the clear button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.inputEd.getText().isNullOrEmpty()) {
                    showHistListView(true, null)
                    binding.oneKeyDeleteBtn.visibility = View.GONE
                } else {
                    binding.oneKeyDeleteBtn.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })
        // Only the keyboard's search action is consumed; any other action returns false so default
        // handling still runs.
        binding.inputEd.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    performSearch()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.oneKeyDeleteBtn.setOnClickListener {
            // Setting empty text fires onTextChanged above, which restores the history view and
            // hides this button.
            binding.inputEd.setText("")
        }
        binding.searchBtn.setOnClickListener {
            performSearch()
        }
        binding.deleteAll.setOnClickListener {
            // The tag list is rebuilt only inside the history flow collector, so it changes on
            // screen only when that flow emits again.
            model.clearData(this@SearchChengYuActivity.searchChengYUStore)
        }
        binding.back.setOnClickListener {
            finish()
        }
        // Starts in the history state before any search has run.
        showHistListView(true, null)
        binding.chengyuLy.chengyuParent.setOnClickListener{
              bean?.let {
                  // Antonyms and synonyms are stored as JSON strings, and type is fixed to
                  // "chengyu_type" for the detail screen.
                  val entity: WordEntity = WordEntity()
                  entity.name= it.name
                  entity.pronounce = it.pronounce
                  entity.content = it.content
                  entity.antonymJson = GsonUtils.toJson(it.antonym)
                  entity.comefrom = it.comefrom
                  entity.example = it.example
                  entity.thesaurusJson = GsonUtils.toJson(it.thesaurus)
                  entity.type = "chengyu_type"
                  SearchChengYuDetalisActivity.start(this,entity)
              }
        }
    }

    fun isAllChinese(input: String): Boolean {
        // True only if every character is in U+4E00–U+9FA5, the main CJK Unified Ideographs block:
        // "成语" passes, while "成语a" and "" fail.
        return input.matches("[\\u4E00-\\u9FA5]+".toRegex())
    }

    // The search itself runs only once the ad / pay gate lets it through.
    fun performSearch() {
        AdUtil.clickAdAndPayWithIncentiveMode(
            this@SearchChengYuActivity,
            1,
            2
        ) {
            // The text is read when the gate runs the block, not when the search was requested.
            val inputString = binding.inputEd.getText()
            // An empty field fails the regex because + needs at least one character, so it also
            // ends up in this toast branch.
            if (!isAllChinese(inputString.toString())){
                ToastUtils.showLong("仅支持查找汉字")
            }else if (!inputString.isNullOrEmpty()) {
                  model.findChengYu(inputString.toString())
            }
        }
    }

    /**
     * Exactly one of the two panels is visible after each call; with showHis false and a null
     * bean, the card keeps its previous title and pinyin.
     */
    fun showHistListView(showHis: Boolean, bean: ChengYuRespEntity?) {
        if (showHis) {
            binding.historyLy.visibility = View.VISIBLE
            binding.chengyuLy.chengyuParent.visibility = View.GONE
        } else {
            binding.chengyuLy.chengyuParent.visibility = View.VISIBLE
            binding.historyLy.visibility = View.GONE
            if (bean != null) {
                binding.chengyuLy.title.setText(bean.name)
                binding.chengyuLy.pinyin.setText(bean.pronounce)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchChengYuActivity::class.java))
        }

    }

}

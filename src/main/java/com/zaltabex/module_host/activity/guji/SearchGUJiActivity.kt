/*
 * Drives the book search screen through HomeVmModel. History tags, hot-search items, the search
 * button and the keyboard's search key all reach performSearch, which hands the actual query to
 * AdUtil.clickAdAndPayWithIncentiveMode as a callback, so that call decides whether and when it
 * runs. Results come back on findGujiListLiveData, refill the shared bean list and switch the
 * screen from history to results, a switch that also stores the query. The history shown as tags
 * comes from a flow over searchGuJiStore.
 */
package com.zaltabex.module_host.activity.guji

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.adapter.SearchGujiAdapter
import com.zaltabex.module_host.databinding.ActivitySearchGujiBinding
import com.zaltabex.module_host.databinding.ViewGujiHotSearchItemBinding
import com.zaltabex.module_host.entity.SearchGujiDetailsBean
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.utils.searchGuJiStore
import com.gyf.immersionbar.ImmersionBar
import com.lib_flowlayout.cn.FlowLayout
import com.lib_flowlayout.cn.TagAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Ancient-book search: by book name typed in the field, by a history tag or by one of the six
 * hot-search items. Results are listed; a row opens SearchGuJiDetalisActivity.
 */
class SearchGUJiActivity : BaseViewModelActivity2<HomeVmModel, ActivitySearchGujiBinding>() {
    /**
     * The one list the adapter shows: it is cleared and refilled in place, so the adapter and this
     * field always hold the same object.
     */
    var bean: MutableList<SearchGujiDetailsBean> = ArrayList()

    override fun createViewModel(): HomeVmModel {
        return HomeVmModel()
    }

    override fun createViewBinding(): ActivitySearchGujiBinding {
        // Runs as the first step of onCreate, before the layout is inflated and set as content.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchGujiBinding.inflate(layoutInflater)
    }

    override fun initView() {
        AdUtil.showInformationAd(this, binding.flInformation, "古籍")
        binding.inputEd.requestFocus()
        // Every emission of the history flow rebuilds the tags.
        model.getSearchHistory(searchGuJiStore).onEach {
            // toList hands the tag adapter its own copy of the emitted history.
            binding.tagFlowLayout.setAdapter(object : TagAdapter<String>(it.toList()) {
                override fun getView(parent: FlowLayout?, position: Int, value: String?): View {
                    val v = layoutInflater.inflate(R.layout.item_search, parent, false)
                    val contentTV = v.findViewById<TextView>(R.id.title)
                    // A tag tap puts its text in the field with the cursor at the end, then
                    // searches; a null value leaves the field unchanged but still searches.
                    contentTV.setOnClickListener {
                        if (value != null) {
                            binding.inputEd.setText(value)
                            binding.inputEd.setSelection(value.length)
                        }
                        performSearch()
                    }
                    contentTV.text = value
                    return v
                }
            })
        }.launchIn(lifecycleScope)

        // The six hot-search items, each named by its book's pinyin initials.
        setHotSearch(binding.bjx, "百家姓")
        setHotSearch(binding.dzg, "弟子规")
        setHotSearch(binding.ly, "论语")
        setHotSearch(binding.qzw, "千字文")
        setHotSearch(binding.sj, "诗经")
        setHotSearch(binding.szj, "三字经")

        val adapter = SearchGujiAdapter(this, bean)
        binding.resultRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.resultRV.adapter = adapter
        // Observed with the activity as owner, so results are delivered only while it is at least
        // started.
        model.findGujiListLiveData.observe(this) {
            // A null response keeps the previous results on screen and only shows a toast.
            if (it?.result == null) {
                ToastUtils.showLong("未找到内容")
                return@observe
            }
            // clear and addAll keep the same object, so refreshData gets the list it already shows
            // and only redraws.
            bean.clear()
            // The null check above has returned for a null result, so !! does not throw here.
            bean.addAll(it.result!!.list)
            adapter.refreshData(bean)
            // An empty list still wipes the old rows before its toast, unlike a null response.
            if (bean.size > 0) {
                showHistListView(false)
            } else {
                ToastUtils.showLong("未找到内容")
            }
        }

        binding.inputEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Emptying the field switches back to history.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchInput = binding.inputEd.text
                // The delete button is visible only while the field has text, however the text got
                // there.
                if (null == searchInput || searchInput.isEmpty()) {
                    showHistListView(true)
                    binding.oneKeyDeleteBtn.visibility = View.GONE
                } else {
                    binding.oneKeyDeleteBtn.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Only the keyboard's search action is handled; returning false leaves other actions to
        // their default handling.
        binding.inputEd.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        binding.searchBtn.setOnClickListener {
            performSearch()
        }
        binding.oneKeyDeleteBtn.setOnClickListener {
            // Empty text fires the watcher above, which hides this button and brings back history.
            binding.inputEd.setText("")
        }
        binding.deleteAll.setOnClickListener {
            // Clears searchGuJiStore through the model; the tags change only through the history
            // flow above.
            model.clearData(searchGuJiStore)
        }
        binding.back.setOnClickListener {
            finish()
        }

        // Starts on the history view until a search returns results.
        showHistListView(true)
    }

    /**
     * Shows the book name on the item; a tap fills the field with it and searches.
     */
    private fun setHotSearch(item: ViewGujiHotSearchItemBinding, name: String) {
        item.title.text = name
        item.root.setOnClickListener {
            binding.inputEd.setText(name)
            binding.inputEd.setSelection(name.length)
            performSearch()
        }
    }

    /**
     * Reads the field when the callback runs, not when the search was asked for; empty input sends
     * no request and shows no toast.
     */
    private fun performSearch() {
        AdUtil.clickAdAndPayWithIncentiveMode(this, 1, 2) {
            val name = binding.inputEd.text
            if (null != name && name.isNotEmpty()) {
                // The editable text is copied to a String, so later typing does not change the
                // query.
                model.findGujiList(name.toString())
            }
        }
    }

    /**
     * Hiding history also saves the current input, so an entry is stored only after a search
     * returned at least one result.
     */
    fun showHistListView(show: Boolean) {
        if (show) {
            // Each branch shows one of history and results and hides the other, so the two are
            // never visible together.
            binding.historyParent.visibility = View.VISIBLE
            binding.resultRV.visibility = View.GONE
        } else {
            binding.historyParent.visibility = View.GONE
            binding.resultRV.visibility = View.VISIBLE
            val searchInput = binding.inputEd.text
            // Called with false only from the results observer, so a save happens once per
            // non-empty result set, with the field's text at that moment.
            if (null != searchInput && searchInput.isNotEmpty()) {
                model.saveSearchHistory(searchGuJiStore, searchInput.toString())
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen with no extras, so each launch starts from the history view.
            context.startActivity(Intent(context, SearchGUJiActivity::class.java))
        }
    }
}

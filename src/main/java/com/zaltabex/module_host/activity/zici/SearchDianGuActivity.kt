/*
 * Runs a search screen with a text field, a flow layout of past queries loaded from
 * searchDianGuStore, and a RecyclerView of results. The search button, the keyboard search key and
 * a tap on a history tag all call performSearch. performSearch runs the query only inside the
 * callback passed to AdUtil.clickAdAndPayWithIncentiveMode, and it picks findYWDianGu or
 * findDianGu by whether the text is all Latin letters. The observer on findDianGuLiveData refills
 * bean and swaps the history panel for the result list, and that swap also saves the current query
 * to history.
 */
package com.zaltabex.module_host.activity.zici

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
import com.zaltabex.module_host.adapter.SearchDianGuAdapter
import com.zaltabex.module_host.databinding.ActivitySearchDianguBinding
import com.zaltabex.module_host.entity.DianGuResp
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.utils.searchDianGuStore
import com.gyf.immersionbar.ImmersionBar
import com.lib_flowlayout.cn.FlowLayout
import com.lib_flowlayout.cn.TagAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchDianGuActivity:BaseViewModelActivity2<HomeVmModel, ActivitySearchDianguBinding>() {
    /**
     * Shared with SearchDianGuAdapter; each result clears and refills this same list before
     * refreshData is called.
     */
    var bean: MutableList<DianGuResp> = ArrayList()
    override fun createViewModel(): HomeVmModel {
        return HomeVmModel()
    }

    override fun createViewBinding(): ActivitySearchDianguBinding {
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchDianguBinding.inflate(layoutInflater)
    }

    override fun initView() {
        AdUtil.showInformationAd(this,binding.flInformation,"典故")
        binding.inputEd.requestFocus()
        // Each emission of the history flow builds a new TagAdapter from a fresh list copy;
        // collection is tied to lifecycleScope.
        model.getSearchHistory(searchDianGuStore).onEach {
            binding.tagFlowLayout.adapter = object : TagAdapter<String>(it.toList()) {
                override fun getView(parent: FlowLayout?, position: Int, value: String?): View {
                    val v = layoutInflater.inflate(R.layout.item_search, parent, false)
                    val contentTV = v.findViewById<TextView>(R.id.title)
                    // A tag tap puts its text in the field with the caret at the end, then
                    // searches; setText also fires onTextChanged, so the delete button shows.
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
            }

        }.launchIn(lifecycleScope)



        val adapter= SearchDianGuAdapter(this,bean)
        binding.resultRV.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.resultRV.adapter=adapter
        model.findDianGuLiveData.observe(this){

            // A null response or null result only shows a toast and leaves the previous list and
            // panel as they were.
            if(it?.result==null){
                ToastUtils.showLong("未找到内容")
                return@observe
            }
            bean.clear()
            bean.addAll(it.result!!.list)
            adapter.refreshData(bean)
            // A non-empty list switches to results and saves the query; an empty list leaves the
            // cleared adapter and the current panel in place.
            if(bean.size>0){
                showHistListView(false)
            }else{
                ToastUtils.showLong("未找到内容")
            }
        }

        binding.inputEd.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s; an empty field returns to the history
                // panel and hides the one-key delete button.
                val searchInput = binding.inputEd.text
                if (null == searchInput || searchInput.isEmpty()) {
                    showHistListView(true)
                    binding.oneKeyDeleteBtn.visibility = View.GONE
                } else {
                    binding.oneKeyDeleteBtn.visibility = View.VISIBLE

                }
            }


            override fun afterTextChanged(s: Editable?) {
            }
        })


        // Only IME_ACTION_SEARCH is consumed; returning false for other actions lets the default
        // editor handling run.
        binding.inputEd.setOnEditorActionListener { textView, i, keyEvent ->
            if(i== EditorInfo.IME_ACTION_SEARCH){
                performSearch()
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        binding.searchBtn.setOnClickListener {
            performSearch()
        }
        binding.oneKeyDeleteBtn.setOnClickListener {
            // Clearing the text fires the watcher, which shows the history panel again.
            binding.inputEd.setText("")
        }
        binding.deleteAll.setOnClickListener {
            model.clearData(searchDianGuStore)
        }
        binding.back.setOnClickListener {
            finish()
        }

        // The screen starts on the history panel.
        showHistListView(true)
    }

    private fun performSearch(){
        AdUtil.clickAdAndPayWithIncentiveMode(this,1,2) {


            val name = binding.inputEd.text
            // Only empty text is skipped; spaces alone pass and go to findDianGu, since they are
            // not letters.
            if (null != name && name.isNotEmpty()) {
                if(isAllAlphabetic(name.toString())){
                    model.findYWDianGu(name.toString())
                }else{
                    model.findDianGu(name.toString())
                }

            }
        }
    }

    /**
     * matches needs the whole string to fit, and + needs at least one letter: "Zhou" gives true,
     * "Zhou1" and "" give false.
     */
    fun isAllAlphabetic(input: String): Boolean {
        val regex = "[a-zA-Z]+".toRegex()  // 只允许大小写字母
        return input.matches(regex)
    }

    /**
     * History is saved only on the hide path, so a query enters the history only after it returned
     * a non-empty result.
     */
    fun showHistListView(show: Boolean) {

        if (show) {
            binding.historyParent.visibility = View.VISIBLE
            binding.resultRV.visibility = View.GONE
        } else {
            binding.historyParent.visibility = View.GONE
            binding.resultRV.visibility = View.VISIBLE
            val searchInput = binding.inputEd.text
            if (null != searchInput && searchInput.isNotEmpty()) {
                model.saveSearchHistory(searchDianGuStore,searchInput.toString())
            }

        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter= Intent(context, SearchDianGuActivity::class.java)
            context.startActivity(starter)
        }
    }
}

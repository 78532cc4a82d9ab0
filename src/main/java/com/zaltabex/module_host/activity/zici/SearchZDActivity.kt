/*
 * A search screen for single characters: it shows stored search history as tappable tags, sends
 * typed text to HomeVmModel for lookup, and swaps the history panel for a result card when an
 * entry comes back. History arrives as a Flow collected in lifecycleScope, while lookup results
 * arrive through a LiveData observer. The keyboard search action, the search button and history
 * tag taps all call performSearch. The latest result is kept in bean so that tapping the card can
 * open the detail screen.
 */
package com.zaltabex.module_host.activity.zici

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.ActivitySearchZdBinding
import com.zaltabex.module_host.entity.WordRespEntity
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.net.ApiResponse
import com.zaltabex.module_host.utils.searchWordStore
import com.gyf.immersionbar.ImmersionBar
import com.lib_flowlayout.cn.FlowLayout
import com.lib_flowlayout.cn.TagAdapter

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchZDActivity : BaseViewModelActivity2<HomeVmModel, ActivitySearchZdBinding>() {

    /**
     * Holds the most recent non-null result from findWordLiveData; it stays null until a lookup
     * succeeds, so tapping the result card before then does nothing.
     */
    var bean:WordRespEntity?=null
    override fun createViewModel(): HomeVmModel {
        return HomeVmModel()
    }

    override fun createViewBinding(): ActivitySearchZdBinding {
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivitySearchZdBinding.inflate(layoutInflater)
    }
    override fun initView() {
        AdUtil.showInformationAd(this,binding.flInformation,"lansano")
        binding.inputEd.requestFocus()
        // Each emitted history collection rebuilds the whole tag adapter from a fresh list copy;
        // collection ends with the activity's lifecycle scope.
        model.getSearchHistory(searchWordStore)
            .onEach {
                binding.tagFlowLayout.adapter = object :
                    TagAdapter<String>(it.toList()) {
                    override fun getView(parent: FlowLayout, position: Int, content: String?): View {
                        var view = layoutInflater.inflate(R.layout.item_search, parent, false)
                            view.findViewById<TextView>(R.id.title)?.apply {
                                setOnClickListener {
                                    // A tap copies the tag text into the input and moves the
                                    // cursor to its end, so a one-character tag leaves the cursor
                                    // at index 1.
                                    content?.let {
                                        binding.apply {
                                            inputEd.setText(content)
                                            inputEd.setSelection(content.length)
                                        }

                                    }
                                    // This runs even when content is null, in which case it
                                    // searches whatever the field already holds.
                                    performSearch()

                                }
                                setText(content)
                            }
                        return view
                    }
                }
            }.launchIn(lifecycleScope)

        model.findWordLiveData.observe(this, Observer<ApiResponse<WordRespEntity>?>() {
            // A null response shows the not-found toast, while a response whose result is null
            // changes nothing on screen.
            if (it==null){
               ToastUtils.showLong("未找到内容")
            }else{
                //保存到本地
                it.result?.let {entity->
                    bean=entity
                    // A successful lookup stores its name in history and switches the screen to
                    // the result card.
                    model.saveSearchHistory(searchWordStore,entity.name)
                    showHistListView(false,entity)
                }
            }
        })

        binding.inputEd.addTextChangedListener(object : TextWatcher {
            //当字符变化时回调该方法
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Emptying the field, by typing or by the delete button, brings back the history
                // panel; non-empty text only shows the delete button and leaves the current panel
                // unchanged.
                if (binding.inputEd.text?.length == 0 || null == binding.inputEd.text) {
                    showHistListView(true,null)
                    binding.oneKeyDeleteBtn.visibility = View.GONE
                } else {
                    binding.oneKeyDeleteBtn.visibility = View.VISIBLE
                }
            }
            //当字符变化前执行该回调方法
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            //当字符改变后执行该回调方法
            override fun afterTextChanged(s: Editable) {
            }
        })
        // Returning true consumes only the search action; every other editor action falls through
        // to default handling.
        binding.inputEd.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.searchBtn.setOnClickListener {
            performSearch()
        }
        binding.oneKeyDeleteBtn.setOnClickListener {
            binding.inputEd.setText("")
        }
        binding.deleteAll.setOnClickListener {
            model.clearData(searchWordStore)
        }
        binding.back.setOnClickListener {
            finish()
        }
        // The screen opens in history mode with the result card hidden.
        showHistListView(true,null)

        binding.wordLy.wordParent.setOnClickListener {
           bean?.let{
               var wordEntity= WordEntity()
               wordEntity.name=it.name
               wordEntity.bihua=it.bihua
               wordEntity.bishun=it.bishun
               // explain and english are turned into JSON strings with GsonUtils before going into
               // WordEntity, and type is set to a fixed marker for the detail screen.
               wordEntity.explain=GsonUtils.toJson(it.explain)
               wordEntity.jiegou=it.jiegou
               wordEntity.wubi=it.wubi
               wordEntity.pinyin=it.pinyin
               wordEntity.bushou=it.bushou
               wordEntity.english=GsonUtils.toJson(it.english)
               wordEntity.type="word_type"
               SearchZDDetalisActivity.start(this@SearchZDActivity,wordEntity)
           }
        }
    }

    fun performSearch(){
        // The query runs inside the callback given to the ad helper, so no lookup happens unless
        // that callback is invoked.
        AdUtil.clickAdAndPayWithIncentiveMode(this,1){
            // Only an empty field is skipped; text such as a single space is still sent to
            // findWord.
            if (null != binding.inputEd.text && binding.inputEd.text?.isNotEmpty() == true) {
                model.findWord(binding.inputEd.text.toString())
            }
        }
    }

    /**
     * The parameter bean shadows the field of the same name; with isHist false and a null bean the
     * card is shown with its previous text.
     */
    fun showHistListView(isHist:Boolean,bean: WordRespEntity?){
         if (isHist){
             binding.historyLy.visibility=View.VISIBLE
             binding.wordLy.wordParent.visibility=View.GONE
         }else{
             binding.wordLy.wordParent.visibility=View.VISIBLE
             binding.historyLy.visibility=View.GONE
             bean?.let{
                 binding.wordLy.word.text=it.name
                 binding.wordLy.pinyin.text=it.pinyin
                 // For a bihua of 3 this gives a line beginning "笔画: 3 部首: " followed by the
                 // radical and a trailing space.
                 binding.wordLy.biHua.text="笔画: ${it.bihua} 部首: ${it.bushou} "
             }
         }
    }

    companion object{
        /**
         * Exposed as a static method for Java callers; it starts a new instance of this screen
         * from the given context.
         */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,SearchZDActivity::class.java))
        }
    }
}

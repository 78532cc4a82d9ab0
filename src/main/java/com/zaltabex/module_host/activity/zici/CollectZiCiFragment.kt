/*
 * Shows the saved word list and lets the host activity drive selection and deletion. initView
 * builds the adapter over the fragment's own data list and collects the model's word flow into it.
 * setShowSelectView, setSelectAll and deleteAction all act on the isSelect flags of the entries in
 * that list. Each adapter call uses ?., so it does nothing if initView has not yet made an
 * adapter.
 */
package com.zaltabex.module_host.activity.zici

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.activity.CollectActivity
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.FragmentCollectionZcBinding
import com.zaltabex.module_host.model.CollectViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectZiCiFragment : BaseViewModelFragment2<CollectViewModel,FragmentCollectionZcBinding>() {
    var adapter: CollectZiCiAdapter? = null
    val data: MutableList<WordEntity> = ArrayList()
    /**
     * Tells the host activity when deleteAction has finished; set through setDeleteCallback.
     */
    var callback: CollectActivity.CollectZiCiActionCallBack? = null

    fun setDeleteCallback(deleteCallback: CollectActivity.CollectZiCiActionCallBack?){
        callback = deleteCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createViewModel(): CollectViewModel {
        // Throws if the fragment is not attached to a context when the model is created.
        return CollectViewModel(context!!)
    }

    override fun createViewBinding(): FragmentCollectionZcBinding {
        return FragmentCollectionZcBinding.inflate(layoutInflater)
    }

    override fun initView(view: View?) {
        // Stays null when there is no context, and then the list and every adapter call below do
        // nothing.
        adapter = context?.let { CollectZiCiAdapter(it, data) }
        // Each emission replaces the contents in place because the adapter was built over this
        // same list object; the refill and refresh are posted to the main thread, where the list is
        // read and views are touched.
        lifecycleScope.launch(Dispatchers.IO){
            model.loadAllWordData().collect {
                lifecycleScope.launch(Dispatchers.Main) {
                    data.clear()
                    data.addAll(it)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        binding.rvCollect.layoutManager= LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        binding.rvCollect.adapter= adapter
    }

    override fun initData() {

    }

    fun setShowSelectView(show: Boolean){
        adapter?.showSelect(show)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sets or clears the flag on each loaded entry; for example, with three rows, true marks all
     * three. A failed refresh is logged instead of thrown.
     */
    fun setSelectAll(isSelect: Boolean){
        for (bean in data){
            bean.isSelect = isSelect
        }
        try {
            adapter?.notifyDataSetChanged()
        }catch (e: Exception){
            LogUtils.e(e.message)
        }

    }

    /**
     * Asks the model to delete each checked entry in turn, then reports true to the callback after
     * the loop, without checking the outcome of any deletion.
     */
    fun deleteAction() {
        for (bean in data) {
            if (bean.isSelect) {
                model.deleteWordBean(bean)
            }
        }
        callback?.deleteOk(true)
    }
}

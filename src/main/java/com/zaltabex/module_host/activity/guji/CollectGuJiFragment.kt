/*
 * Shows the stored classic-text collection in a vertical list and lets a host screen drive
 * selection and deletion. A database flow fills the list, and the adapter holds the same list by
 * reference, so both see the same entities and the isSelect marks set by taps or setSelectAll. The
 * host turns select mode on with setShowSelectView and then calls deleteAction. deleteAction asks
 * the view model to remove each marked entity and reports back through the callback set by
 * setDeleteCallback.
 */
package com.zaltabex.module_host.activity.guji

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.activity.CollectActivity.CollectZiCiActionCallBack
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.database.SearchGuJiEntity
import com.zaltabex.module_host.databinding.FragmentCollectionZcBinding
import com.zaltabex.module_host.model.CollectViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectGuJiFragment : BaseViewModelFragment2<CollectViewModel, FragmentCollectionZcBinding>() {

    /**
     * This backing list is shared with the adapter by reference. It is refilled in place rather
     * than reassigned, so the adapter keeps seeing updates.
     */
    val data : MutableList<SearchGuJiEntity> = mutableListOf()
    var adapter : CollectGuJiAdapter? = null

    var callback: CollectZiCiActionCallBack? = null

    override fun createViewModel(): CollectViewModel {
        return CollectViewModel(activity!!)
    }

    override fun createViewBinding(): FragmentCollectionZcBinding {
        return FragmentCollectionZcBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView(view: View?) {

        val dao = DatabaseManager.getInstance(context).scanFileDatabase.scanDao()

        adapter = context?.let { CollectGuJiAdapter(it, data) }

        // Refill the list on the main thread, where it is read, whenever the stored entries change
        lifecycleScope.launch (Dispatchers.IO){
            dao.loadAllGuJi().collect{
                lifecycleScope.launch(Dispatchers.Main) {
                    // Each emission is the full current set, so clearing first keeps rows from
                    // being duplicated.
                    data.clear()
                    data.addAll(it)
                    adapter?.notifyDataSetChanged()
                }
            }

        }

        binding.rvCollect.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvCollect.adapter = adapter
    }


    fun deleteAction() {
        for (entity in data) {
            if (entity.isSelect == true){
                model.deletGujiBean(entity)
            }
        }

        // The callback fires once the loop has issued the deletions, even when no entity was
        // marked.
        callback?.deleteOk(true)

    }

    fun setSelectAll(selectAll: Boolean) {
        for (entity in data) {
            entity.isSelect = selectAll
        }
        try {
            adapter?.notifyDataSetChanged()
        }catch (e : java.lang.Exception) {
            LogUtils.e(e.message)
        }
    }

    fun setShowSelectView(b: Boolean) {
        adapter?.showSelect(b)
        adapter?.notifyDataSetChanged()
    }

    fun setDeleteCallback(callback : CollectZiCiActionCallBack?) {
        this.callback = callback
    }
}

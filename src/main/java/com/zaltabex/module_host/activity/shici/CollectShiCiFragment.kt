/*
 * Shows the saved poems in a vertical list and keeps that list in step with the database. A flow
 * of all saved poem rows is collected on the IO dispatcher. Each emission replaces the contents of
 * the shared data list on the main thread, and then the adapter is told to redraw. Because the
 * adapter holds this same list, refilling it is what changes the screen. Callers drive selection:
 * setShowSelectView toggles check mode, setSelectAll marks or clears every row, and deleteAction
 * passes marked rows to the view model, then reports through the callback set by
 * setDeleteCallback.
 */
package com.zaltabex.module_host.activity.shici

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.activity.CollectActivity.CollectZiCiActionCallBack
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.databinding.FragmentCollectionZcBinding
import com.zaltabex.module_host.model.CollectViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectShiCiFragment : BaseViewModelFragment2<CollectViewModel, FragmentCollectionZcBinding>() {
    /**
     * The list is declared val and only cleared and refilled in place, so the adapter's reference
     * always sees the current rows.
     */
    val data: MutableList<DailyShiCiEntity> = ArrayList()
    var callback: CollectZiCiActionCallBack? = null
    var adapter: CollectShiCiAdapter? = null


    override fun initData() {

    }

    override fun createViewModel(): CollectViewModel {
        // The !! throws if no activity is attached when the model is created.
        return CollectViewModel(activity!!)
    }

    override fun createViewBinding(): FragmentCollectionZcBinding {
        return FragmentCollectionZcBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(view: View?) {
        val dao = DatabaseManager.getInstance(context).scanFileDatabase.scanDao()
        // If context is null there is no adapter, and the later safe calls on it do nothing.
        adapter = context?.let { CollectShiCiAdapter(it, data) }
        // Collection is tied to lifecycleScope and stops when that scope is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            dao.loadAllShiCiData().collect {
                LogUtils.e("诗词检查到变化")
                // The list is read on the main thread, so it is refilled and the adapter notified there.
                lifecycleScope.launch(Dispatchers.Main){
                    data.clear()
                    data.addAll(it)
                    adapter?.notifyDataSetChanged()
                }

            }
        }
        binding.rvCollect.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvCollect.adapter = adapter
    }

    fun deleteAction() {
        for (dailyShiCiEntity in data) {
            if (dailyShiCiEntity.isSelect) {
                // Marked rows go to the model one at a time; this list is not edited here and
                // changes only when the database flow emits a new set.
                model.deletShiCiBean(dailyShiCiEntity)
            }
        }
        // Reports true even when no row was marked.
        callback?.deleteOk(true)
    }

    fun setSelectAll(selectAll: Boolean) {
        for (dailyShiCiEntity in data) {
            // E.g. true marks every row, so the next deleteAction removes them all; false clears
            // every mark.
            dailyShiCiEntity.isSelect = selectAll
        }
        try {
            adapter?.notifyDataSetChanged()
        } catch (E: Exception) {
            LogUtils.e(E.message)
        }

    }

    fun setShowSelectView(show: Boolean) {
        adapter?.showSelect(show)
        adapter?.notifyDataSetChanged()
    }

    fun setDeleteCallback(callback: CollectZiCiActionCallBack?) {
        this.callback = callback
    }


}

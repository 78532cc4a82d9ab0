/*
 * Shows the user's saved items on three tabs, each backed by its own fragment in a ViewPager,
 * under a tab strip built by hand. The shared field positionTab links them. A tab click sets it
 * and moves the pager. Entering edit mode, select-all and delete then send their calls to the
 * fragment at that index. While isEdit is true, tab clicks are ignored, so selection and deletion
 * stay on one fragment. The back button first leaves edit mode before it closes the screen.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.guji.CollectGuJiFragment
import com.zaltabex.module_host.activity.shici.CollectShiCiFragment
import com.zaltabex.module_host.activity.zici.CollectZiCiFragment
import com.zaltabex.module_host.adapter.MainFragmentPagerAdapter
import com.zaltabex.module_host.databinding.ActivityCollectBinding
import com.zaltabex.module_host.model.CollectViewModel
import com.gyf.immersionbar.ImmersionBar

class CollectActivity : BaseViewModelActivity2<CollectViewModel, ActivityCollectBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }
    /**
     * Select-all toggle state, flipped by AllSelectTv. The back button resets it to false when it
     * leaves edit mode.
     */
    var allSelect:Boolean = false
    /**
     * True while the select and delete controls are shown. It makes tab clicks no-ops and makes
     * back leave edit mode instead of finishing.
     */
    var isEdit = false
    override fun createViewModel() = CollectViewModel(this)

    override fun createViewBinding(): ActivityCollectBinding {
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivityCollectBinding.inflate(layoutInflater)
    }

    /**
     * Index of the selected tab: 0 is ziCi, 1 is guJi, any other value is shici. This matches the
     * order of fragmentList, because the same index is used as the pager item.
     */
    var positionTab = 0
    private val fragmentList = mutableListOf<Fragment>()
    private val guJiFragment = CollectGuJiFragment()
    private val ziCiFragment = CollectZiCiFragment()
    private val shiciFragment = CollectShiCiFragment()


    private val tabViewList = mutableListOf<TextView>()
    private val underLineList = mutableListOf<ImageView>()
    override fun initView() {

        // Label order must match the order in which fragments are added to fragmentList below. A
        // tab's index is passed straight to vp.currentItem and to the delete and select dispatch.
        val titleList = mutableListOf<String>()
        titleList.add("字词")
        titleList.add("古籍")
        titleList.add("诗词")
        setTabView(titleList)


        ziCiFragment.setDeleteCallback(object :CollectZiCiActionCallBack{
            override fun selectOk(isAllSelect:Boolean) {
            }

            override fun deleteOk(delete:Boolean) {

            }
        })

        // Mirrors the fragment's "all items selected" report onto the delete button's selected
        // state.
        shiciFragment.setDeleteCallback(object :CollectZiCiActionCallBack{
            override fun selectOk(isAllSelect:Boolean) {
                binding.delete.isSelected = isAllSelect
            }

            override fun deleteOk(delete:Boolean) {
            }
        })

        guJiFragment.setDeleteCallback(object :CollectZiCiActionCallBack{
            override fun selectOk(isAllSelect:Boolean) {
                binding.delete.isSelected = isAllSelect
            }

            override fun deleteOk(delete:Boolean) {
            }
        })

        fragmentList.add(ziCiFragment)
        fragmentList.add(guJiFragment)
        fragmentList.add(shiciFragment)

        binding.vp.adapter =
            MainFragmentPagerAdapter(supportFragmentManager, fragmentList)
        // With three pages, a limit of 3 keeps every page's fragment attached once created. The
        // setSelectAll and setShowSelectView calls then also reach pages that are not on screen.
        binding.vp.offscreenPageLimit = 3

        // In edit mode, back only leaves edit mode. It resets the select-all flag and its label,
        // then hides the edit controls.
        this@CollectActivity.binding.back.setOnClickListener() {
            if (isEdit){
                isEdit = false
                allSelect = false
                binding.AllSelectTv.setText("全选")
                showEditView(false)
            }else {
                finish()
            }
        }

        binding.editTv.setOnClickListener {
            isEdit = true
            showEditView(true)
        }
        // Example: the first tap flips allSelect from false to true. The current tab's fragment
        // selects all, the other two are cleared, and the label switches to its "deselect all"
        // text.
        binding.AllSelectTv.setOnClickListener {
            allSelect = !allSelect
            showSelectAllData(allSelect)
            if (allSelect){
                binding.AllSelectTv.setText("全不选")
            }else{
                binding.AllSelectTv.setText("全选")

            }
        }
        // Deletion goes only to the fragment of the current tab.
        binding.delete.setOnClickListener {
            if (positionTab == 0){
                ziCiFragment.deleteAction()
            }else if (positionTab == 1){
                guJiFragment.deleteAction()
            }else{
                shiciFragment.deleteAction()
            }

        }
    }

    /**
     * 控制 是否全选
     */
    fun showSelectAllData(select:Boolean) {
        // Only the current tab's fragment gets true and the other two are forced to false, so at
        // most one fragment is fully selected. Passing false clears all three.
        if (select){
            if (positionTab == 0){
                ziCiFragment.setSelectAll(true)
                guJiFragment.setSelectAll(false)
                shiciFragment.setSelectAll(false)
            }else if (positionTab == 1){
                ziCiFragment.setSelectAll(false)
                guJiFragment.setSelectAll(true)
                shiciFragment.setSelectAll(false)
            }else{
                ziCiFragment.setSelectAll(false)
                guJiFragment.setSelectAll(false)
                shiciFragment.setSelectAll(true)
            }
        }else{
            ziCiFragment.setSelectAll(false)
            guJiFragment.setSelectAll(false)
            shiciFragment.setSelectAll(false)
        }
    }

    /**
     * 控制 右上角编辑按钮 是否可见
     */
    fun showEditView(isEdit: Boolean){
        // Stores the flag on the activity, so the back and tab handlers see the new mode even when
        // this is called directly.
        this.isEdit = isEdit
        if (isEdit){
            binding.title.visibility = View.INVISIBLE
            binding.AllSelectTv.visibility = View.VISIBLE
            binding.delete.visibility = View.VISIBLE
            binding.editTv.visibility = View.GONE

            // Only the visible tab's fragment shows its selection views.
            if (positionTab == 0){
                ziCiFragment.setShowSelectView(true)
                guJiFragment.setShowSelectView(false)
                shiciFragment.setShowSelectView(false)
            }else if (positionTab == 1){
                ziCiFragment.setShowSelectView(false)
                guJiFragment.setShowSelectView(true)
                shiciFragment.setShowSelectView(false)
            }else{
                ziCiFragment.setShowSelectView(false)
                guJiFragment.setShowSelectView(false)
                shiciFragment.setShowSelectView(true)
            }
        }else{
            binding.title.visibility = View.VISIBLE
            binding.AllSelectTv.visibility = View.GONE
            binding.delete.visibility = View.GONE
            binding.editTv.visibility = View.VISIBLE

            ziCiFragment.setShowSelectView(false)
            guJiFragment.setShowSelectView(false)
            shiciFragment.setShowSelectView(false)
        }
    }

    fun setTabView(titleList: MutableList<String>){
        // Clears the old title views and the container before rebuilding, so calling this again
        // does not duplicate tabs.
        tabViewList.clear()
        binding.tabContainer.removeAllViews()
        for ((index, title) in titleList.withIndex()){
            val view: View = layoutInflater.inflate(R.layout.tab_view, binding.tabContainer,false)
            val tabTitle:TextView = view.findViewById(R.id.tabTitle)
            val underLine:ImageView = view.findViewById(R.id.underLine)
            tabTitle.text = title
            //默认选中
            if (index == positionTab){
                tabTitle.isSelected = true
                underLine.visibility = View.VISIBLE
                binding.vp.currentItem = positionTab
            }
            tabViewList.add(tabTitle)
            underLineList.add(underLine)
            tabTitle.setOnClickListener {
                // Tab switching is blocked during edit mode, so the selection state stays on the
                // fragment being edited.
                if (isEdit){
                    return@setOnClickListener
                }
                // Deselects every tab and hides every underline before highlighting the clicked
                // one, so only one tab looks active.
                clearTabView()
                positionTab = index
                underLine.visibility = View.VISIBLE
                tabTitle.isSelected = true
                binding.vp.currentItem = index
            }
            binding.tabContainer.addView(view)
        }

    }

    /**
     * Resets every tab title to unselected and hides every underline.
     */
    fun clearTabView(){
        for (view in tabViewList){
            view.isSelected = false
        }
        for (line in underLineList){
            line.visibility = View.INVISIBLE
        }
    }

    /**
     * Lets a fragment report back to this activity. selectOk carries whether all of its items are
     * selected, and deleteOk reports a delete result.
     */
    interface CollectZiCiActionCallBack{
        fun selectOk(isAllSelect:Boolean)

        fun deleteOk(delete:Boolean)
    }



}

/*
 * Profile and settings screen. A single click listener sends each view id to another screen,
 * either by a direct start call or by an ARouter path. The clear-cache entry instead opens a
 * confirm dialog. The dialog is kept in commonTipsDialog so it can be dismissed later. onResume
 * refreshes the avatar, name, ID and VIP icon from the login state and the stored LOGIN_OUT flag.
 * Those two values also decide whether tapping the info row opens user info or login.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.databinding.ActivityMineBinding
import com.zaltabex.module_host.model.DailyDetailsVmModel
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity
import com.gyf.immersionbar.ImmersionBar

class MineActivity : BaseViewModelActivity2<DailyDetailsVmModel, ActivityMineBinding>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineActivity::class.java))
        }
    }

    override fun createViewModel(): DailyDetailsVmModel {
        return DailyDetailsVmModel()
    }

    override fun createViewBinding(): ActivityMineBinding {
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivityMineBinding.inflate(layoutInflater)
    }

    /**
     * The most recently created confirm dialog, so hideCommTipDialog can dismiss it. It is null
     * until the first show.
     */
    var commonTipsDialog: CommonTipsDialog? = null

    override fun initView() {
        // Loads a banner ad into flBanner under the "mine" placement key.
        AdUtil.showBannerAd(this,binding.flBanner,"mine")

        binding.back.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.tvPtivace.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        binding.tvFeedBack.setOnClickListener(this)
        binding.tvClean.setOnClickListener(this)
        binding.tvAbout.setOnClickListener(this)
        binding.rlInfo.setOnClickListener(this)
        binding.ivVip.setOnClickListener(this)
    }

    /**
     * A null view is ignored. Any id not listed, including back, falls to the else branch and
     * closes the screen.
     */
    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.tvCollect -> {
                    CollectActivity.start(this)
                }
                R.id.tvPtivace -> {
                    ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
                }
                R.id.tvService -> {
                    CustomerServiceActivity.start(this)
                }
                R.id.tvFeedBack -> {
                    HelpCenterActivity.start(this)
                }
                R.id.tvClean -> {
                    showCommTipDialog()
                }
                R.id.tvAbout -> {
                    JumpActivityUtils.goAboutUsActivity(this)
                }
                R.id.rlInfo -> {
                    // Opens the login route only when the user is not logged in and LOGIN_OUT is
                    // true. Example: not logged in with LOGIN_OUT false still goes to the user
                    // info route.
                    if (UserInfoUtils.getInstance().isLogin() || !MmkvUtils.get(
                            "LOGIN_OUT",
                            false
                        )
                    ) {
                        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation()
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
                    }
                }
                R.id.ivVip -> {
                    ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation()
                }
                else -> finish()
            }
        }
    }

    fun showCommTipDialog() {
        // Dismisses any earlier dialog before creating a new one, so repeated taps do not stack
        // dialogs.
        hideCommTipDialog()
        commonTipsDialog = CommonTipsDialog(this, "你确定要清除缓存吗？")
        commonTipsDialog!!.setCancelListener {
            hideCommTipDialog()
        }
        // Confirm closes the dialog and shows a loading dialog. After 1500 ms it hides the loading
        // dialog and shows a success toast.
        commonTipsDialog!!.setConfirmListener {
            hideCommTipDialog()
            showLoadingDialog()
            // Posting through the tvClean view runs the delayed block on the main thread.
            binding.tvClean.postDelayed({
                hideLoadingDialog()
                ToastUtils.showShort("清理成功")
            }, 1500)
        }
        commonTipsDialog!!.show()
    }

    fun hideCommTipDialog(){
        commonTipsDialog?.dismiss()
    }

    /**
     * MMKV key under which the avatar image URL is stored.
     */
    private val LOCAL_AVATAR_KIND = "local_avatar_kind"

    /**
     * Shows the bundled default avatar when the stored URL is empty, or when the user is logged
     * out with LOGIN_OUT set. Otherwise Glide loads the stored URL into cvUserHead.
     */
    private fun updateViewsContent() {
        val imgUrl = MmkvUtils.get(LOCAL_AVATAR_KIND, "")
        if (imgUrl!!.length == 0 || (!UserInfoUtils.getInstance().isLogin() && MmkvUtils.get("LOGIN_OUT", false))) {
            Glide.with(this@MineActivity)
                .load(R.drawable.touxiang_wd)
                .into(binding.cvUserHead)
        } else {
            Glide.with(this@MineActivity).load(imgUrl).into(binding.cvUserHead)
        }
    }

    /**
     * Runs each time the screen returns to the foreground, so changes made on the login or user
     * info screens show up here.
     */
    override fun onResume() {
        super.onResume()
        updateViewsContent()
        if(UserInfoUtils.getInstance().isLogin()) {
            binding.login.visibility = View.GONE
            // The name and share ID come from the logged-in user's info entity, and the ID is
            // shown with an "ID:" prefix.
            binding.tvName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name())
            binding.tvId.setText("ID:"+UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id())
            if (UserInfoUtils.getInstance().isVip()){
                binding.ivVip.setImageResource(R.drawable.vip_rukou)
            } else {
                binding.ivVip.setImageResource(R.drawable.vip_rukou)
            }
        }else {
            // When logged out, the login view is shown and the name and ID fields hold login
            // prompts.
            binding.login.visibility = View.VISIBLE
            binding.tvName.setText("点击登录")
            binding.tvId.setText("点击登录查看更多")
            binding.ivVip.setImageResource(R.drawable.vip_rukou)
        }
    }

    private fun changVipShowStatus() {
    }


}

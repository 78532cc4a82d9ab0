/*
 * Shows a VIP purchase screen with a horizontal list of goods and Alipay/WeChat pay buttons, all
 * driven by the inherited viewModel. onCreate inflates the binding, wires the clicks, starts the
 * state collectors and attaches the adapter. Goods and button state flow from viewModel into the
 * adapter and the buttons. Item taps and the channel buttons write back through setCurrentGood and
 * checkPayChannel. A back press can show dialog once before the screen closes, tracked by
 * isFirstLoadDialog.
 */
package com.zaltabex.module_user.vip

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration
import com.zaltabex.module_user.adapter.LocalVipPriceAdapter
import com.zaltabex.module_user.databinding.ActivityOpenNewVipBinding
import com.zaltabex.module_user.dialog.VipPayDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocalUiVipActivity: BaseVipActivity() {

    private val binding by lazy {
        ActivityOpenNewVipBinding.inflate(layoutInflater)
    }

    /**
     * The adapter is created on first use, by either the goods collector or initVipDesc, and lazy
     * keeps it a single instance. A tapped item becomes the current good in viewModel.
     */
    private val vipPriceAdapter by lazy {
        LocalVipPriceAdapter(this, emptyList()).apply {
            setOnItemClick { _, entity ->
                viewModel.setCurrentGood(entity!!)
            }
        }
    }

    //防止Dialog多次弹出的标识
    private var isFirstLoadDialog by mutableStateOf(true)

    /**
     * When this is set, the first back press shows it instead of closing the screen.
     */
    private var dialog: VipPayDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before initView, initData and initVipDesc, which all reach into
        // binding views; accessing the binding here inflates it.
        setContentView(binding.root)
        initView()
        initData()
        initVipDesc()
    }

    /**
     * This empty override means the screen does no upload work.
     */
    override fun initUpload() {
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnAliPay.setOnFastClickListener {
            viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_ZFB)
        }
        binding.btnWechatPay.setOnFastClickListener {
            viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_WECHAT)
        }
        binding.btnPay.setOnFastClickListener {
            toPay()
        }
        binding.buyNotice.setOnFastClickListener {
            toPrivacyWeb()
        }
    }

    private fun initData() {
        lifecycleScope.launch {
            //拉取商品信息
            launch {
                // Collection runs only while the activity is at least CREATED and stops on
                // destroy. collectLatest cancels work on an older emission when a newer list
                // arrives.
                viewModel.goodsList
                    .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                    .collectLatest { list ->
                        if (list.isNotEmpty()) {
                            // An empty list is ignored, so the adapter keeps showing the goods it
                            // last received.
                            vipPriceAdapter.refreshData(list)
                        }
                    }
            }

            //获取商品支持的支付方式
            launch {
                viewModel.buttonUiState
                    .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                    .collectLatest {
                        binding.btnAliPay.visibility =
                            if (it.aliPay) View.VISIBLE else View.GONE
                        binding.btnWechatPay.visibility =
                            if (it.wechatPay) View.VISIBLE else View.GONE
                        // Any channel other than the Alipay constant checks the WeChat button,
                        // even when that button is hidden.
                        if (it.payChannel == AppConfigInfo.PAY_CHANNEL_ZFB) {
                            binding.btnAliPay.isChecked = true
                            binding.btnWechatPay.isChecked = false
                        }else {
                            binding.btnAliPay.isChecked = false
                            binding.btnWechatPay.isChecked = true
                        }

                    }
            }
        }

    }

    private fun initVipDesc() {
        //初始化Recycler
        binding.rclGoods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val vipDesItemDecoration = CustomItemDecoration(this,ConvertUtils.dp2px(2f),ConvertUtils.dp2px(6f))
        binding.rclGoods.addItemDecoration(vipDesItemDecoration)
        binding.rclGoods.adapter = vipPriceAdapter
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        //防止利用返回键拉两次弹窗
        if (dialog != null && isFirstLoadDialog) {
            // Example: on the first back press with a dialog set, the dialog's good is selected,
            // the dialog shows and the flag turns false. A second press then falls through to
            // super and leaves.
            dialog?.let {
                viewModel.setCurrentGood(it.entity)
                it.show()
                isFirstLoadDialog = false
            }

        }else {
            super.onBackPressed()
        }
    }

}

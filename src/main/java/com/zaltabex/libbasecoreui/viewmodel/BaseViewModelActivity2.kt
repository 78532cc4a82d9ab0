/*
 * Fixes the setup order for subclasses and keeps one reusable loading dialog. Because onCreate
 * creates the binding and the model before initView, initView may use both; model and binding
 * throw if read before onCreate, as they are lateinit.
 */
package com.zaltabex.libbasecoreui.viewmodel

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.R

/**
 * An activity showing [binding]'s root as its content, with its view model in [model].
 * onCreate makes the binding, then the model, then calls [initView].
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : AppCompatActivity() {

    lateinit var model: VM
    lateinit var binding: VB

    private var loadingDialog: Dialog? = null

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    /**
     * Shows a dialog with a spinner and 加载中... until [hideLoadingDialog].
     */
    fun showLoadingDialog() {
        // Built on the first call and reused later, so repeated calls show the one dialog instead
        // of stacking new ones.
        val dialog = loadingDialog ?: Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.base_dialog_loading)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun hideLoadingDialog() {
        // Does nothing if showLoadingDialog was never called; the dialog is kept for the next
        // show.
        loadingDialog?.dismiss()
    }
}

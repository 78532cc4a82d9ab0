package com.zaltabex.module_host.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2

/**
 * 类 描 述 : 搜索字典
 */
class SearchZDModel:BaseViewModel2() {
}

package com.zaltabex.module_host.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2

/**
 * 类 描 述 : shici详情
 */
class DailyDetailsVmModel:BaseViewModel2() {}

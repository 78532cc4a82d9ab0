package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models.
 */
open class BaseViewModel2 : ViewModel()

package com.milarix.basemvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/** The framework's ViewModel base: what the screens' ViewModels and the request helpers stand on. */
open class BaseViewModel : ViewModel()

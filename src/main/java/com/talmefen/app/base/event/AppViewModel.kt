package com.talmefen.app.base.event

import androidx.lifecycle.ViewModel

/** App-wide shared state, one instance for the whole app (BaseApplication's ViewModelStore). */
class AppViewModel : ViewModel()

package com.talmefen.app.base.event

import androidx.lifecycle.ViewModel

/** App-wide events between screens, one instance for the whole app (BaseApplication's ViewModelStore). */
class EventViewModel : ViewModel()

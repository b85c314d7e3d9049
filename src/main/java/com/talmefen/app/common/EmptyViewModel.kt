package com.talmefen.app.common

import androidx.lifecycle.ViewModel

/** For screens that hold no state of their own. */
class EmptyViewModel : ViewModel()

package com.talmefen.app.shopping.viewmodel

import androidx.lifecycle.ViewModel

/** The logistics query page checks the phone number itself and asks the backend nothing. */
class LogisticsPageVm : ViewModel()

package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.CompanyInfoBean
import kotlinx.coroutines.launch
import result.Result2

/** The about page's state: the company's phones and address once loaded. */
data class AboutUiState(
    val pageState: PageState = PageState.LOADING,
    val companyInfo: CompanyInfoBean? = null
)

class AboutViewModel : ViewModel() {
    private val repository = object : BaseRepository() {}

    private val mutableUiState = MutableLiveData(AboutUiState())
    val uiState: LiveData<AboutUiState> = mutableUiState

    fun loadCompanyInfo() {
        viewModelScope.launch {
            when (val result = repository.request { HttpRequestManger.apiService().getCompanyInfo() }) {
                is Result2.Success -> mutableUiState.value = AboutUiState(PageState.SUCCESS, result.payload)
                is Result2.Error -> mutableUiState.value = AboutUiState(PageState.ERROR)
            }
        }
    }
}

package com.talmefen.app.realname.vm

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.image.source.AlbumRepository
import com.talmefen.app.utils.BitmapUtil
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import fc.PageUiState
import ga.AlbumResult
import kotlinx.coroutines.launch

/**
 * 实名认证vm
 */
class RealNameVm : ViewModel() {

    private val repository = AlbumRepository()

    private val _addAlbumUiState: MutableUnStickyLiveData<PageUiState<AlbumResult>> =
        MutableUnStickyLiveData(PageUiState())
    val addAlbumUiState: UnStickyLiveData<PageUiState<AlbumResult>> = _addAlbumUiState

    private val _qrcodeBitmapUiState: MutableUnStickyLiveData<PageUiState<Bitmap>> =
        MutableUnStickyLiveData(PageUiState())
    val qrcodeBitmapUiState: UnStickyLiveData<PageUiState<Bitmap>> = _qrcodeBitmapUiState

    /**
     * 生成图片并保存到相册
     */
    fun generateAndSaveToAlbum(context: Context, bitmap: Bitmap?) {
        // A null bitmap reports EMPTY at once, skipping LOADING and saving nothing.
        if (bitmap == null) {
            _addAlbumUiState.value = PageUiState(PageState.EMPTY)
            return
        }
        // 加载中
        _addAlbumUiState.value = PageUiState(PageState.LOADING)
        viewModelScope.launch {
            // 保存到相册
            val result = repository.addBitmapToAlbum(context, bitmap)
            _addAlbumUiState.value = PageUiState(PageState.SUCCESS, result)
        }
    }

    /**
     * 生成二维码
     */
    fun generateQrCode(text: String?, width: Int, height: Int) {
        if (TextUtils.isEmpty(text)) {
            _qrcodeBitmapUiState.value = PageUiState(PageState.EMPTY)
            return
        }
        // 加载中
        _qrcodeBitmapUiState.value = PageUiState(PageState.LOADING)
        // viewModelScope runs on the main dispatcher, so the value set below stays on the main
        // thread. If the ViewModel is cleared first, the job is cancelled and LOADING stays the
        // last state.
        viewModelScope.launch {
            // 生成二维码
            val bitmap = BitmapUtil.generateQRCodeSuspend(text!!, width, height)
            _qrcodeBitmapUiState.value = PageUiState(PageState.SUCCESS, bitmap)
        }
    }

}

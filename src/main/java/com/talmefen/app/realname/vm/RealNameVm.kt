/*
 * Exposes the results of two independent jobs as non-sticky LiveData of BeanUiState: saving a
 * bitmap to the album and generating a QR code bitmap. Each public method checks its input,
 * posting EMPTY and returning early when the input is missing. Otherwise it posts LOADING at once,
 * then launches a coroutine that posts SUCCESS with the result.
 */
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
import bean.BeanUiState
import album.AlbumResult
import kotlinx.coroutines.launch

/**
 * 实名认证vm
 */
class RealNameVm : ViewModel() {

    private val repository = AlbumRepository()

    /**
     * Only this class writes the state, and the view reads it through the read-only property
     * below.
     */
    private val _addAlbumUiState: MutableUnStickyLiveData<BeanUiState<AlbumResult>> =
        MutableUnStickyLiveData(BeanUiState())
    val addAlbumUiState: UnStickyLiveData<BeanUiState<AlbumResult>> = _addAlbumUiState

    private val _qrcodeBitmapUiState: MutableUnStickyLiveData<BeanUiState<Bitmap>> =
        MutableUnStickyLiveData(BeanUiState())
    val qrcodeBitmapUiState: UnStickyLiveData<BeanUiState<Bitmap>> = _qrcodeBitmapUiState

    /**
     * 生成图片并保存到相册
     */
    fun generateAndSaveToAlbum(context: Context, bitmap: Bitmap?) {
        if (bitmap == null) {
            _addAlbumUiState.setValue(BeanUiState(PageState.EMPTY))
            return
        }
        // 加载中
        _addAlbumUiState.setValue(BeanUiState(PageState.LOADING))
        // viewModelScope is cancelled when the ViewModel is cleared, so a save still running at
        // that point never posts SUCCESS.
        viewModelScope.launch {
            // 保存到相册
            val result = repository.addBitmapToAlbum(context, bitmap)
            // SUCCESS is posted with whatever the repository returned, without checking it.
            _addAlbumUiState.setValue(BeanUiState(PageState.SUCCESS, result))
        }
    }

    /**
     * 生成二维码
     */
    fun generateQrCode(text: String?, width: Int, height: Int) {
        // isEmpty is true for both null and "", so the text!! below cannot throw.
        if (TextUtils.isEmpty(text)) {
            _qrcodeBitmapUiState.setValue(BeanUiState(PageState.EMPTY))
            return
        }
        // 加载中
        _qrcodeBitmapUiState.setValue(BeanUiState(PageState.LOADING))
        viewModelScope.launch {
            // 生成二维码
            val bitmap = BitmapUtil.generateQRCodeSuspend(text!!, width, height)
            _qrcodeBitmapUiState.setValue(BeanUiState(PageState.SUCCESS, bitmap))
        }
    }

}

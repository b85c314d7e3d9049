package com.talmefen.app.realname

import android.graphics.Bitmap
import android.os.Looper
import com.talmefen.app.image.bean.AddAlbumResult
import com.talmefen.app.realname.vm.RealNameVm
import com.milarix.basemvvm.base.uistate.PageState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The certification link's QR code: generated, then saved to the album. */
@RunWith(RobolectricTestRunner::class)
class RealNameVmTest {

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun qrCodeOfTheLinkIsGeneratedAndSavedToTheAlbum() {
        val vm = RealNameVm()
        var qr: Bitmap? = null
        vm.qrcodeBitmapUiState.observeForever { if (it.pageState == PageState.SUCCESS) qr = it.bean }

        vm.generateQrCode("https://example.com/realname?iccid=8986", 300, 300)
        await { qr != null }
        assertEquals(300, qr!!.width)

        // The album (media store) as the device keeps it: the new picture's bytes land here.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val album = java.io.ByteArrayOutputStream()
        shadowOf(resolver).registerOutputStream(
            android.net.Uri.parse("content://media/external/images/media/1"), album)
        var saved: AddAlbumResult? = null
        vm.addAlbumUiState.observeForever { if (it.pageState == PageState.SUCCESS) saved = it.bean?.add_result }
        vm.generateAndSaveToAlbum(RuntimeEnvironment.getApplication(), qr)
        await { saved != null }

        assertEquals(AddAlbumResult.SUCCESS, saved)
        assertEquals(0xFF.toByte(), album.toByteArray()[0])
        assertEquals(0xD8.toByte(), album.toByteArray()[1])
        assertEquals(true, shadowOf(resolver).insertStatements.single().contentValues
            .getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME).startsWith("bj_Screenshot_"))
    }

    @Test
    fun emptyLinkGivesNoCode() {
        val vm = RealNameVm()
        var state: PageState? = null
        vm.qrcodeBitmapUiState.observeForever { state = it.pageState }

        vm.generateQrCode("", 300, 300)

        assertEquals(PageState.EMPTY, state)
    }
}

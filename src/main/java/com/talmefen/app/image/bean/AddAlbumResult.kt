package com.talmefen.app.image.bean

/** Whether a picture was saved to the album. */
enum class AddAlbumResult {
    SUCCESS, FAIL
}

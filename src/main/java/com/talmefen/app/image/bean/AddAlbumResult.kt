/*
 * The outcome of adding an image to the album: success or failure.
 */
package com.talmefen.app.image.bean

enum class AddAlbumResult {
    SUCCESS,
    FAIL
}

/*
 * Declares one callback that receives a captured File, which may be null.
 */
package com.talmefen.app.idcard

import java.io.File

interface IdCardCaptureCallback {
    fun onCaptured(file: File?)
}

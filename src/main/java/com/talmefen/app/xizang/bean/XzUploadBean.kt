package com.talmefen.app.xizang.bean

/**
 * Data of a backend answer named by the API service; its fields come with the screens that read
 * them.
 */
class XzUploadBean

package com.talmefen.app.area.bean

/**
 * Data of a backend answer named by the API service; its fields come with the screens that read
 * them.
 */
class AreaProBean

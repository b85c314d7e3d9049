package com.talmefen.app.personal.bean

/**
 * Data of a backend answer named by the API service; its fields come with the screens that read
 * them.
 */
class DescBean

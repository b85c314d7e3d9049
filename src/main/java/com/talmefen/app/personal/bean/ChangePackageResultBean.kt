package com.talmefen.app.personal.bean

/**
 * 更换套餐结果: the package the card now has
 */
class ChangePackageResultBean(
    var agentPackageId: String? = null,
    var agentPackageName: String? = null
)

package version

/**
 * Outcome of a version check: whether a newer version is offered, whether it must be installed,
 * where to download it and what it brings; message says why nothing is offered.
 */
data class VersionCheckResult(
    val hasNewVersion: Boolean,
    val forceUpdate: Boolean,
    val updateUrl: String,
    val updateContent: String,
    val message: String,
)

package permission

/** Why a permission dialog is shown: storage or camera refused, once or for good ("don't ask again"). */
enum class StoragePermissionState {
    STORAGE_BELOW_11_DENY,
    STORAGE_BELOW_11_DENY_AND_DONOT_ASK,
    CAMERA_DENY,
    CAMERA_DENY_AND_DONOT_ASK,
}

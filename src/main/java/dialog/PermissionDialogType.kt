package dialog

/** Why the permission list shows its dialog: the same states as the settings screen's. */
typealias PermissionDialogType = permission.StoragePermissionState

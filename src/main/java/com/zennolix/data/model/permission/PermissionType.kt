/*
 * Names the five permission kinds a Permission can stand for.
 */
package com.zennolix.data.model.permission

enum class PermissionType {
    USAGE_DATA,
    DRAW_ON_APPS,
    BATTERY,
    AUTO_START,
    RUN_POP_UP_IN_BACKGROUND
}

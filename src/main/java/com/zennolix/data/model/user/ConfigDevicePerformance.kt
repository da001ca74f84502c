/*
 * Holds minimum RAM and CPU core thresholds, with defaults if omitted.
 */
package com.zennolix.data.model.user

data class ConfigDevicePerformance(
    val minTotalRAM: Long = 4000,
    val minAvailableRAM: Long = 1000,
    val minTotalCoreCPU: Int = 6
)

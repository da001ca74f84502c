package b5

// EventBus events of the lock service.

/** The device's connectivity changed; [connected] as now seen. */
class DeviceConnectionEvent(val connected: Boolean = false)

/** The stored lock configuration changed: the service applies it again. */
class LockConfigurationChangeEvent

/** Lock every installed app. */
class SetLockAllAppsEvent

/** The lock cover is dismissed (unlocked). */
class DismissLockEvent

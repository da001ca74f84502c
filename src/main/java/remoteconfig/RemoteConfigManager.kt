package remoteconfig

/** Remote settings of the main screen; the stored flags are read where they are used. */
class RemoteConfigManager

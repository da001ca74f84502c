package banner

// Ad stand-ins: the banner slots of the app lock cover and the settings lock cover. No ads are
// loaded; the covers only hand them to their base.
class AppLockBanner

class AppLockSettingBanner

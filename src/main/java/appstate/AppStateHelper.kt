package appstate

/** The app's foreground state (the program's LifeApp) under the name the unlock screen imports. */
typealias AppStateHelper = com.obrinex.applock.LifeApp

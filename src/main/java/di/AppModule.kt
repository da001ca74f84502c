package di

object AppModule {
    /** The version's Koin modules (the same list KoinInitializer loads). */
    val appModules get() = q5.appModules()
}

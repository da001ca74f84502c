package glidebase

import com.bumptech.glide.module.AppGlideModule

/** Base of the version's app-level Glide module. */
abstract class GlideAppModuleBase : AppGlideModule() {
    override fun isManifestParsingEnabled() = false
}

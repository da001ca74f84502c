package billing

/**
 * The subscription products the version sells; a product id read from remote settings is used only
 * when it is one of these.
 */
class ProductCatalog private constructor() {
    private val ids = linkedSetOf("sub_1week_7days_2024", "sub_1week_2024")

    fun getProductIds(): Collection<String> = ids

    companion object {
        private val instance = ProductCatalog()

        fun getInstance() = instance
    }
}

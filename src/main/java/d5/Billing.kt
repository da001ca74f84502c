package d5

import com.android.billingclient.api.Purchase

/** Told when a subscription is bought or taken back. */
interface PremiumListener {
    fun onPurchaseCompleted(productId: String, purchase: Purchase) {}
    fun onPremiumRevoked() {}
}

/** The lock service's billing connection; disconnect closes it. */
class BillingConnection(private val client: com.android.billingclient.api.BillingClient) {
    fun disconnect() {
        client.endConnection()
    }
}

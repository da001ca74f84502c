package d5


/** Told when a subscription is bought or taken back (the one billing listener). */
typealias PremiumListener = billing.BillingListener

/** The lock service's billing connection; disconnect closes it. */
class BillingConnection(private val client: com.android.billingclient.api.BillingClient) {
    fun disconnect() {
        client.endConnection()
    }
}

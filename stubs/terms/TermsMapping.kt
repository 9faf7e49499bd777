// Stand-in for the host's string map of per-payment-method terms settings.
package terms

class TermsMapping(private val map: Map<String, String>) {
    fun displayFor(code: String): String? = map[code]
}

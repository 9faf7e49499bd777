// Stand-in for the Stripe SDK's PaymentMethod and its Type codes.
package com.stripe.android.model

class PaymentMethod {
    enum class Type(val code: String) {
        Card("card"), USBankAccount("us_bank_account"), SepaDebit("sepa_debit");

        companion object {
            fun fromCode(code: String?): Type? = entries.firstOrNull { it.code == code }
        }
    }
}

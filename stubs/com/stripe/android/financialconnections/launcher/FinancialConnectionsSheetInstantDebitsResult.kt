// Stand-in for the Stripe SDK's FinancialConnectionsSheetInstantDebitsResult.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetInstantDebitsResult {
    class Completed
}

// Stand-in for the Stripe SDK's request result.
package core

class RequestResult

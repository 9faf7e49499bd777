// Stand-in for the Stripe SDK's phone number field state.
package fieldstate

class PhoneNumberFieldState

// Stand-in for the Stripe SDK's field validation result.
package validation

class ValidationResult

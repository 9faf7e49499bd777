// Stand-in for the Stripe SDK's next-action handler configuration.
package nextaction

class HandlerConfig

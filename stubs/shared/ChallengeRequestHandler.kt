// Stand-in for the Stripe 3DS2 SDK's challenge request handler.
package shared

class ChallengeRequestHandler

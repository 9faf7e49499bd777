// Stand-in for a kotlin-stdlib type passed to a Stripe error screen; only cast to.
package W5

interface i_2

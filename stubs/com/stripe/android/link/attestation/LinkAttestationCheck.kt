// Stand-in for the Stripe SDK's LinkAttestationCheck.
package com.stripe.android.link.attestation

interface LinkAttestationCheck

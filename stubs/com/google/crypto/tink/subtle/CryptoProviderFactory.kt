// Stand-in for a Tink engine-factory marker interface.
package com.google.crypto.tink.subtle

interface CryptoProviderFactory

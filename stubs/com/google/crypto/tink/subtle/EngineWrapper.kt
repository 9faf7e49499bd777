// Stand-in for Tink's EngineWrapper: builds a JCA engine for an algorithm.
package com.google.crypto.tink.subtle

import java.security.Provider

interface EngineWrapper {
    fun createCryptoInstance(algorithm: String, provider: Provider?): Any
}

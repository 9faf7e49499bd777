// Stand-in for Tink's EngineWrapper: builds a JCA engine for an algorithm.
package P4

import java.security.Provider

interface CryptoProvider {
    fun createCryptoInstance(algorithm: String, provider: Provider?): Any
}

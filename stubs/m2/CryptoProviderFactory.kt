// Stand-in for a Tink engine-factory marker interface.
package m2

interface CryptoProviderFactory

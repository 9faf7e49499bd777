// Stand-in for Tink's PrimitiveWrapper.
package cryptowrappers

interface PrimitiveWrapper {
    fun inputPrimitiveClass(): Class<*>
}

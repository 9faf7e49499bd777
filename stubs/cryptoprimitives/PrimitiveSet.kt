// Stand-in for Tink's PrimitiveSet.
package cryptoprimitives

class PrimitiveSet

// Stand-in for kotlin.KotlinNothingValueException.
package E2

class c_2 : RuntimeException()

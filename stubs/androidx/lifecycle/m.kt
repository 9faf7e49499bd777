// Stand-in for an AndroidX merged store class (obfuscated m): flags k and l_2 (entered), b() enters.
package androidx.lifecycle

class m(@JvmField val kind: Int) {
    @JvmField var k = false
    @JvmField var l_2 = false

    fun b() {}
}

// Stand-in for the Kotlin stdlib's lazy holders: v_2.a marks a value not computed yet; z_2 is the unsafe lazy
// and m the safe-publication lazy, with j the initializer and k the value; n_2 hands on to the stdlib's synchronized lazy.
package W5

object v_2 {
    @JvmField val a = Any()
}

class z_2 : Lazy<Any?> {
    @JvmField var j: k6.a_2? = null
    @JvmField var k: Any? = v_2.a

    override val value: Any?
        get() {
            if (k === v_2.a) {
                k = j!!()
                j = null
            }
            return k
        }

    override fun isInitialized() = k !== v_2.a
}

class m : Lazy<Any?> {
    @Volatile @JvmField var j: k6.a_2? = null
    @Volatile @JvmField var k: Any? = v_2.a

    // The initializer may run on several threads at once; the first value stored wins.
    override val value: Any?
        get() {
            val init = j
            if (k === v_2.a && init != null) {
                val computed = init()
                synchronized(this) {
                    if (k === v_2.a) {
                        k = computed
                        j = null
                    }
                }
            }
            return k
        }

    override fun isInitialized() = k !== v_2.a
}

class n_2(initializer: k6.a_2) : Lazy<Any?> by lazy(initializer)

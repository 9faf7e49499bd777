// Stand-in for the Kotlin stdlib's lazy holders: UNINITIALIZED_VALUE marks a value not computed yet; UnsafeLazyImpl
// is the unsafe lazy and SafePublicationLazyImpl the safe-publication lazy, each with its initializer and _value.
package lazyinit

object UNINITIALIZED_VALUE

class UnsafeLazyImpl : Lazy<Any?> {
    @JvmField var initializer: (() -> Any?)? = null
    @JvmField var _value: Any? = UNINITIALIZED_VALUE

    override val value: Any?
        get() {
            if (_value === UNINITIALIZED_VALUE) {
                _value = initializer!!()
                initializer = null
            }
            return _value
        }

    override fun isInitialized() = _value !== UNINITIALIZED_VALUE
}

class SafePublicationLazyImpl : Lazy<Any?> {
    @Volatile @JvmField var initializer: (() -> Any?)? = null
    @Volatile @JvmField var _value: Any? = UNINITIALIZED_VALUE

    // The initializer may run on several threads at once; the first value stored wins.
    override val value: Any?
        get() {
            val init = initializer
            if (_value === UNINITIALIZED_VALUE && init != null) {
                val computed = init()
                synchronized(this) {
                    if (_value === UNINITIALIZED_VALUE) {
                        _value = computed
                        initializer = null
                    }
                }
            }
            return _value
        }

    override fun isInitialized() = _value !== UNINITIALIZED_VALUE
}

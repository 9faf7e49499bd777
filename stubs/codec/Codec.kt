// Stand-in for a codec library's reader, options and two strategy singletons.
package codec

class Reader

class Options

class PrimaryStrategy private constructor() {
    companion object {
        @JvmField val INSTANCE = PrimaryStrategy()
    }
}

class SecondaryStrategy private constructor() {
    companion object {
        @JvmField val INSTANCE = SecondaryStrategy()
    }
}

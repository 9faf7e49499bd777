package dynamite

import java.util.Arrays

/** Certificate bytes compared by content with any other matcher. */
abstract class SignatureMatcher {
    abstract val bytes: ByteArray

    override fun equals(other: Any?) = other is SignatureMatcher && Arrays.equals(bytes, other.bytes)

    override fun hashCode() = Arrays.hashCode(bytes)
}

class SignatureBytes(override val bytes: ByteArray) : SignatureMatcher()

package dynamite

/**
 * The certificate sets a package's signature is checked against. The bytes are placeholders, not real
 * certificates; the first entry is the primary certificate.
 */
object TrustedCertificates {
    @JvmField
    val allCertificateBytes: List<ByteArray> = listOf("placeholder-primary-certificate".toByteArray(), "placeholder-release-certificate".toByteArray())

    @JvmField
    val primaryCertificateBytes: List<ByteArray> = listOf(allCertificateBytes[0])

    @JvmField
    val knownCertificates: Array<SignatureMatcher> = allCertificateBytes.map { SignatureBytes(it) }.toTypedArray()
}

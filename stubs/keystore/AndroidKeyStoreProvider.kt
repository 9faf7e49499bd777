// Stand-in for the Android Keystore device service: the "AndroidKeyStore" KeyStore and RSA KeyPairGenerator and the
// "AndroidKeyStoreBCWorkaround" RSA cipher, with generated key pairs kept in memory under their alias.
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.CipherSpi

class AndroidKeyStoreProvider(name: String) : Provider(name, "1.0", "Android Keystore stand-in") {
    init {
        service("KeyStore", "AndroidKeyStore") { Store() }
        service("KeyPairGenerator", "RSA") { Generator() }
        service("Cipher", "RSA/ECB/PKCS1Padding") { RsaCipher() }
    }

    private fun service(type: String, algorithm: String, create: () -> Any) =
        putService(object : Service(this, type, algorithm, create.javaClass.name, null, null) {
            override fun newInstance(constructorParameter: Any?) = create()
        })

    companion object {
        // Key pairs live only in this process's memory and are shared by both installed providers,
        // unlike the device keystore, which keeps them across restarts.
        private val keyPairs = HashMap<String, KeyPair>()

        /** Installs the stand-in under both names the device's keystore answers to. */
        @JvmStatic
        fun install() {
            for (name in listOf("AndroidKeyStore", "AndroidKeyStoreBCWorkaround")) {
                if (Security.getProvider(name) == null) Security.addProvider(AndroidKeyStoreProvider(name))
            }
        }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keyPairs[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        /**
         * No certificate is kept here, so this returns null, whereas the device keystore returns a
         * self-signed certificate for a generated pair; getCertificate(alias).publicKey therefore
         * fails on this stub.
         */
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Importing keys throws here, while the device keystore accepts key and certificate
         * entries.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keyPairs.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keyPairs.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keyPairs
        override fun engineSize() = keyPairs.size
        override fun engineIsKeyEntry(alias: String) = alias in keyPairs
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Generates a software RSA key pair of the spec's size (2048 by default) and keeps it under the spec's alias. */
    private class Generator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("Not initialized")
            val generator = KeyPairGenerator.getInstance("RSA")
            generator.initialize(if (spec.keySize > 0) spec.keySize else 2048)
            // The private key is an ordinary software key whose encoded form can be read, and the
            // spec's purposes and other limits are not enforced, unlike keys held by the device
            // keystore.
            return generator.generateKeyPair().also { keyPairs[spec.keystoreAlias] = it }
        }
    }

    /** Hands every call to the platform's software RSA/ECB/PKCS1Padding cipher. */
    private class RsaCipher : CipherSpi() {
        private val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")

        override fun engineSetMode(mode: String) {}
        override fun engineSetPadding(padding: String) {}
        override fun engineGetBlockSize() = cipher.blockSize
        override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = cipher.iv
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = cipher.init(opmode, key, random)
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            cipher.init(opmode, key, params, random)
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
            cipher.init(opmode, key, params, random)
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int): ByteArray? = cipher.update(input, offset, len)
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
            cipher.update(input, offset, len, output, outOffset)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray = cipher.doFinal(input, offset, len)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
            cipher.doFinal(input, offset, len, output, outOffset)
        override fun engineUnwrap(wrappedKey: ByteArray, algorithm: String, type: Int): Key = cipher.unwrap(wrappedKey, algorithm, type)
    }
}

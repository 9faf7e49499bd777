// Stand-in for an AndroidX Lifecycle owner type (obfuscated name).
package androidx.lifecycle

class H_2

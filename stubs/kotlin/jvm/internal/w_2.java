// Stand-in for a Kotlin stdlib local-variable holder (obfuscated name).
package kotlin.jvm.internal;

public class w_2 {}

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its obfuscated name.
package kotlin.jvm.internal;

public final class l {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

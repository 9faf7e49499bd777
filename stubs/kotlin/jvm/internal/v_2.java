// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name.
package kotlin.jvm.internal;

public final class v_2 {
    public float j;
}

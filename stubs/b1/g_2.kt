// Stand-in for Compose's AnnotatedString: its plain text in k.
package b1

class g_2(@JvmField val k: String)

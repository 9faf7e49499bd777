// Stand-in for Compose's axis selector: a = 1 takes x, a = 2 takes y.
package H0

class a_2(@JvmField val a: Int)

// Stand-in for androidx.navigation's NavBackStackEntry.
package q2

open class k_2

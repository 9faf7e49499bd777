// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException under the name the app uses.
package E2

typealias c_2 = NoWhenBranchMatchedException

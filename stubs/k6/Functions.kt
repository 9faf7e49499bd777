// Stand-in for the Kotlin function types under the names the app uses (Function0, Function1, Function2).
package k6

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?

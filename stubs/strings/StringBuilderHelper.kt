// Stand-in for the Kotlin stdlib's string-concatenation helper.
package strings

object StringBuilderHelper {
    fun appendAndBuild(sb: StringBuilder, value: Int, c: Char): String = sb.append(value).append(c).toString()
}

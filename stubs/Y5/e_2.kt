// Stand-in for the Kotlin stdlib's MapBuilder: c() finishes the map.
package Y5

class e_2(capacity: Int) : LinkedHashMap<String, Any?>(capacity) {
    fun c(): e_2 = this
}

// Stand-in for AndroidX Collection's SimpleArrayMap.
package collections

class KeyedMap : HashMap<Any?, Any?>()

// Stand-in for the Compose drag-gesture node that holds its velocity tracker in k.
package A3

class b_2(@JvmField var k: Any? = null)

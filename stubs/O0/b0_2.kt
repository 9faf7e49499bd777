// Stand-in for Compose's MeasurePolicy.
package O0

interface b0_2 {
    fun `measure-3p2s80s`(scope: D0_2, measurables: List<*>, constraints: Long): Any?
}

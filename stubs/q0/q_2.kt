// Stand-in for Compose's Modifier.
package q0

interface q_2

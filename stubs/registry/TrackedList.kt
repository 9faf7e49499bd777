// Stand-in for a Compose runtime list of tracked entries.
package registry

class TrackedList : ArrayList<Any?>()

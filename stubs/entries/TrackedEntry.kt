// Stand-in for a Compose runtime entry kept in a tracked list.
package entries

class TrackedEntry

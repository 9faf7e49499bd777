// Stand-in for the Compose runtime owner of a tracked entry.
package owners

class EntryOwner

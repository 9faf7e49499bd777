// Stand-in for Compose runtime's SynchronizedObject: a plain lock object.
package locks

class SyncLock

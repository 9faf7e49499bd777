// Stand-in for an app-side context holder: only a constructor parameter type of SyncLock.
package D0

class ContextHolder

// Stand-in for a library marker interface that SyncLock implements.
package a6

interface ResourceHolder

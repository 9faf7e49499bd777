// Stand-in for Play Services' key of a registered task listener.
package tasks

class TaskKey<A, B>

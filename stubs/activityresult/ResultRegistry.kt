// Stand-in for AndroidX Activity's ActivityResultRegistry.
package activityresult

interface ResultRegistry

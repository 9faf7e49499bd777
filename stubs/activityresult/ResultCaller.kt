// Stand-in for AndroidX Activity's ActivityResultCaller.
package activityresult

interface ResultCaller

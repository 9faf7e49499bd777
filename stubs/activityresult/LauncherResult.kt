// Stand-in for AndroidX Activity's ActivityResult.
package activityresult

class LauncherResult

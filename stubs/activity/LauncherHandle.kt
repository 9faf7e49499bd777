// Stand-in for AndroidX Activity's activity-result launcher.
package activity

interface LauncherHandle

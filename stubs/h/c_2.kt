// Stand-in for AndroidX Activity's ActivityResultCaller, under its obfuscated name.
package h

import activityresult.ResultCaller

interface c_2 : ResultCaller

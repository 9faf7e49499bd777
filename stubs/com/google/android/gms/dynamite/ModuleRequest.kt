// Stand-in for a Play Services module request.
package com.google.android.gms.dynamite

class ModuleRequest

// Stand-in for a Play Services module request.
package t4

class ModuleRequest

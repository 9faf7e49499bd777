// Stand-in for AndroidX ViewBinding's ViewBinding.
package binding

interface BoundView

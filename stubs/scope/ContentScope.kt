// Stand-in for Compose's content scope.
package scope

class ContentScope

// Stand-in for Compose runtime's DisposableEffectScope.
package runtime

class ComposeLayoutScope

// Stand-in for Compose foundation's text context-menu builder.
package menubuilder

class TextMenuBuilder {
    val items = mutableListOf<Any?>()
}

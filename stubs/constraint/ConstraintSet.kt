// Stand-in for ConstraintLayout's ConstraintSet, its Constraint sections and ConstraintAttribute parsing.
package constraint

import android.content.Context
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

class ConstraintSet {
    @JvmField val constraints = HashMap<Int, ConstraintValues>()

    companion object {
        /** Reads the view id: "@+id/name" by resource name, otherwise the number after the first character. */
        @JvmStatic
        fun createConstraint(context: Context, attrs: AttributeSet, override: Boolean): ConstraintValues {
            val constraint = ConstraintValues()
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) != "id") continue
                val value = attrs.getAttributeValue(i)
                constraint.viewId = if ("/" in value) {
                    context.resources.getIdentifier(value.substringAfter('/'), "id", context.packageName)
                } else {
                    value.substring(1).toInt()
                }
            }
            return constraint
        }
    }
}

class ConstraintValues {
    @JvmField var viewId = -1
    @JvmField val propertySet = Section()
    @JvmField val transform = Section()
    @JvmField val layout = Section()
    @JvmField val motion = Section()
    @JvmField val customAttributes = HashMap<String, Any?>()

    /** One group of a constraint's attributes, kept by name. */
    class Section {
        @JvmField var isGuideline = false
        @JvmField var helperType = 0
        @JvmField val attributes = HashMap<String, String>()

        fun fillFromAttributes(context: Context, attrs: AttributeSet) {
            for (i in 0 until attrs.attributeCount) attributes[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
        }
    }
}

object CustomAttributeParser {
    /** Puts the tag's attributeName with the value given beside it. */
    @JvmStatic
    fun parse(context: Context, parser: XmlPullParser, into: HashMap<String, Any?>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == "attributeName") name = parser.getAttributeValue(i) else value = parser.getAttributeValue(i)
        }
        if (name != null) into[name] = value
    }
}

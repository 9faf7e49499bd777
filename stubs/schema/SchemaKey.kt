// Stand-in for kotlinx.serialization JSON's DescriptorSchemaCache.Key.
package schema

class SchemaKey

/*
 * Holds a ConfigsTypeMapper and an AttributeMapper as private constructor dependencies.
 */
package app.config2

import app.attribute.mapping.AttributeMapper

class ConfigMapper(
  private val configsTypeMapper: ConfigsTypeMapper,
  private val attributeMapper: AttributeMapper,
)

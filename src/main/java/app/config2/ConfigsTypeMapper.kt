/*
 * Declares ConfigsTypeMapper, a class with no constructor parameters or members.
 */
package app.config2

class ConfigsTypeMapper

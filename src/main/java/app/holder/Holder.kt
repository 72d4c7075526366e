/*
 * Declares Holder, an empty class with no properties, constructor parameters or methods.
 */
package app.holder

class Holder

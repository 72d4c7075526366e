/*
 * Contract for turning one JSON string into a value of type T.
 */
package json.parser

interface JsonParser2<T> {
    fun parse(jsonString: String): T
}

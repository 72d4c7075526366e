/*
 * Contract that exposes a base domain and turns a subdomain string into a resolved string.
 */
package app.domain2

interface DomainResolver {
  val baseDomain: String

  fun resolveSubdomain(subdomain: String): String
}

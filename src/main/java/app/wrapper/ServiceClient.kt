package app.wrapper

/**
 * A connected Play Services client; [q] returns the interface of its service.
 */
open class ServiceClient(private val service: Any?) {
    fun q(): Any? = service
}

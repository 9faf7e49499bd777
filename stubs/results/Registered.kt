// Stand-in for the listener types registered with registry.ListenerRegistry.
package results

interface RegisteredCallback

interface RegisteredHandler

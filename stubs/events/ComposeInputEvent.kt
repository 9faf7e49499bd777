// Stand-in for a Compose input or focus event.
package events

class ComposeInputEvent

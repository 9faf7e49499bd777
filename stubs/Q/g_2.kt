// Stand-in for Compose's text context-menu session handed to the popup.
package Q

interface g_2

// Stand-in for Compose's GraphicsContext.
package x0

interface x_2

// Stand-in for an unidentified library buffer, built empty.
package buffers

class Buffer(size: Int)

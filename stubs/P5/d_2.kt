// Stand-in for the sqflite plugin's OperationResult (error and success callbacks).
package P5

import java.io.Serializable

interface d_2 {
    fun A(key: String, map: HashMap<*, *>)
    fun k(serializable: Serializable)
}

/*
 * Keeps reusable instances in a fixed-capacity stack, where release pushes onto the array and
 * acquire pops the most recently released. The id given at construction decides whether release
 * checks for duplicates. No locking is done. A maxPoolSize of zero or less is rejected with
 * IllegalArgumentException.
 */
package app.util.pool

import androidx.core.util.Pools

open class ObjectPool<T : Any> constructor(maxPoolSize: Int, private val `$id`: Int) : Pools.Pool<T> {
    private val pool: Array<Any?>
    private var size: Int = 0

    init {
            if (maxPoolSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
        this.pool = arrayOfNulls(maxPoolSize)
    }


    override fun release(instance: T): Boolean {
        // Id 0 skips the duplicate check, so the same instance can be pooled twice. Other ids run
        // an identity scan over the current size and throw IllegalStateException on a repeat.
        if (`$id` == 0) {
            if (this.size < this.pool.size) {
                this.pool[this.size] = instance
                this.size++
                return true
            }
        } else {
            // any other id rejects instances that are already pooled
            var i = 0
            while (i < this.size) {
                if (this.pool[i] === instance) {
                    throw   IllegalStateException( "Already in the pool!")
                }
                i += 1
            }
            // When the pool is full, the instance is not stored and false is returned. With
            // maxPoolSize 2, releasing a, b, c returns true, true, false, and acquire then returns
            // b.
            if (this.size < this.pool.size) {
                this.pool[this.size] = instance
                this.size++
                return true
            }
        }
        return false
    }

    override fun acquire(): T? {
        if (this.size > 0) {
            this.size--
            val instance = this.pool?.get(this.size)
            // Clearing the slot stops the pool holding a reference to a handed-out instance; an
            // empty pool returns null.
            this.pool[this.size] = null
            return instance as T
        }
        return null
    }

}

package locking

import kotlinx.coroutines.sync.Mutex

/**
 * A lock held on behalf of an owner; release unlocks it for that owner.
 */
class OwnerLock(val mutex: Mutex) {
    fun release(owner: Any?) {
        mutex.unlock(owner)
    }
}

/*
 * Observer used by LiveDataUtils in three modes. Modes 0 and 1 combine the latest values of two
 * sources through func. Mode 2 passes each value to an executor as a CampaignTask that drops
 * values equal to the previous one.
 */
package campaign

import androidx.lifecycle.s0_2
import androidx.lifecycle.u0_2
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class LiveDataMerger : u0_2<Any?> {

    private val _id: Int
    /**
     * In modes 0 and 1 this is the cell for this observer's own source, and holder is the other
     * source's cell. In mode 2, holder is the Executor.
     */
    private val lastValueB: Ref.ObjectRef<Any?>
    private val func: (p1: Any?, p2: Any?) -> Any?
    private val mediator: s0_2<Any?>
    private val holder: Any?

    constructor(
        lastValueB: Ref.ObjectRef<Any?>,
        holder: Ref.ObjectRef<Any?>,
        mediator: s0_2<Any?>,
        func: (p1: Any?, p2: Any?) -> Any?, id: Int,
    ) {
        this.lastValueB = lastValueB
        this._id = id
        this.mediator = mediator
        this.holder = holder
        this.func = func
    }

    constructor(
        holder: Executor,
        lastValueB: Ref.ObjectRef<Any?>,
        func: (p1: Any?, p2: Any?) -> Any?,
        mediator: s0_2<Any?>,
    ) {
        this._id = 2
        this.holder = holder
        this.lastValueB = lastValueB
        this.func = func
        this.mediator = mediator
    }

    override fun onChanged(value: Any?) {
        when (this._id) {
            0 -> {
                this.lastValueB.element = value
                val _y = this.holder as Ref.ObjectRef<Any?>
                val y = _y.element
                // Null from this source is passed on as null only while the mediator's d() is
                // non-null. A non-null value produces output only once the other source has a
                // value too.
                if (value == null && this.mediator.d() != null) {
                    this.mediator.l(null)
                } else if (value != null && y != null) {
                    // Mode 0 passes its own value first and mode 1 passes the other value first,
                    // so func always gets (first source, second source). Example: first holds 2
                    // and second emits 5, giving func(2, 5).
                    this.mediator.l(func.invoke(value, y))
                }
            }

            1 -> {
                this.lastValueB.element = value
                val _y = this.holder as Ref.ObjectRef<Any?>
                val y = _y.element
                if (value == null && this.mediator.d() != null) {
                    this.mediator.l(null)
                } else if (y != null && value != null) {
                    this.mediator.l(func.invoke(y, value))
                }
            }

            else -> {
                // Comparing the value and storing the last value both happen later on the
                // executor, inside CampaignTask id 0.
                val _value = value as Any?
                (this.holder as Executor).execute(
                    CampaignTask(
                        this.lastValueB,
                        this.func,
                        _value,
                        this.mediator,
                        0
                    )
                )
            }
        }
    }
}

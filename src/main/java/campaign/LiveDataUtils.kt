/*
 * Builds derived results from sources. One result combines two sources through a function; the
 * other passes on only values that differ from the previous one.
 */
package campaign

import androidx.lifecycle.s0_2
import androidx.lifecycle.t0_2
import executors.TaskExecutors
import livedata.SourceLiveData
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

object LiveDataUtils {
    /**
     * A sentinel distinct from every value, including null, so distinctUntilChanged always passes
     * on the first value, even if it is null.
     */
    @JvmField
    val UNINITIALIZED: Any = Any()

    @JvmStatic
    fun mergeWith(
        store: s0_2<Any?>, other: t0_2<Any?>, func:
            (currentValue: Any?, a: Any?) -> Any?,
    ): s0_2<Any?> {
        val result = s0_2<Any?>()
        val lastValueA = Ref.ObjectRef<Any?>()
        val lastValueB = Ref.ObjectRef<Any?>()
        // The two mergers share both cells in swapped roles, so each one reads the other source's
        // latest value.
        result.m(store, LiveDataMerger(lastValueA, lastValueB, result, func, 0))
        result.m(
            other,
            LiveDataMerger(lastValueB, lastValueA, result, func, 1)
        )
        return result
    }


    @JvmStatic
    fun distinctUntilChanged(
        source: SourceLiveData<Any?>,
        executor: Executor = TaskExecutors.defaultExecutor,
        areEqual: (a: Any?, b: Any?) -> Any? = PairOrEqualsFactory.EQUALS,
    ): s0_2<Any?> {
        val result = s0_2<Any?>()
        val lastValue = Ref.ObjectRef<Any?>()
        lastValue.element = UNINITIALIZED
        result.m(source, LiveDataMerger(executor, lastValue, areEqual, result))
        return result
    }
}

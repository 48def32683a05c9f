/*
 * Packs many small deferred actions into one zero-argument function object: the integer kind picks
 * the action, and arg1 and arg2 hold its two inputs, which each branch casts to the types it
 * expects. Calls enter through invoke, which sends kinds 0, 5, 8, 9, 11, 12, 13, 14, 16, 18 and 20
 * to run for their side effects and returns Unit for them. invoke computes and returns a value
 * itself for kinds 1, 2, 3, 4, 6, 7, 15, 17 and 19, and hands every other kind to logMessage for a
 * log text. Nothing checks the argument types at construction, so a kind paired with wrongly typed
 * arguments fails only when invoked, with the ClassCastException passed on through rethrow.
 */
package app.lambdas

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.util.Log
import app.cart.SaleOrderRepository
import app.connectivity.NetworkMonitor
import app.connectivity.NetworkStateCallback
import app.paging.RemotePagingSource
import com.veldevo.app.duka.data.models.LocalForceUpdateData
import com.veldevo.app.duka.views.activities.MainActivity
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * kind is never validated; it only chooses a branch in invoke, run or logMessage. The Lambda base
 * is built with arity 0, which matches the Function0 contract.
 */
class DispatchLambda2(val kind:Int,val arg1:Any?, val arg2:Any?): Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 11 and swaps the argument order, so the result reference ends up in arg1 and the
     * layout node in arg2, as branch 11 of run reads them.
     */
    constructor(node: androidx.compose.ui.node.a_2, result: Ref.ObjectRef<Any?>) : this(11, result, node)

    /**
     * Declared to return RuntimeException but always throws its argument unchanged, so `throw
     * rethrow(x)` in invoke type-checks while the original Throwable, not a wrapper, reaches the
     * caller.
     */
    private fun rethrow(thrown:Throwable):RuntimeException {
        throw thrown
    }
    /**
     * Runs the side-effect kinds; callers get no result from here except through the Ref.ObjectRef
     * or state objects passed in as arguments.
     */
    fun run() {
                when (kind) {
                    0 -> {
                        val resultRef = this.arg1 as Ref.ObjectRef<Any?>
                        val source = this.arg2 as v.s0_2
                        // The result is delivered by writing it into the shared reference, which
                        // the creator reads after invoke returns.
                        resultRef.element = u1.h_2.p(source, s1.u0_2.a)
                    }

                    5 -> {
                        val newValue = this.arg1 as g2.e0_2
                        val state = this.arg2 as o0.l1_2
                        // The state is overwritten only when the b fields differ by a2.b0_2.a or
                        // the c fields differ; an update equal in both leaves state.value
                        // untouched and returns early.
                        if (a2.b0_2.a(newValue.b, (state.value as g2.e0_2).b)) {
                            val composition = (state.value as g2.e0_2).c
                            if (newValue.c == composition) {
                                return
                            }
                        }

                        state.value = newValue
                    }

                    8 -> (this.arg1 as c1.d_2).F.invoke(this.arg2 as c1.e_2)
                    // As in kind 0, the value from t0 goes into the shared reference instead of
                    // being returned.
                    9 -> (this.arg1 as Ref.ObjectRef<Any?>).element = (this.arg2 as d1.p_2).t0()
                    11 -> {
                        val layoutNode = this.arg2 as androidx.compose.ui.node.a_2
                        val configRef = this.arg1 as Ref.ObjectRef<Any?>
                        val nodes = layoutNode.M
                        // The test on nodes.e.d with mask 8 skips the whole walk when it shows no
                        // match; otherwise the walk starts at nodes.d and moves along e links.
                        if (nodes.e.d and 8 != 0) {
                            var head: a1.o_2? = nodes.d

                            // Only heads whose c has mask 8 set start an inner walk, which goes
                            // through that head's subtree depth first.
                            while (head != null) {
                                if (head.c and 8 != 0) {
                                    var node: a1.o_2? = head
                                    // The stack is created lazily with room for 16 entries, so
                                    // subtrees that never branch into two or more matching
                                    // children allocate nothing.
                                    var stack: p0.h_2? = null

                                    while (node != null) {
                                        // A node where A() is true replaces the shared reference
                                        // with a fresh y1.j_2 whose c is set; e0() then sets b on
                                        // whichever object is current, and that object is passed
                                        // to Z.
                                        if (node is u1.p1_2) {
                                            if (node.A()) {
                                                val config = y1.j_2()
                                                configRef.element = config
                                                config.c = true
                                            }

                                            if (node.e0()) {
                                                (configRef.element as y1.j_2).b = true
                                            }

                                            node.Z(configRef.element as y1.j_2)
                                        } else if (node.c and 8 != 0 && node is u1.p_2) {
                                            // Children are linked through f. The first child with
                                            // mask 8 becomes the next node directly, and from the
                                            // second on the pending node and each further match
                                            // are pushed. Example: children A (match), B (no), C
                                            // (match) leave count at 1 after A, with node = A; at
                                            // C, A and then C are pushed and node is cleared.
                                            var child: a1.o_2? = node.E
                                            var count = 0

                                            while (child != null) {
                                                if (child.c and 8 != 0) {
                                                    ++count
                                                    if (count == 1) {
                                                        node = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = p0.h_2()
                                                            stack.a = arrayOfNulls<a1.o_2>(16)
                                                            stack.c = 0
                                                        }

                                                        if (node != null) {
                                                            stack.c(node)
                                                            node = null
                                                        }

                                                        stack.c(child)
                                                    }
                                                }

                                                child = child.f
                                            }

                                            // a single matching child is visited directly without the stack
                                            if (count == 1) {
                                                continue
                                            }
                                        }

                                        // The next node comes from u1.h_2.f on the stack; the
                                        // inner loop ends once that yields null.
                                        node = u1.h_2.f(stack)
                                    }
                                }

                                // Moves to the next head in the list, whether or not its subtree
                                // was walked.
                                head = head.e
                            }
                        }
                    }

                    12 -> {
                        val delegate = this.arg1 as u1.k0_2
                        val layoutDelegate = delegate.K

                        // The children's x values are reset to Integer.MAX_VALUE so that the
                        // second pass can tell which children the call on arg2 assigned a new x.
                        layoutDelegate.i = 0
                        val children = layoutDelegate.a.w()
                        val size = children.c
                        if (size > 0) {
                            val content = children.a
                            var index = 0

                            do {
                                // `!!` throws a NullPointerException if a child's N.o is null.
                                val child = (content[index] as androidx.compose.ui.node.a_2).N.o!!
                                child.w = child.x
                                child.x = Integer.MAX_VALUE
                                if (child.y == 2) {
                                    child.y = 3
                                }
                            } while (++index < size)
                        }

                        // The two calls to delegate.y, with u1.g_2.c before and u1.g_2.d after,
                        // bracket the work in between; both passes run inside them.
                        delegate.y(u1.g_2.c)
                        (this.arg2 as u1.p0_2).j0().f()
                        val updatedChildren = delegate.K.a.w()
                        val updatedSize = updatedChildren.c
                        if (updatedSize > 0) {
                            val content = updatedChildren.a
                            var index = 0

                            do {
                                val child = (content[index] as androidx.compose.ui.node.a_2).N.o!!
                                // e0 runs only for children that had an x before and got none
                                // during the call. Example: with w = 3, an untouched x stays
                                // MAX_VALUE, differs from 3 and triggers e0; a new x of 0 does not
                                // trigger it; a w that was already MAX_VALUE does not trigger it
                                // either.
                                if (child.w != child.x && child.x == Integer.MAX_VALUE) {
                                    child.e0()
                                }
                            } while (++index < updatedSize)
                        }

                        delegate.y(u1.g_2.d)
                    }

                    13 -> {
                        val delegate = this.arg1 as u1.m0
                        val layoutDelegate = delegate.N
                        // Same two-pass scheme as kind 12, but on N.n and its field A, and between
                        // y(u1.g_2.f) and y(u1.g_2.w).
                        layoutDelegate.j = 0
                        val children = layoutDelegate.a.w()
                        val size = children.c
                        if (size > 0) {
                            val content = children.a
                            var index = 0

                            do {
                                val child = (content[index] as androidx.compose.ui.node.a_2).N.n
                                child.w = child.x
                                child.x = Integer.MAX_VALUE
                                if (child.A == 2) {
                                    child.A = 3
                                }
                            } while (++index < size)
                        }

                        delegate.y(u1.g_2.f)
                        (this.arg2 as androidx.compose.ui.node.a_2).M.b.j0().f()
                        val parent = delegate.N.a
                        val updatedChildren = parent.w()
                        val updatedSize = updatedChildren.c
                        if (updatedSize > 0) {
                            val content = updatedChildren.a
                            var index = 0

                            do {
                                val child = content[index] as androidx.compose.ui.node.a_2
                                // A mismatch between the saved w and u() calls J and z on the
                                // parent once for each mismatching child, and e0 is added only
                                // when u() is still MAX_VALUE.
                                if (child.N.n.w != child.u()) {
                                    parent.J()
                                    parent.z()

                                    if (child.u() == Integer.MAX_VALUE) {
                                        child.N.n.e0()
                                    }
                                }
                            } while (++index < updatedSize)
                        }

                        delegate.y(u1.g_2.w)
                    }

                    14 -> (this.arg1 as u1.z0_2).u0(this.arg2 as f1.p_2)
                    16 -> {
                        // Level 2 is Log.VERBOSE, so the message appears only when verbose logging
                        // is on for the FragmentManager tag.
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentManager", "Animating to start")
                        }

                        val info = this.arg1 as androidx.fragment.app.n_2
                        val transition = info.f
                        // `!!` throws a NullPointerException here if info.q is null.
                        info.q!!
                        transition.javaClass
                    }

                    18 -> {
                        val activity = this.arg1 as MainActivity
                        val viewModel = activity.viewModel
                        // The version code is a number, so it is turned into its decimal string
                        // before it reaches the view model.
                        viewModel.updateOdooVersionEvent(
                            (this.arg2 as LocalForceUpdateData).versionCode
                                .toString()
                        )
                    }

                    20 -> {
                        val monitor = this.arg1 as NetworkMonitor
                        // Removes the given callback from the monitor's ConnectivityManager.
                        monitor.connectivityManager
                            .unregisterNetworkCallback(this.arg2 as NetworkStateCallback)
                    }

                    else -> {
                        // The cast runs first, so a wrongly typed arg1 fails with
                        // ClassCastException before the property exception is thrown.
                        this.arg1 as wp.l_2
                        // the listener is never set, so reading it always fails
                        throw UninitializedPropertyAccessException(
                            "lateinit property onDeviceIdAvailableListener has not been initialized"
                        )
                    }
                }

    }

    override fun invoke(): Any? {
        // Every Throwable, including the ClassCastException from a bad cast, is caught and thrown
        // again by rethrow without being wrapped.
        try {
            when (kind) {
                0, 5, 8, 9, 11, 12, 13, 14, 16, 18, 20 -> {
                    run()
                    return Unit
                }

                1 -> {
                    // arg1 is a state holder that is read at call time, so each invocation picks
                    // up its current value; the key map is built from the range in state.a.f
                    // together with that value.
                    val itemProvider = (this.arg1 as o0.o3_2).value as b0.l_2
                    val state = this.arg2 as b0.k0_2
                    val scrollPosition = state.a
                    val nearestRange = scrollPosition.f.value as tv.g_2
                    val keyIndexMap = c0.s0_2(nearestRange, itemProvider)
                    return b0.n_2(state, itemProvider, keyIndexMap)
                }

                2 -> {
                    // arg1 is a function called on every invocation, so the item count is never
                    // cached here.
                    val itemProvider = (this.arg1 as Function0<*>).invoke() as c0.t_2
                    val state = this.arg2 as c0.i0_2
                    // Int plus Float gives a Float. Example: when state.a() is true with 10 items,
                    // the result is 11.0F; otherwise it is the current position, converted.
                    return if (state.a()) itemProvider.itemCount + 1.0F else state.currentPosition.toFloat()
                }

                3 -> {
                    val itemProvider = (this.arg1 as o0.o3_2).value as d0.s_2
                    val state = this.arg2 as d0.i0_2
                    val nearestRange = state.d.f.value as tv.g_2
                    val keyIndexMap = c0.s0_2(nearestRange, itemProvider)
                    return d0.t_2(state, itemProvider, keyIndexMap)
                }

                4 -> {
                    // A non-null arg1 is returned as it is; only a null one leads to the value
                    // derived from the node.
                    val rect: e1.d_2? = this.arg1 as e1.d_2?
                    if (rect == null) {
                        val node = this.arg2 as e0.g_2
                        val coordinates: s1.v_2? = node.t0()
                        // With no coordinates from t0 the result is null rather than a fallback
                        // value.
                        if (coordinates != null) {
                            val size = cb.h_2.T(coordinates.i())
                            return kh.k_2.f(
                                e1.c_2.b,
                                size
                            )
                        } else return null
                    } else return rect
                }

                6 -> {
                    // Calls the callback held in s of arg1 with g2.l_2 built from arg2.e, and
                    // always reports true.
                    val onImeAction = (this.arg1 as h0.a2_2).s
                    onImeAction.invoke(g2.l_2((this.arg2 as g2.m_2).e))
                    return true
                }

                7 -> {
                    val manager = this.arg1 as j0.a0_2
                    // magnifierSize is a Long packing two 32-bit halves; only the upper half is
                    // used, at the final distance check.
                    val magnifierSize = ((this.arg2 as o0.l1_2).value as m2.i_2).a
                    // falls back to e1.c_2.d whenever a required part is missing
                    val position = kotlin.run center@{
                        // Empty text gives the fallback position at once.
                        if (manager.j().a.a.length == 0) return@center e1.c_2.d
                        val handle = manager.n.value as h0.i0_2? ?: return@center e1.c_2.d
                        // manager.j().b packs two Ints into one Long: handle kinds 1 and 2 take
                        // the upper 32 bits and kind 3 the lower. Example: b = (5 shl 32) or 9
                        // gives 5 or 9.
                        val rawOffset = when (j0.c0_2.`$SwitchMap$h0$i0_2`[handle.ordinal]) {
                            1, 2 -> manager.j().b shr 32
                            3 -> manager.j().b and 0xffffffffL
                            else -> throw androidx.fragment.app.e0_2(11)
                        }
                        val transformedOffset = manager.b.b(rawOffset.toInt())
                        val layoutResult = manager.d?.c()?.a ?: return@center e1.c_2.d
                        val text = manager.d?.a?.a ?: return@center e1.c_2.d
                        val offset = eo.a_2.G(transformedOffset, tv.g_2(0, text.length - 1, 1))
                        val anchor = layoutResult.b(offset).a()
                        val textState = manager.d ?: return@center e1.c_2.d
                        val innerCoordinates = textState.g ?: return@center e1.c_2.d
                        val decorationCoordinates = textState.c()?.b ?: return@center e1.c_2.d
                        val dragPosition = manager.o.value as e1.c_2? ?: return@center e1.c_2.d
                        val dragX = e1.c_2.d(decorationCoordinates.D(innerCoordinates, dragPosition.a))
                        val line = layoutResult.f(offset)
                        val lineStart = layoutResult.j(line)
                        val lineEnd = layoutResult.e(line, true)
                        // reversed is true when the upper half is greater than the lower one, and
                        // it is passed to both zg.u_2.q calls.
                        val reversed = (manager.j().b shr 32).toInt() > (manager.j().b and 0xffffffffL).toInt()
                        val startX = zg.u_2.q(layoutResult, lineStart, true, reversed)
                        val endX = zg.u_2.q(layoutResult, lineEnd, false, reversed)
                        val clampedX = eo.a_2.E(dragX, Math.min(startX, endX), Math.max(startX, endX))
                        // Integer division halves the upper half of magnifierSize. Example: an
                        // upper half of 100 gives a limit of 50, so dragX 230 against clampedX 170
                        // differs by 60 and yields the fallback.
                        if (Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                            return@center e1.c_2.d
                        }
                        innerCoordinates.D(decorationCoordinates, zg.u_2.d(clampedX, e1.c_2.e(anchor)))
                    }
                    // Both the fallback and the computed position are raw Longs wrapped here in
                    // e1.c_2.
                    return e1.c_2(position)
                }

                // file in the app's files folder -> datastore/<name>.preferences_pb
                15 -> {
                    val context = this.arg1 as Context
                    val name = (this.arg2 as z3.b_2).a
                    val fileName = "$name.preferences_pb"
                    // Only a path is built: neither the file nor the datastore folder is created
                    // here, and applicationContext is used for filesDir whatever kind of Context
                    // arg1 is.
                    return File(context.applicationContext.filesDir, "datastore/$fileName")
                }

                17 -> {
                    val imageDecoderRef = Ref.ObjectRef<Any?>()
                    val decoder = this.arg1 as r6.y_2
                    var source: r6.z_2 = decoder.a
                    // Only when decoder.c is set is the start of the source peeked. A match on
                    // either r6.p_2 value at offset 0 replaces the source with an r6.b0_2 built on
                    // the cache directory, which mkdirs creates if missing.
                    if (decoder.c) {
                        val peek = source.j0()
                        if (peek.p(0L, r6.p_2.b) || peek.p(0L, r6.p_2.a)) {
                            val buffered = yv.g0_2.E(r6.o_2(source.j0()))
                            val cacheDir = decoder.b.a.cacheDir
                            cacheDir.mkdirs()
                            source = r6.b0_2(buffered, cacheDir, null)
                        }
                    }
                    // The finally block runs on success and on failure alike. It closes the
                    // ImageDecoder if the reference was filled during decoding, and then the
                    // source that was finally used.
                    val drawable: Drawable = try {
                        val decoderSource = r6.y_2.b(decoder, source)
                        ImageDecoder.decodeDrawable(
                            decoderSource,
                            r6.w_2(imageDecoderRef, decoder, this.arg2 as kotlin.jvm.internal.u_2)
                        )
                    } finally {
                        (imageDecoderRef.element as ImageDecoder?)?.close()
                        source.close()
                    }
                    return drawable
                }

                19 -> {
                    val remoteStore = (this.arg1 as SaleOrderRepository).remoteStore
                    // A new RemotePagingSource is built on each invocation, all sharing the
                    // repository's remoteStore.
                    return RemotePagingSource(remoteStore,this.arg2 as String)
                }

                else -> return this.logMessage()
            }
        } catch (thrown: Throwable) {
            throw this.rethrow(thrown)
        }

    }

    /**
     * Builds log texts only. Kinds 21, 22 and 24 to 28 have their own texts; every other kind that
     * reaches here, including 23, takes the setAlias text, whose cast of arg1 throws for other
     * types.
     */
    fun logMessage(): String {
        when (this.kind) {
            21 -> {
                // The cast result is unused, yet it still makes a wrongly typed arg1 fail.
                this.arg1 as tp.e_2
                return "Core_Properties processObjectAttribute() : Passed datatype for ${this.arg2 as String?} isn't supported."
            }
            22 -> return "${(this.arg1 as wp.c_2).b} updateSdkState(): ${this.arg2 as ur.d_2?}"
            24 -> return "${(this.arg1 as yp.c_2).c} onActivityStart() : Will try to process traffic information ${(this.arg2 as sc.j_2).b as String?}"
            25 -> return "${(this.arg1 as yp.c_2).c} onEventTracked() : Will update last interaction time if required. Datapoint: ${(this.arg2 as rq.f_2).c}"
            26 -> return "${(this.arg1 as h6.j_2).b as String?} trackWhitelistedEventIfRequired() : Cannot track event ${this.arg2 as String?}, not whitelisted."
            27 -> return "${(this.arg1 as cq.c_2).b} processPendingRequestIfRequired() : ${this.arg2 as g.u0_2?}"
            28 -> return "${(this.arg1 as fq.g_2).b} syncData() : Syncing batch, batch-id: ${(this.arg2 as vq.b_2).a}"
            else -> {
                return "${(this.arg1 as `as`.r_2).b} setAlias() : Will try to track alias: ${this.arg2 as rq.a_2?}"
            }
        }
    }
}

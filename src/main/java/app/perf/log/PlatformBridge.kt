/*
 * Provides one object that acts as locale delegate, storage source factory, service handle and
 * bitmap pool, each with minimal behaviour. Bitmaps are never kept: put recycles them and both
 * getters allocate fresh ones, while the memory and shutdown hooks do nothing. Locales come from
 * the JVM default locale or from parsing a tag. The companion holds static helpers for tracked
 * keys and text fields: removing a key from a shared linked ordering, reusing paragraph styles,
 * rejecting unsupported input, reporting the cursor rectangle and starting an input session.
 */
package app.perf.log

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.fragment.app.UnexpectedInputException
import bitmap.BitmapPool
import common.MathHelpers
import coroutines.Sizes
import font.FontResolver
import framework.SourceImpl
import geometry.Bounds
import geometry.OffsetCoords
import helpers.CoroutineAwaiter
import input.EditProcessor
import input.ImeOptions
import input.InputCommand
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputService
import input.TextInputSession
import input.ViewTextInputService
import java.util.Locale
import keys.TrackedKey
import kotlin.jvm.internal.Ref
import lambdas.EditCallback
import layout.LayoutCoordinates
import lists.Lists
import locale.LanguageTag
import locale.LanguageTagEntry
import locale.LocaleDelegate
import locale.LocaleList
import marker.Unresolved
import ordered.Tracked
import ordered.TrackedLinks
import paragraph.CachedParagraphStyle
import position.Offsets
import runtime.TrackingHolder
import service.ServiceHandle
import sources.InputSource
import sources.SupportedInput
import storage.Config
import storage.Source
import storage.SourceFactory
import style.StyleDefaults
import text.TextLayoutResult
import text.TextRange
import text.TextStyle
import textfield.TextDelegate
import textfield.TextFieldCallback
import textfield.TextSizing
import trie.HashTrieMap
import unit.Density
import unit.LayoutDirection

open class PlatformBridge() : LocaleDelegate, SourceFactory, ServiceHandle, BitmapPool {

    /**
     * Ignores both arguments and builds the same object as the no-argument constructor.
     */
    constructor(ints: IntArray?, animator: ValueAnimator?) : this()

    override fun trimMemory(level: Int) {
    }

    /**
     * Recycles rather than storing the bitmap, so nothing is ever reused and callers must not
     * touch it afterwards.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Reads the default locale on every call, giving a one-entry list that follows later changes
     * to the default.
     */
    override fun currentLocales(): LocaleList {
        return LocaleList(Lists.of(LanguageTagEntry(LanguageTag(Locale.getDefault()))))
    }

    /**
     * Behaves exactly like get, since put never keeps a bitmap to hand back.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun isReady(): Boolean = true

    /**
     * Copies the five config fields into a new SourceImpl on each call; nothing is cached.
     */
    override fun create(config: Config): Source {
        return SourceImpl(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)
    }

    override fun clearMemory() {
    }

    override fun parseLanguageTag(languageTag: String): LanguageTag {
        return LanguageTag(Locale.forLanguageTag(languageTag))
    }

    override fun shutdown() {
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java; nothing in this class assigns it.
         */
        @JvmField
        var instance: PlatformBridge? = null

        // Unlinks the key from the tracked ordered set and publishes the new set with a compare-and-set retry loop.
        fun removeTrackedKey(key: TrackedKey?) {
            // The state is re-read on every retry so each attempt works on the latest published
            // set.
            val state = TrackingHolder.state
            do {
                val current = state.value
                var updated = current as Tracked
                var map = updated.map
                // If the key is absent, updated stays identical to current and the loop ends
                // without a compareAndSet.
                val links = map[key]
                if (links != null) {
                    // A null key hashes to 0, the same value the trie uses for it here.
                    val hash = key?.hashCode() ?: 0
                    val root = map.node
                    val newRoot = root.remove(hash, 0, key)
                    // Removing a key that was found should change the root; an identical root
                    // leaves the map as it was.
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            HashTrieMap.EMPTY as HashTrieMap<Any?, TrackedLinks>
                        } else {
                            HashTrieMap(newRoot, map.size - 1)
                        }
                    }
                    // Unresolved marks the end of the list on either side, so a neighbour equal to
                    // it means there is none.
                    val end = Unresolved
                    val prev = links.first
                    val next = links.second
                    if (prev !== end) {
                        // The neighbours are still in the map after the key itself is removed; for
                        // A-B-C, removing B points A's next to C.
                        val prevEntry = map[prev]!!
                        map = map.put(prev, TrackedLinks(prevEntry.first, next))
                    }
                    // Likewise C's previous link becomes A, so the chain skips the removed key in
                    // both directions.
                    if (next !== end) {
                        val nextEntry = map[next]!!
                        map = map.put(next, TrackedLinks(prev, nextEntry.second))
                    }
                    // Head or tail moves only when the removed key was at that end, e.g. removing
                    // A makes B the head.
                    updated = Tracked(
                        head = if (prev !== end) updated.head else next,
                        tail = if (next !== end) updated.tail else prev,
                        map = map
                    )
                }
            } while (current !== updated && !state.compareAndSet(current, updated))
        }

        /**
         * Checks two levels: the caller's cached style, then the single shared latest style, each
         * matched on same layout direction object, equal style, equal density value and same
         * resolver object.
         */
        fun getCachedParagraphStyle(
            cached: CachedParagraphStyle?,
            fontStyle: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontResolver
        ): CachedParagraphStyle {
            if (cached != null && fontStyle === cached.layoutDirection && paramStyle == cached.style &&
                density.density == cached.density.density && fontFamilyResolver === cached.fontFamilyResolver
            ) {
                return cached
            }

            val shared = CachedParagraphStyle.latest
            if (shared != null && fontStyle === shared.layoutDirection && paramStyle == shared.style &&
                density.density == shared.density.density && fontFamilyResolver === shared.fontFamilyResolver
            ) {
                return shared
            }

            // The new style resolves defaults for the direction and replaces latest, so a later
            // call with equal inputs hits it even without its own cache.
            val newCache = CachedParagraphStyle(fontStyle, StyleDefaults.resolve(paramStyle, fontStyle), density, fontFamilyResolver)
            CachedParagraphStyle.latest = newCache
            return newCache
        }

        fun checkInputValid(input: InputSource) {
            if (input !is SupportedInput) {
                // Every input that is not a SupportedInput is rejected; the code 11 is passed as
                // given.
                throw UnexpectedInputException(11)
            }
        }

        fun sendCursorRect(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates,
            inputSession: TextInputSession,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping
        ) {
            // Without focus no rectangle is reported and the session is left untouched.
            if (!hasFocus) {
                return
            }
            // Uses the far end of the selection, mapped into the transformed text that the layout
            // measured.
            var offset = offsetMapping.originalToTransformed(TextRange.max(value.selection))
            val bounds: Bounds
            // An offset at or past the end has no character box; for text "abc" with the caret at
            // 3, the box of index 2 is used instead.
            if (offset >= textLayoutResult.input.text.text.length) {
                if (offset == 0) {
                    // Empty text: fall back to a box as tall as the default text size
                    val size = TextSizing.defaultTextSize(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
                    // Empty text gets a box 1 wide whose height is the low 32 bits of the packed
                    // default size, read as an integer.
                    bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                } else {
                    offset--
                    bounds = textLayoutResult.boundingBox(offset)
                }
            } else {
                bounds = textLayoutResult.boundingBox(offset)
            }
            // Only the top-left corner is converted to root coordinates; width and height carry
            // over unchanged.
            val topLeft = layoutCoordinates.toRoot(Offsets.of(bounds.left, bounds.top))
            val rootBounds = CoroutineAwaiter.rectOf(
                Offsets.of(OffsetCoords.x(topLeft), OffsetCoords.y(topLeft)),
                Sizes.of(bounds.width, bounds.height)
            )
            // A closed session gets no update, and an open one is assumed to be backed by a
            // ViewTextInputService.
            if (inputSession.isOpen()) {
                val service = inputSession.service as ViewTextInputService
                service.focusedRect = Rect(
                    MathHelpers.roundToInt(rootBounds.left),
                    MathHelpers.roundToInt(rootBounds.top),
                    MathHelpers.roundToInt(rootBounds.right),
                    MathHelpers.roundToInt(rootBounds.bottom)
                )
                // With no open connections the view is asked directly to bring the rectangle on
                // screen, using a copy rather than the stored focusedRect.
                if (service.connections.isEmpty()) {
                    val focusedRect = service.focusedRect
                    if (focusedRect != null) {
                        val rect = Rect(focusedRect)
                        service.view.requestRectangleOnScreen(rect)
                    }
                }
            }
        }

        fun startTextInput(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: TextFieldCallback,
            onImeActionPerformed: TextFieldCallback
        ): TextInputSession {
            // The session is created below; the edit callback reads it through this ref
            val sessionRef = Ref.ObjectRef<TextInputSession>()
            // Built before the session exists; it reaches the session through sessionRef once that
            // is filled below.
            val onEditCommand = EditCallback(10, editProcessor, onValueChange, sessionRef)
            val platformService = textInputService.platformService
            val service = platformService as ViewTextInputService
            val pending = service.pendingUpdate
            // A pending update is flushed into its target first so it lands before the new value
            // and options.
            if (pending != null) {
                pending.target.current = pending.value
            }
            service.value = value
            service.imeOptions = imeOptions
            service.onEditCommand = onEditCommand
            service.onImeActionPerformed = onImeActionPerformed
            // StartInput is sent only after value, options and both callbacks are set on the
            // service.
            service.sendCommand(InputCommand.StartInput)
            val session = TextInputSession(textInputService, platformService)
            // The session is registered as current before the ref is filled and it is returned.
            textInputService.currentSession.set(session)
            sessionRef.element = session
            return session
        }
    }
}

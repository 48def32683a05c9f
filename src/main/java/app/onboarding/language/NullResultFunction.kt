/*
 * A one-argument function that ignores its input and always returns null, shared through a single
 * instance.
 */
package app.onboarding.language

public class NullResultFunction private constructor() : Function1<Object?, Object?> {
    public override fun invoke(value: Object?): Object? {
        return null
    }

    public companion object {
        @JvmField
        public val INSTANCE: NullResultFunction = NullResultFunction()
    }
}

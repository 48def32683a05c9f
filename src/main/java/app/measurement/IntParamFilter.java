/*
 * A ParamFilter that is synchronous and always required, whose value is the int read from the
 * wrapped zze filter.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfo;

public final class IntParamFilter extends ParamFilter {
    public final zzfo.zze value;

    /**
     * Only the filter is kept; evaluator, name and id are ignored.
     */
    public IntParamFilter(FilterEvaluator evaluator, String name, int id, zzfo.zze filter) {
        this.value = filter;
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    @Override
    public final int getValue() {
        return this.value.zza();
    }
}

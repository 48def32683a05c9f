package app.onboarding.language2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that delivers each value once: setValue raises the pending flag and the
 * observer wrapper (LanguageListLambda kind 0) clears it before dispatching.
 */
public class KycEventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public KycEventLiveData() {
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        LanguageListLambda wrapper = new LanguageListLambda(0, this, observer);
        super.observe(owner, value -> wrapper.invoke(value));
    }

    @Override
    public void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}

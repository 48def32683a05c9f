/*
 * Suspended state for OutletRepository.observeRouteOutlets. It keeps the store, query, category
 * and SearchFilter between steps.
 */
package app.cart;

import app.search.SearchFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSearchContinuation extends ContinuationImpl {
    public OutletRepository store;
    public String query;
    public String category;
    public SearchFilter filter;
    public Object result;
    public int label;
    public final OutletRepository outer;
    public CatalogSearchContinuation(OutletRepository depotFullOutletsRemote, Continuation continuation) {
        super(continuation);
        this.outer = depotFullOutletsRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the resume. The method is called with this object as its
        // only argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.observeRouteOutlets(this);
    }
}

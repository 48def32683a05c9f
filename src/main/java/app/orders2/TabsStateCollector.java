/*
 * Serves two targets, chosen by collectorId: id 0 pushes each Result into an OrderTabsViewModel's
 * loading flag, order list and error message, and any other id sets up the pager and tabs of an
 * OrderTabItemsFragment each time a value arrives, without reading the value. The target is held
 * as an Object and cast according to the id, so a mismatched id and target fail with
 * ClassCastException.
 */
package app.orders2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.orders.binding.ReceiptFailedDialogBinding;
import app.orders.ui2.OrderTabsCallback;
import app.orders.ui5.OrderTabsAdapter;

import com.google.android.material.tabs.TabLayout;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabsStateCollector implements FlowCollector {
    public final int collectorId;
    public final Object fragmentOrView;

    public TabsStateCollector(Object target, int collectorId) {
        super();
        this.collectorId = collectorId;
        this.fragmentOrView = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.collectorId;
        Object target = this.fragmentOrView;
        switch (id) {
            case 0: {
                Result result = (Result) value;
                OrderTabsViewModel viewModel = (OrderTabsViewModel) target;
                // Idle means still loading; any other result, success or failure, ends it.
                if (result instanceof Idle) {
                    viewModel.isLoading.setValue(Boolean.TRUE);
                } else {
                    viewModel.isLoading.setValue(Boolean.FALSE);
                }

                if (result instanceof SuccessValue) {
                    // The success data is published as the order list without change.
                    List orders = (List) ((SuccessValue) result).data;
                    viewModel.orders.setValue(orders);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // The message may be null and is passed on as it is.
                    viewModel.errorMessage.setValue(exception.getMessage());
                }
                return unit;
            }
            default: {
                // Each emission builds a new adapter and attaches a new tab mediator.
                OrderTabItemsFragment orderTabItemsFragment = (OrderTabItemsFragment) target;
                ReceiptFailedDialogBinding receiptFailedDialogBinding = orderTabItemsFragment.binding;
                // The binding has to be set, which means the fragment's view exists; otherwise
                // checkNotNull throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(receiptFailedDialogBinding);
                // The binding's failedMessageTV view is cast to ViewPager2 and stored as the
                // fragment's pager.
                ViewPager2 pager2 = (ViewPager2) receiptFailedDialogBinding.failedMessageTV;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pager2, "viewPager");
                orderTabItemsFragment.pager = pager2;
                // Turns off swiping, so pages change only through the tabs.
                pager2.setUserInputEnabled(false);
                ViewPager2 viewPager = orderTabItemsFragment.pager;
                // Cannot be null right after the assignment above; this branch only keeps Kotlin's
                // uninitialized-property check.
                if (viewPager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewpager");
                    throw null;
                } else {
                    FragmentManager childFragmentManager = orderTabItemsFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = orderTabItemsFragment.getViewLifecycleOwner().getLifecycle();
                    // Pages are created with the child FragmentManager and the view's lifecycle,
                    // so they follow the fragment's view rather than the fragment itself.
                    viewPager.setAdapter(new OrderTabsAdapter(childFragmentManager, lifecycle));
                    ReceiptFailedDialogBinding tabsBinding = orderTabItemsFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tabsBinding);
                    TabLayout tabLayout = (TabLayout) tabsBinding.failedIV;
                    ReceiptFailedDialogBinding pagerBinding = orderTabItemsFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pagerBinding);
                    ViewPager2 pager22 = (ViewPager2) pagerBinding.failedMessageTV;
                    OrderTabsCallback orderTabsCallback = new OrderTabsCallback(orderTabItemsFragment, 0);
                    // attach requires the pager to have an adapter already, which is why
                    // setAdapter comes first; OrderTabsCallback with id 0 configures each tab as
                    // the mediator creates it.
                    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, pager22, orderTabsCallback);
                    tabLayoutMediator.attach();
                    return unit;
                }
            }
        }
    }
}

/*
 * Inflates a layout of personal, business and location detail cards and wires it to a
 * KycStatusViewModel. onCreateView requires every listed child view to exist, then packs a subset
 * of them into a ProfileV2FragmentBinding stored in the public binding field. onViewCreated runs
 * after that and reads the field to attach click listeners to three minimize icons and five image
 * views. It then resolves the view model through a Lazy holder, starts a coroutine in the view
 * model's scope, builds a non-cancelable Dialog, and observes three LiveData streams under the
 * view's lifecycle. The fields binding, loadingDialog and the two Lazy holders carry state from
 * construction to onCreateView to onViewCreated.
 */
package com.veldevo.app.duka.profile.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;



import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.kyc.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.ui.form.ProfileV2FragmentBinding;

import kyc.CheckVersionCoroutine;
import kyc.KycStatusViewModel;

import app.kyc.flow.FunctionObserverAdapter;
import app.kyc.flow.KoinServiceProvider;
import app.kyc.flow.NoOpAction;
import app.kyc.flow.NoOpClickListener;
import app.kyc.flow.ProfileV2Handler;
import app.kyc.flow.SectionToggleListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

/**
 * Final Fragment subclass. It passes itself into KoinServiceProvider, SectionToggleListener and
 * ProfileV2Handler, so those objects hold a reference to this instance for as long as they live.
 * The click listeners are owned by the views and the observers by the view lifecycle, so both are
 * let go when the view they belong to is discarded, while the provider inside viewModelLazy lives
 * as long as the fragment object.
 */
public final class ProfileV2Fragment extends Fragment {

    /**
     * Compose stability marker that the split-out listeners (NoOpClickListener,
     * SectionToggleListener) read; always 0.
     */
    public static final int stable = 0;

    /**
     * Holds the binding built at the end of a successful onCreateView and stays null until then.
     * If inflation fails, the exception is thrown before the assignment, so any earlier value is
     * left in place. onViewCreated reads it through Intrinsics.checkNotNull, which throws
     * NullPointerException if it is still null. No method in this class sets it back to null, so
     * after the view is destroyed it keeps pointing at the old views until the next onCreateView
     * replaces it.
     */
    public ProfileV2FragmentBinding binding;

    /**
     * The value is assigned in a static initializer rather than in the declaration, so it is not a
     * compile-time constant. Other classes read it at run time instead of inlining it, and it
     * cannot appear as a switch case label.
     */
    public static final int DEFAULT_MODE;

    static {
        // Runs once, when the class is initialized and before any instance exists, so every
        // instance sees the same value.
        DEFAULT_MODE = 0;
    }

    /**
     * Resolving the view model is deferred. The provider object is created along with the
     * fragment, but its work runs only on the first getValue, which happens in onViewCreated when
     * the fragment is attached and has a view. In SYNCHRONIZED mode, concurrent first reads block,
     * so the provider runs at most once. Later reads, including those from a recreated view,
     * return the same cached object. If the provider throws, nothing is cached and the next
     * getValue tries again.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 2));

    public boolean isSynced;
    public boolean isEditing;

    /**
     * Set to a new non-cancelable Dialog on every onViewCreated, so after the view is recreated
     * this field refers only to the newest dialog. It is null before the first onViewCreated.
     */
    public Dialog loadingDialog;
    public boolean isRefreshing;

    /**
     * The single-argument lazy defaults to SYNCHRONIZED mode, so the NoOpAction.BACK_ACTION
     * initializer runs at most once per fragment instance. onCreateView forces it each time, but
     * only the first call computes anything.
     */
    public final Lazy lazyInit = LazyKt.lazy(NoOpAction.BACK_ACTION);

    /**
     * The framework re-creates fragments reflectively, for example after a configuration change or
     * a process restart, so a public no-argument constructor is required and state cannot come in
     * through constructor parameters. The field initializers above run as part of this
     * constructor; they create both Lazy holders but compute neither value.
     */
    public ProfileV2Fragment() {

    }

    /**
     * Returns the inflated ScrollView root or throws; it never returns null. The found views go
     * into ProfileV2FragmentBinding only after every lookup has succeeded, so a layout that is
     * only partly valid never produces a binding.
     */
    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Throws at once if the framework hands in a null inflater. Inflation below goes through
        // getLayoutInflater(), so beyond this check the parameter is not read.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Forces the lazyInit value before any view exists and discards the result, so the call
        // matters only for whatever its one-time initializer does. On a second onCreateView for
        // the same fragment, the cached value is returned and nothing runs again.
        lazyInit.getValue();
        // With attachToRoot false, the container only supplies layout parameters for the root. The
        // framework adds the returned view to the container itself, which would conflict with
        // attaching it here. The local named binding is this raw root View and shadows the binding
        // field, so the field is reached only as this.binding further down.
        View binding = getLayoutInflater().inflate(R.layout.fragment_profile_v2, container, false);
        // Resolve every required view; the first one missing is reported below.
        int id = R.id.agent_full_name_tv;
        // findChildViewById searches the root's descendants, not the root view itself. The cast
        // throws ClassCastException if a view with this id exists but is not a TextView. A null
        // result instead falls through every closing brace to the error at the end. For example,
        // if agent_full_name_tv is absent, id still holds R.id.agent_full_name_tv when control
        // leaves this if.
        TextView agentFullNameTv = (TextView) ViewBindings.findChildViewById(binding, id);
        if (agentFullNameTv != null) {
            // Each step reassigns id first and only then looks it up, which keeps id equal to the
            // view that failed. If the assignment came after the lookup, the error would name the
            // previous view, which is present.
            id = R.id.agent_name_tv;
            TextView agentNameTv = (TextView) ViewBindings.findChildViewById(binding, id);
            if (agentNameTv != null) {
                id = R.id.agent_phone_number_tv;
                // Each lookup runs only inside the previous one's success branch. A missing view
                // therefore stops the chain, and no later id is checked or reported.
                TextView agentPhoneNumberTv = (TextView) ViewBindings.findChildViewById(binding, id);
                if (agentPhoneNumberTv != null) {
                    id = R.id.agent_profile_image_iv;
                    // Required even though it is never passed to the binding. If it is missing,
                    // inflation aborts; if it is found, the reference is dropped after this check.
                    ImageView agentProfileImageIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                    if (agentProfileImageIv != null) {
                        id = R.id.agent_shop_name_tv;
                        TextView agentShopNameTv = (TextView) ViewBindings.findChildViewById(binding, id);
                        if (agentShopNameTv != null) {
                            id = R.id.bus_permit_divider;
                            // Dividers are fetched as a plain View with no cast. Any view type
                            // carrying this id passes the check, because only presence is
                            // enforced.
                            View busPermitDivider = ViewBindings.findChildViewById(binding, id);
                            if (busPermitDivider != null) {
                                id = R.id.bus_permit_iv;
                                ImageView busPermitIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                if (busPermitIv != null) {
                                    id = R.id.bus_permit_title_tv;
                                    // Title text views such as this one are required but not kept.
                                    // A layout that drops a title to change the design still fails
                                    // here with this title's id in the message.
                                    TextView busPermitTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                    if (busPermitTitleTv != null) {
                                        id = R.id.bus_permit_tv;
                                        // Both bus_permit_iv and bus_permit_tv must exist, but
                                        // only the image view is passed to the binding; this text
                                        // view is checked for presence alone.
                                        TextView busPermitTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                        if (busPermitTv != null) {
                                            id = R.id.business_details_group;
                                            // Cast to ConstraintLayout's Group, whose visibility
                                            // setting applies to the views it references. The cast
                                            // throws ClassCastException if the id is on some other
                                            // view type.
                                            Group businessDetailsGroup = (Group) ViewBindings.findChildViewById(binding, id);
                                            if (businessDetailsGroup != null) {
                                                id = R.id.card_business_details;
                                                // None of the three MaterialCardView lookups is
                                                // passed to the binding. A card missing from the
                                                // layout still throws, while a card that is found is
                                                // dropped after the check.
                                                MaterialCardView cardBusinessDetails = (MaterialCardView) ViewBindings.findChildViewById(binding, id);
                                                if (cardBusinessDetails != null) {
                                                    id = R.id.card_location_details;
                                                    MaterialCardView cardLocationDetails = (MaterialCardView) ViewBindings.findChildViewById(binding, id);
                                                    if (cardLocationDetails != null) {
                                                        id = R.id.card_personal_details;
                                                        MaterialCardView cardPersonalDetails = (MaterialCardView) ViewBindings.findChildViewById(binding, id);
                                                        if (cardPersonalDetails != null) {
                                                            id = R.id.country_divider;
                                                            View countryDivider = ViewBindings.findChildViewById(binding, id);
                                                            if (countryDivider != null) {
                                                                id = R.id.country_name_tv;
                                                                // The checks run in alphabetical order of resource
                                                                // name, and only the first absent view is reported.
                                                                // If both country_name_tv and shop_name_tv were
                                                                // missing, the message would name country_name_tv
                                                                // and say nothing about shop_name_tv.
                                                                TextView countryNameTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                if (countryNameTv != null) {
                                                                    id = R.id.country_title_tv;
                                                                    TextView countryTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                    if (countryTitleTv != null) {
                                                                        id = R.id.county_divider;
                                                                        View countyDivider = ViewBindings.findChildViewById(binding, id);
                                                                        if (countyDivider != null) {
                                                                            id = R.id.county_title_tv;
                                                                            TextView countyTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                            if (countyTitleTv != null) {
                                                                                id = R.id.county_tv;
                                                                                // Kept for the binding as countyTv. The county
                                                                                // divider and county title before it only have to
                                                                                // exist.
                                                                                TextView countyTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                if (countyTv != null) {
                                                                                    id = R.id.dob_divider;
                                                                                    View dobDivider = ViewBindings.findChildViewById(binding, id);
                                                                                    if (dobDivider != null) {
                                                                                        id = R.id.dob_title_tv;
                                                                                        TextView dobTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                        if (dobTitleTv != null) {
                                                                                            id = R.id.dob_tv;
                                                                                            TextView dobTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                            // Worked example: if dob_tv is missing, id is
                                                                                            // R.id.dob_tv when the chain breaks. getResourceName
                                                                                            // returns a string of the form package:id/dob_tv,
                                                                                            // and the thrown message is the fixed prefix
                                                                                            // followed by that string.
                                                                                            if (dobTv != null) {
                                                                                                id = R.id.full_name_title_tv;
                                                                                                TextView fullNameTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                if (fullNameTitleTv != null) {
                                                                                                    id = R.id.gender_divider;
                                                                                                    View genderDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                    if (genderDivider != null) {
                                                                                                        id = R.id.gender_title_tv;
                                                                                                        TextView genderTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                        if (genderTitleTv != null) {
                                                                                                            id = R.id.gender_tv;
                                                                                                            // genderTv is kept for the binding, while
                                                                                                            // gender_divider and gender_title_tv above it are
                                                                                                            // checked for presence only. The same pattern of
                                                                                                            // divider, title and value repeats for most fields
                                                                                                            // in the chain.
                                                                                                            TextView genderTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                            if (genderTv != null) {
                                                                                                                id = R.id.ic_business;
                                                                                                                // ic_business and ic_location are required, but
                                                                                                                // neither geBusIv nor icLocalIv reaches the binding.
                                                                                                                // Unlike the ic_minimize icons below, they get no
                                                                                                                // click listener in onViewCreated.
                                                                                                                ImageView geBusIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                if (geBusIv != null) {
                                                                                                                    id = R.id.ic_location;
                                                                                                                    ImageView icLocalIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                    if (icLocalIv != null) {
                                                                                                                        id = R.id.ic_minimize_business;
                                                                                                                        // Passed to the binding. onViewCreated then attaches
                                                                                                                        // SectionToggleListener objects to the binding's
                                                                                                                        // icMinimize fields, so retyping these icons in the
                                                                                                                        // layout breaks both this cast and that wiring.
                                                                                                                        ImageView icMinMaxBusinessIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                        if (icMinMaxBusinessIv != null) {
                                                                                                                            id = R.id.ic_minimize_location;
                                                                                                                            ImageView icMinMaxLocationIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                            if (icMinMaxLocationIv != null) {
                                                                                                                                id = R.id.ic_minimize_personal;
                                                                                                                                ImageView icMinMaxPersonalIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                if (icMinMaxPersonalIv != null) {
                                                                                                                                    id = R.id.ic_person;
                                                                                                                                    // ic_person is required but not bound. Of the five
                                                                                                                                    // ic_ ids in the chain, only the three ic_minimize
                                                                                                                                    // ones are passed on.
                                                                                                                                    ImageView icPersonIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                    if (icPersonIv != null) {
                                                                                                                                        id = R.id.id_back_divider;
                                                                                                                                        View idBackDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                        if (idBackDivider != null) {
                                                                                                                                            id = R.id.id_back_iv;
                                                                                                                                            // idBackIv, idFrontIv, kraCertIv, busPermitIv and
                                                                                                                                            // shopPhotoIv are the bound image views that
                                                                                                                                            // onViewCreated later gives NoOpClickListener
                                                                                                                                            // instances. Their sibling title and text views are
                                                                                                                                            // required but not bound.
                                                                                                                                            ImageView idBackIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                            if (idBackIv != null) {
                                                                                                                                                id = R.id.id_back_title_tv;
                                                                                                                                                TextView idBackTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                if (idBackTitleTv != null) {
                                                                                                                                                    id = R.id.id_back_tv;
                                                                                                                                                    TextView idBackTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                    if (idBackTv != null) {
                                                                                                                                                        id = R.id.id_front_divider;
                                                                                                                                                        View idFrontDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                        if (idFrontDivider != null) {
                                                                                                                                                            id = R.id.id_front_iv;
                                                                                                                                                            // The id_front_* group follows id_back_* because of
                                                                                                                                                            // the alphabetical ordering, so if both id_back_iv
                                                                                                                                                            // and id_front_iv were missing, the message would
                                                                                                                                                            // name id_back_iv.
                                                                                                                                                            ImageView idFrontIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                            if (idFrontIv != null) {
                                                                                                                                                                id = R.id.id_front_title_tv;
                                                                                                                                                                TextView idFrontTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                if (idFrontTitleTv != null) {
                                                                                                                                                                    id = R.id.id_front_tv;
                                                                                                                                                                    TextView idFrontTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                    if (idFrontTv != null) {
                                                                                                                                                                        id = R.id.id_number_divider;
                                                                                                                                                                        View idNumberDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                        if (idNumberDivider != null) {
                                                                                                                                                                            id = R.id.id_number_title_tv;
                                                                                                                                                                            TextView idNumberTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                            if (idNumberTitleTv != null) {
                                                                                                                                                                                id = R.id.id_number_tv;
                                                                                                                                                                                // Of the id_number_* views, only this text view is
                                                                                                                                                                                // kept; its divider and title only have to exist.
                                                                                                                                                                                TextView idNumberTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                if (idNumberTv != null) {
                                                                                                                                                                                    id = R.id.kra_cert_divider;
                                                                                                                                                                                    View kraCertDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                    if (kraCertDivider != null) {
                                                                                                                                                                                        id = R.id.kra_cert_iv;
                                                                                                                                                                                        ImageView kraCertIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                        if (kraCertIv != null) {
                                                                                                                                                                                            id = R.id.kra_cert_title_tv;
                                                                                                                                                                                            TextView kraCertTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                            if (kraCertTitleTv != null) {
                                                                                                                                                                                                id = R.id.kra_cert_tv;
                                                                                                                                                                                                // kra_cert_tv is required but not bound, while
                                                                                                                                                                                                // kraCertIv two lookups earlier is bound. Removing
                                                                                                                                                                                                // this text view from the layout still makes
                                                                                                                                                                                                // onCreateView throw.
                                                                                                                                                                                                TextView kraCertTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                if (kraCertTv != null) {
                                                                                                                                                                                                    id = R.id.kra_number_divider;
                                                                                                                                                                                                    View kraNumDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                    if (kraNumDivider != null) {
                                                                                                                                                                                                        id = R.id.kra_number_title_tv;
                                                                                                                                                                                                        TextView kraNumTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                        if (kraNumTitleTv != null) {
                                                                                                                                                                                                            id = R.id.kra_number_tv;
                                                                                                                                                                                                            // Bound as kraNumTv. The kra_number divider and
                                                                                                                                                                                                            // title are checked only for presence.
                                                                                                                                                                                                            TextView kraNumTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                            if (kraNumTv != null) {
                                                                                                                                                                                                                id = R.id.landmark_divider;
                                                                                                                                                                                                                View landmarkDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                if (landmarkDivider != null) {
                                                                                                                                                                                                                    id = R.id.landmark_title_tv;
                                                                                                                                                                                                                    TextView landmarkTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                    if (landmarkTitleTv != null) {
                                                                                                                                                                                                                        id = R.id.landmark_tv;
                                                                                                                                                                                                                        TextView landmarkTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                        if (landmarkTv != null) {
                                                                                                                                                                                                                            id = R.id.location_details_group;
                                                                                                                                                                                                                            // Second of the three Group lookups that reach the
                                                                                                                                                                                                                            // binding, after business_details_group and before
                                                                                                                                                                                                                            // personal_details_group. All three are cast to
                                                                                                                                                                                                                            // Group, so changing any of them to another view
                                                                                                                                                                                                                            // type fails the cast here.
                                                                                                                                                                                                                            Group locationDetailsGroup = (Group) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                            if (locationDetailsGroup != null) {
                                                                                                                                                                                                                                id = R.id.my_prof_divider;
                                                                                                                                                                                                                                View myprofDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                if (myprofDivider != null) {
                                                                                                                                                                                                                                    id = R.id.name_divider;
                                                                                                                                                                                                                                    // my_prof_divider and name_divider stand alone
                                                                                                                                                                                                                                    // without a matching title or value view, but they
                                                                                                                                                                                                                                    // are required like the others.
                                                                                                                                                                                                                                    View nameDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                    if (nameDivider != null) {
                                                                                                                                                                                                                                        id = R.id.personal_details_group;
                                                                                                                                                                                                                                        Group personalDetailsGroup = (Group) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                        if (personalDetailsGroup != null) {
                                                                                                                                                                                                                                            id = R.id.personal_phone_title_tv;
                                                                                                                                                                                                                                            TextView phoneTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                            if (phoneTitleTv != null) {
                                                                                                                                                                                                                                                id = R.id.personal_phone_tv;
                                                                                                                                                                                                                                                // Bound as phoneTv. It is a different id from
                                                                                                                                                                                                                                                // agent_phone_number_tv near the top of the chain,
                                                                                                                                                                                                                                                // and each goes to its own binding argument.
                                                                                                                                                                                                                                                TextView phoneTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                if (phoneTv != null) {
                                                                                                                                                                                                                                                    id = R.id.phone_divider;
                                                                                                                                                                                                                                                    View phoneDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                    if (phoneDivider != null) {
                                                                                                                                                                                                                                                        id = R.id.shop_name_divider;
                                                                                                                                                                                                                                                        View shopNameDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                        if (shopNameDivider != null) {
                                                                                                                                                                                                                                                            id = R.id.shop_name_tv;
                                                                                                                                                                                                                                                            TextView shopNameTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                            // shopNameTv is bound. shop_title_tv, further down,
                                                                                                                                                                                                                                                            // is a separate id that is required but not bound,
                                                                                                                                                                                                                                                            // so the two must not be confused when the layout
                                                                                                                                                                                                                                                            // changes.
                                                                                                                                                                                                                                                            if (shopNameTv != null) {
                                                                                                                                                                                                                                                                id = R.id.shop_photo_divider;
                                                                                                                                                                                                                                                                View shopPhotoDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                if (shopPhotoDivider != null) {
                                                                                                                                                                                                                                                                    id = R.id.shop_photo_iv;
                                                                                                                                                                                                                                                                    ImageView shopPhotoIv = (ImageView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                    // Bound as shopPhotoIv and later given
                                                                                                                                                                                                                                                                    // NoOpClickListener index 4. The shop_photo_title_tv
                                                                                                                                                                                                                                                                    // and shop_photo_tv after it only have to exist.
                                                                                                                                                                                                                                                                    if (shopPhotoIv != null) {
                                                                                                                                                                                                                                                                        id = R.id.shop_photo_title_tv;
                                                                                                                                                                                                                                                                        TextView shopPhotoTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                        if (shopPhotoTitleTv != null) {
                                                                                                                                                                                                                                                                            id = R.id.shop_photo_tv;
                                                                                                                                                                                                                                                                            TextView shopPhotoTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                            if (shopPhotoTv != null) {
                                                                                                                                                                                                                                                                                id = R.id.shop_title_tv;
                                                                                                                                                                                                                                                                                TextView shopTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                if (shopTitleTv != null) {
                                                                                                                                                                                                                                                                                    id = R.id.sub_county_divider;
                                                                                                                                                                                                                                                                                    View subConutyDivider = ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                    if (subConutyDivider != null) {
                                                                                                                                                                                                                                                                                        id = R.id.sub_county_title_tv;
                                                                                                                                                                                                                                                                                        TextView subCountyTitleTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                        if (subCountyTitleTv != null) {
                                                                                                                                                                                                                                                                                            id = R.id.sub_county_tv;
                                                                                                                                                                                                                                                                                            // subCountyTv is the last view passed to the
                                                                                                                                                                                                                                                                                            // binding. The three tv_*_details lookups that
                                                                                                                                                                                                                                                                                            // follow are still required before the binding can
                                                                                                                                                                                                                                                                                            // be built.
                                                                                                                                                                                                                                                                                            TextView subCountyTv = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                            if (subCountyTv != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tv_business_details;
                                                                                                                                                                                                                                                                                                TextView tvBusinessDetails = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                                if (tvBusinessDetails != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tv_location_details;
                                                                                                                                                                                                                                                                                                    TextView tvLocationDetails = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                                    if (tvLocationDetails != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_personal_details;
                                                                                                                                                                                                                                                                                                        // Once tv_personal_details is found, every lookup
                                                                                                                                                                                                                                                                                                        // has succeeded, and this is the only branch that
                                                                                                                                                                                                                                                                                                        // builds a binding and returns.
                                                                                                                                                                                                                                                                                                        TextView tvPersonalDetails = (TextView) ViewBindings.findChildViewById(binding, id);
                                                                                                                                                                                                                                                                                                        if (tvPersonalDetails != null) {
                                                                                                                                                                                                                                                                                                            // The inflated root must itself be a ScrollView, or
                                                                                                                                                                                                                                                                                                            // this cast throws ClassCastException even after
                                                                                                                                                                                                                                                                                                            // every child lookup succeeded. It is the same
                                                                                                                                                                                                                                                                                                            // object as the local binding, now typed for the
                                                                                                                                                                                                                                                                                                            // binding constructor.
                                                                                                                                                                                                                                                                                                            ScrollView root = (ScrollView) binding;
                                                                                                                                                                                                                                                                                                            // The arguments are positional and many share a
                                                                                                                                                                                                                                                                                                            // type, so reordering them still compiles but binds
                                                                                                                                                                                                                                                                                                            // views to the wrong fields. Swapping countyTv and
                                                                                                                                                                                                                                                                                                            // dobTv, both TextView, would leave each field
                                                                                                                                                                                                                                                                                                            // pointing at the other's view. The assignment
                                                                                                                                                                                                                                                                                                            // happens only after all lookups succeed, so
                                                                                                                                                                                                                                                                                                            // this.binding is either a complete new binding or
                                                                                                                                                                                                                                                                                                            // its earlier value.
                                                                                                                                                                                                                                                                                                            this.binding = new ProfileV2FragmentBinding(
                                                                                                                                                                                                                                                                                                                    root,
                                                                                                                                                                                                                                                                                                                    agentFullNameTv,
                                                                                                                                                                                                                                                                                                                    agentNameTv,
                                                                                                                                                                                                                                                                                                                    agentPhoneNumberTv,
                                                                                                                                                                                                                                                                                                                    agentShopNameTv,
                                                                                                                                                                                                                                                                                                                    busPermitIv,
                                                                                                                                                                                                                                                                                                                    businessDetailsGroup,
                                                                                                                                                                                                                                                                                                                    countryNameTv,
                                                                                                                                                                                                                                                                                                                    countyTv,
                                                                                                                                                                                                                                                                                                                    dobTv,
                                                                                                                                                                                                                                                                                                                    genderTv,
                                                                                                                                                                                                                                                                                                                    icMinMaxBusinessIv,
                                                                                                                                                                                                                                                                                                                    icMinMaxLocationIv,
                                                                                                                                                                                                                                                                                                                    icMinMaxPersonalIv,
                                                                                                                                                                                                                                                                                                                    idBackIv,
                                                                                                                                                                                                                                                                                                                    idFrontIv,
                                                                                                                                                                                                                                                                                                                    idNumberTv,
                                                                                                                                                                                                                                                                                                                    kraCertIv,
                                                                                                                                                                                                                                                                                                                    kraNumTv,
                                                                                                                                                                                                                                                                                                                    landmarkTv,
                                                                                                                                                                                                                                                                                                                    locationDetailsGroup,
                                                                                                                                                                                                                                                                                                                    personalDetailsGroup,
                                                                                                                                                                                                                                                                                                                    phoneTv,
                                                                                                                                                                                                                                                                                                                    shopNameTv,
                                                                                                                                                                                                                                                                                                                    shopPhotoIv,
                                                                                                                                                                                                                                                                                                                    subCountyTv
                                                                                                                                                                                                                                                                                                            );
                                                                                                                                                                                                                                                                                                            // Returning the root lets the framework attach it to
                                                                                                                                                                                                                                                                                                            // the container and then call onViewCreated with
                                                                                                                                                                                                                                                                                                            // this same view.
                                                                                                                                                                                                                                                                                                            return root;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, since the success path returns from inside
        // the nested ifs. id then holds the resource id of the first missing view, and
        // getResourceName turns it into the package:type/entry string used in the message.
        String resourceName = binding.getResources().getResourceName(id);
        // Because onCreateView throws, the fragment never reaches onViewCreated, and this.binding
        // keeps whatever value it had before.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs only after onCreateView has returned a view, so binding is set by then. The wiring
     * order is click listeners, then the view model and its coroutine, then the dialog, then the
     * three observers. Each time the view is recreated, the whole sequence runs again against the
     * same cached view model.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Fails fast if view is null. Otherwise view is used only for the super call, since all
        // wiring goes through the binding field.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // checkNotNull throws NullPointerException if binding is null. The same check is repeated
        // before each field read below, but binding does not change in between, so only this first
        // check can actually fail.
        Intrinsics.checkNotNull(binding);
        // Each SectionToggleListener gets this fragment and an index: 0 here, then 1 and 2 below.
        // The index is the only constructor argument that differs among the three, so it is what
        // tells the icons apart.
        SectionToggleListener section_listener = new SectionToggleListener(this, 0);
        binding.icMinimizePersonal.setOnClickListener(section_listener);
        Intrinsics.checkNotNull(binding);
        // Reusing the local variable for a new listener does not affect the personal icon, which
        // already holds its own listener object.
        section_listener = new SectionToggleListener(this, 1);
        binding.icMinimizeBusiness.setOnClickListener(section_listener);
        Intrinsics.checkNotNull(binding);
        section_listener = new SectionToggleListener(this, 2);
        // The three calls pair index 0 with the personal icon, 1 with business and 2 with
        // location. Changing the icon side or the index side of any pair changes which listener
        // state that icon gets.
        binding.icMinimizeLocation.setOnClickListener(section_listener);



        Intrinsics.checkNotNull(binding);
        // NoOpClickListener is given only an index and no reference to this fragment, so none of
        // the five image listeners can reach the fragment through its constructor arguments.
        NoOpClickListener noop_listener = new NoOpClickListener(0);
        binding.idFrontIv.setOnClickListener(noop_listener);
        Intrinsics.checkNotNull(binding);
        noop_listener = new NoOpClickListener(1);
        binding.idBackIv.setOnClickListener(noop_listener);
        Intrinsics.checkNotNull(binding);
        noop_listener = new NoOpClickListener(2);
        binding.kraCertIv.setOnClickListener(noop_listener);
        Intrinsics.checkNotNull(binding);
        noop_listener = new NoOpClickListener(3);
        // The five indices run 0 to 4 in the order idFrontIv, idBackIv, kraCertIv, busPermitIv,
        // shopPhotoIv, and no two images share an index.
        binding.busPermitIv.setOnClickListener(noop_listener);
        Intrinsics.checkNotNull(binding);
        noop_listener = new NoOpClickListener(4);
        binding.shopPhotoIv.setOnClickListener(noop_listener);


        Lazy kycStatusVm = this.viewModelLazy;

        // The first getValue runs the provider. Later calls for the same fragment instance return
        // the cached object, so a recreated view reconnects to the existing view model and its
        // current LiveData values. The cast throws ClassCastException if the provider returns a
        // different type.
        KycStatusViewModel viewModel = (KycStatusViewModel) kycStatusVm.getValue();

        // launch starts CheckVersionCoroutine in the view model's own scope, which outlives the
        // view and is cancelled only when the view model is cleared. CoroutineStart.DEFAULT
        // schedules it at once, and EmptyCoroutineContext adds nothing to the scope's context.
        // Because the scope does not end with the view, each onViewCreated adds another launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckVersionCoroutine(viewModel, null));

        // requireContext throws IllegalStateException if the fragment is not attached. Each call
        // creates a new Dialog, replacing the reference to the one from any earlier view.
        this.loadingDialog = new Dialog(requireContext());
        // With cancelable set to false, back presses and outside touches do not dismiss the
        // dialog, so only code that calls dismiss or hide closes it.
        this.loadingDialog.setCancelable(false);

        // LiveData is used as a raw type, so values reach observers as Object and any cast happens
        // in the handler. The dialog is assigned before any observer is registered, so
        // loadingDialog is non-null whenever one of them can be called.
        LiveData loadingLd = viewModel.isLoading;
        // Using the view's lifecycle owner instead of the fragment means observers are removed
        // when the view is destroyed. A recreated view registers fresh ones instead of piling up
        // duplicates, and values arrive only while the view is at least started.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Each observer is a FunctionObserverAdapter with the same first argument, 8, wrapping a
        // ProfileV2Handler that holds this fragment. The handlers differ only by index: 0 for
        // isLoading, 1 for errorMessage and 2 for successMessage.
        loadingLd.observe(lifecycleOwner, new FunctionObserverAdapter(8, new ProfileV2Handler(this, 0)));

        // A newly registered observer receives the current value once the view is started. A
        // message set before the view was recreated is therefore delivered again to the new
        // handler, and if several values were posted before registration, only the latest is seen.
        LiveData errorLd = viewModel.errorMessage;
        LifecycleOwner lifecycleO1 = this.getViewLifecycleOwner();
        errorLd.observe(lifecycleO1, new FunctionObserverAdapter(8, new ProfileV2Handler(this, 1)));

        LiveData successLd = viewModel.successMessage;
        LifecycleOwner lifecycleO2 = this.getViewLifecycleOwner();
        // The last of the three registrations. After it, onViewCreated returns with listeners,
        // coroutine, dialog and observers all in place for this view.
        successLd.observe(lifecycleO2, new FunctionObserverAdapter(8, new ProfileV2Handler(this, 2)));

    }




}

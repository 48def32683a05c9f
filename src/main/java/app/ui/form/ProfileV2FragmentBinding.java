/*
 * Holds direct references to the views of the profile screen layout: a ScrollView root with three
 * MaterialCardView sections for personal, business and location details. Each detail in that
 * layout has a title TextView, a value TextView or ImageView and a divider View; there are also
 * three ConstraintLayout Groups and three minimize icons. bind() looks up all seventy-three ids
 * under the root in field order and throws on the first missing one, so a binding it returns has
 * no null field. inflate() builds the tree and passes its root to bind(). A second constructor
 * takes twenty-five views from its caller and looks up the other forty-eight with no null check.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.kyc.R;

/**
 * View binding for layout fragment_profile_v2, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class ProfileV2FragmentBinding implements ViewBinding {
    /**
     * Private; getRoot() returns it typed as ScrollView so callers need no cast.
     */
    private final android.widget.ScrollView rootView;

    /**
     * agentFullNameTv, agentNameTv, agentPhoneNumberTv, agentShopNameTv and agentProfileImageIv
     * share the agent prefix. The second constructor takes the four TextViews as parameters and
     * looks up only agentProfileImageIv.
     */
    public final android.widget.TextView agentFullNameTv;

    public final android.widget.TextView agentNameTv;

    public final android.widget.TextView agentPhoneNumberTv;

    public final android.widget.ImageView agentProfileImageIv;

    public final android.widget.TextView agentShopNameTv;

    /**
     * Declared as plain View, as is every other Divider field, so only View methods such as
     * setVisibility are available on it without a cast.
     */
    public final android.view.View busPermitDivider;

    /**
     * The business permit detail has four fields: busPermitTitleTv, busPermitTv, busPermitIv and
     * busPermitDivider. The kraCert, idFront, idBack and shopPhoto details use the same title,
     * text, image and divider set. In the second constructor only the Iv field of each comes from
     * the caller.
     */
    public final android.widget.ImageView busPermitIv;

    public final android.widget.TextView busPermitTitleTv;

    public final android.widget.TextView busPermitTv;

    /**
     * A ConstraintLayout Group: changing its visibility applies to all the views it references, so
     * one call shows or hides them together. locationDetailsGroup and personalDetailsGroup are the
     * other two Groups, and all three are parameters of the second constructor.
     */
    public final androidx.constraintlayout.widget.Group businessDetailsGroup;

    /**
     * One MaterialCardView per section name. The second constructor looks all three up instead of
     * taking them, so in a binding built that way they can be null.
     */
    public final com.google.android.material.card.MaterialCardView cardBusinessDetails;

    public final com.google.android.material.card.MaterialCardView cardLocationDetails;

    public final com.google.android.material.card.MaterialCardView cardPersonalDetails;

    /**
     * The country detail uses countryNameTv for its value, not countryTv, alongside countryTitleTv
     * and countryDivider.
     */
    public final android.view.View countryDivider;

    public final android.widget.TextView countryNameTv;

    public final android.widget.TextView countryTitleTv;

    /**
     * countyDivider, countyTitleTv and countyTv form the county detail; dob, gender, idNumber,
     * kraNumber, landmark and subCounty follow the same Divider, TitleTv, Tv naming.
     */
    public final android.view.View countyDivider;

    public final android.widget.TextView countyTitleTv;

    public final android.widget.TextView countyTv;

    public final android.view.View dobDivider;

    public final android.widget.TextView dobTitleTv;

    public final android.widget.TextView dobTv;

    /**
     * Unlike the other title fields, it has no value field with the same prefix.
     */
    public final android.widget.TextView fullNameTitleTv;

    public final android.view.View genderDivider;

    public final android.widget.TextView genderTitleTv;

    public final android.widget.TextView genderTv;

    /**
     * icBusiness, icLocation and icPerson are section icons. The second constructor looks all
     * three up under the root.
     */
    public final android.widget.ImageView icBusiness;

    public final android.widget.ImageView icLocation;

    /**
     * icMinimizeBusiness, icMinimizeLocation and icMinimizePersonal are the only fields copied
     * into alias fields. In both constructors each alias gets the same parameter as its source
     * field.
     */
    public final android.widget.ImageView icMinimizeBusiness;

    public final android.widget.ImageView icMinimizeLocation;

    public final android.widget.ImageView icMinimizePersonal;
    /** The same views as icMinimizePersonal, icMinimizeBusiness and icMinimizeLocation, under the names the section toggles use. */
    public final android.widget.ImageView personalArrow;
    /**
     * Assigned from the same value as icMinimizeBusiness in both constructors, so the two fields
     * always refer to the same view.
     */
    public final android.widget.ImageView businessArrow;
    /**
     * Assigned from the same value as icMinimizeLocation in both constructors; a listener set on
     * either field is set on one view.
     */
    public final android.widget.ImageView locationArrow;

    public final android.widget.ImageView icPerson;

    public final android.view.View idBackDivider;

    public final android.widget.ImageView idBackIv;

    public final android.widget.TextView idBackTitleTv;

    public final android.widget.TextView idBackTv;

    public final android.view.View idFrontDivider;

    public final android.widget.ImageView idFrontIv;

    public final android.widget.TextView idFrontTitleTv;

    public final android.widget.TextView idFrontTv;

    /**
     * idNumberTv is a parameter of the second constructor, while idNumberTitleTv and
     * idNumberDivider are looked up there.
     */
    public final android.view.View idNumberDivider;

    public final android.widget.TextView idNumberTitleTv;

    public final android.widget.TextView idNumberTv;

    /**
     * The kraCert detail follows the image pattern of busPermit: kraCertIv comes from the caller
     * in the second constructor, and the other three are looked up there.
     */
    public final android.view.View kraCertDivider;

    public final android.widget.ImageView kraCertIv;

    public final android.widget.TextView kraCertTitleTv;

    public final android.widget.TextView kraCertTv;

    /**
     * Text detail with kraNumberTitleTv and kraNumberTv; only kraNumberTv is a second-constructor
     * parameter.
     */
    public final android.view.View kraNumberDivider;

    public final android.widget.TextView kraNumberTitleTv;

    public final android.widget.TextView kraNumberTv;

    /**
     * The landmark detail: landmarkTv is passed in by the second constructor's caller, and its
     * title and divider are looked up.
     */
    public final android.view.View landmarkDivider;

    public final android.widget.TextView landmarkTitleTv;

    public final android.widget.TextView landmarkTv;

    public final androidx.constraintlayout.widget.Group locationDetailsGroup;

    /**
     * myProfDivider and nameDivider are dividers with no title or value field sharing their
     * prefix.
     */
    public final android.view.View myProfDivider;

    public final android.view.View nameDivider;

    public final androidx.constraintlayout.widget.Group personalDetailsGroup;

    /**
     * There is no personalPhoneDivider field; phoneDivider is the only divider with phone in its
     * name.
     */
    public final android.widget.TextView personalPhoneTitleTv;

    public final android.widget.TextView personalPhoneTv;

    public final android.view.View phoneDivider;

    /**
     * The shopName detail has shopNameTv and shopNameDivider but no shopNameTitleTv; shopTitleTv
     * is the only shop title field besides shopPhotoTitleTv.
     */
    public final android.view.View shopNameDivider;

    public final android.widget.TextView shopNameTv;

    public final android.view.View shopPhotoDivider;

    public final android.widget.ImageView shopPhotoIv;

    public final android.widget.TextView shopPhotoTitleTv;

    public final android.widget.TextView shopPhotoTv;

    public final android.widget.TextView shopTitleTv;

    public final android.view.View subCountyDivider;

    public final android.widget.TextView subCountyTitleTv;

    public final android.widget.TextView subCountyTv;

    /**
     * The three section heading texts use a tv prefix, unlike the Tv suffix of the other TextView
     * fields; the second constructor looks all three up.
     */
    public final android.widget.TextView tvBusinessDetails;

    public final android.widget.TextView tvLocationDetails;

    public final android.widget.TextView tvPersonalDetails;

    public ProfileV2FragmentBinding(android.widget.ScrollView rootView, android.widget.TextView agentFullNameTv, android.widget.TextView agentNameTv, android.widget.TextView agentPhoneNumberTv, android.widget.ImageView agentProfileImageIv, android.widget.TextView agentShopNameTv, android.view.View busPermitDivider, android.widget.ImageView busPermitIv, android.widget.TextView busPermitTitleTv, android.widget.TextView busPermitTv, androidx.constraintlayout.widget.Group businessDetailsGroup, com.google.android.material.card.MaterialCardView cardBusinessDetails, com.google.android.material.card.MaterialCardView cardLocationDetails, com.google.android.material.card.MaterialCardView cardPersonalDetails, android.view.View countryDivider, android.widget.TextView countryNameTv, android.widget.TextView countryTitleTv, android.view.View countyDivider, android.widget.TextView countyTitleTv, android.widget.TextView countyTv, android.view.View dobDivider, android.widget.TextView dobTitleTv, android.widget.TextView dobTv, android.widget.TextView fullNameTitleTv, android.view.View genderDivider, android.widget.TextView genderTitleTv, android.widget.TextView genderTv, android.widget.ImageView icBusiness, android.widget.ImageView icLocation, android.widget.ImageView icMinimizeBusiness, android.widget.ImageView icMinimizeLocation, android.widget.ImageView icMinimizePersonal, android.widget.ImageView icPerson, android.view.View idBackDivider, android.widget.ImageView idBackIv, android.widget.TextView idBackTitleTv, android.widget.TextView idBackTv, android.view.View idFrontDivider, android.widget.ImageView idFrontIv, android.widget.TextView idFrontTitleTv, android.widget.TextView idFrontTv, android.view.View idNumberDivider, android.widget.TextView idNumberTitleTv, android.widget.TextView idNumberTv, android.view.View kraCertDivider, android.widget.ImageView kraCertIv, android.widget.TextView kraCertTitleTv, android.widget.TextView kraCertTv, android.view.View kraNumberDivider, android.widget.TextView kraNumberTitleTv, android.widget.TextView kraNumberTv, android.view.View landmarkDivider, android.widget.TextView landmarkTitleTv, android.widget.TextView landmarkTv, androidx.constraintlayout.widget.Group locationDetailsGroup, android.view.View myProfDivider, android.view.View nameDivider, androidx.constraintlayout.widget.Group personalDetailsGroup, android.widget.TextView personalPhoneTitleTv, android.widget.TextView personalPhoneTv, android.view.View phoneDivider, android.view.View shopNameDivider, android.widget.TextView shopNameTv, android.view.View shopPhotoDivider, android.widget.ImageView shopPhotoIv, android.widget.TextView shopPhotoTitleTv, android.widget.TextView shopPhotoTv, android.widget.TextView shopTitleTv, android.view.View subCountyDivider, android.widget.TextView subCountyTitleTv, android.widget.TextView subCountyTv, android.widget.TextView tvBusinessDetails, android.widget.TextView tvLocationDetails, android.widget.TextView tvPersonalDetails) {
        // Assigns every parameter to its field in declaration order, with no checks. bind() calls
        // it only after all seventy-three lookups succeed, so the non-null guarantee comes from
        // bind().
        this.rootView = rootView;
        this.agentFullNameTv = agentFullNameTv;
        this.agentNameTv = agentNameTv;
        this.agentPhoneNumberTv = agentPhoneNumberTv;
        this.agentProfileImageIv = agentProfileImageIv;
        this.agentShopNameTv = agentShopNameTv;
        this.busPermitDivider = busPermitDivider;
        this.busPermitIv = busPermitIv;
        this.busPermitTitleTv = busPermitTitleTv;
        this.busPermitTv = busPermitTv;
        this.businessDetailsGroup = businessDetailsGroup;
        this.cardBusinessDetails = cardBusinessDetails;
        this.cardLocationDetails = cardLocationDetails;
        this.cardPersonalDetails = cardPersonalDetails;
        this.countryDivider = countryDivider;
        this.countryNameTv = countryNameTv;
        this.countryTitleTv = countryTitleTv;
        this.countyDivider = countyDivider;
        this.countyTitleTv = countyTitleTv;
        this.countyTv = countyTv;
        this.dobDivider = dobDivider;
        this.dobTitleTv = dobTitleTv;
        this.dobTv = dobTv;
        this.fullNameTitleTv = fullNameTitleTv;
        this.genderDivider = genderDivider;
        this.genderTitleTv = genderTitleTv;
        this.genderTv = genderTv;
        this.icBusiness = icBusiness;
        this.icLocation = icLocation;
        this.icMinimizeBusiness = icMinimizeBusiness;
        this.icMinimizeLocation = icMinimizeLocation;
        this.icMinimizePersonal = icMinimizePersonal;
        // The aliases take the constructor parameters directly, so each alias and its icMinimize
        // field hold the identical view object.
        this.personalArrow = icMinimizePersonal;
        this.businessArrow = icMinimizeBusiness;
        this.locationArrow = icMinimizeLocation;
        this.icPerson = icPerson;
        this.idBackDivider = idBackDivider;
        this.idBackIv = idBackIv;
        this.idBackTitleTv = idBackTitleTv;
        this.idBackTv = idBackTv;
        this.idFrontDivider = idFrontDivider;
        this.idFrontIv = idFrontIv;
        this.idFrontTitleTv = idFrontTitleTv;
        this.idFrontTv = idFrontTv;
        this.idNumberDivider = idNumberDivider;
        this.idNumberTitleTv = idNumberTitleTv;
        this.idNumberTv = idNumberTv;
        this.kraCertDivider = kraCertDivider;
        this.kraCertIv = kraCertIv;
        this.kraCertTitleTv = kraCertTitleTv;
        this.kraCertTv = kraCertTv;
        this.kraNumberDivider = kraNumberDivider;
        this.kraNumberTitleTv = kraNumberTitleTv;
        this.kraNumberTv = kraNumberTv;
        this.landmarkDivider = landmarkDivider;
        this.landmarkTitleTv = landmarkTitleTv;
        this.landmarkTv = landmarkTv;
        this.locationDetailsGroup = locationDetailsGroup;
        this.myProfDivider = myProfDivider;
        this.nameDivider = nameDivider;
        this.personalDetailsGroup = personalDetailsGroup;
        this.personalPhoneTitleTv = personalPhoneTitleTv;
        this.personalPhoneTv = personalPhoneTv;
        this.phoneDivider = phoneDivider;
        this.shopNameDivider = shopNameDivider;
        this.shopNameTv = shopNameTv;
        this.shopPhotoDivider = shopPhotoDivider;
        this.shopPhotoIv = shopPhotoIv;
        this.shopPhotoTitleTv = shopPhotoTitleTv;
        this.shopPhotoTv = shopPhotoTv;
        this.shopTitleTv = shopTitleTv;
        this.subCountyDivider = subCountyDivider;
        this.subCountyTitleTv = subCountyTitleTv;
        this.subCountyTv = subCountyTv;
        this.tvBusinessDetails = tvBusinessDetails;
        this.tvLocationDetails = tvLocationDetails;
        this.tvPersonalDetails = tvPersonalDetails;
    }

    /**
     * The constructor ProfileV2Fragment calls with the views it has looked up itself, in this
     * order; the other views are looked up under the root.
     */
    public ProfileV2FragmentBinding(android.widget.ScrollView rootView, android.widget.TextView agentFullNameTv, android.widget.TextView agentNameTv, android.widget.TextView agentPhoneNumberTv, android.widget.TextView agentShopNameTv, android.widget.ImageView busPermitIv, androidx.constraintlayout.widget.Group businessDetailsGroup, android.widget.TextView countryNameTv, android.widget.TextView countyTv, android.widget.TextView dobTv, android.widget.TextView genderTv, android.widget.ImageView icMinimizeBusiness, android.widget.ImageView icMinimizeLocation, android.widget.ImageView icMinimizePersonal, android.widget.ImageView idBackIv, android.widget.ImageView idFrontIv, android.widget.TextView idNumberTv, android.widget.ImageView kraCertIv, android.widget.TextView kraNumberTv, android.widget.TextView landmarkTv, androidx.constraintlayout.widget.Group locationDetailsGroup, androidx.constraintlayout.widget.Group personalDetailsGroup, android.widget.TextView personalPhoneTv, android.widget.TextView shopNameTv, android.widget.ImageView shopPhotoIv, android.widget.TextView subCountyTv) {
        // The twenty-five parameters are assigned directly; each field not among them is filled by
        // a lookup under rootView in the same field order as the full constructor.
        this.rootView = rootView;
        this.agentFullNameTv = agentFullNameTv;
        this.agentNameTv = agentNameTv;
        this.agentPhoneNumberTv = agentPhoneNumberTv;
        // The first of forty-eight lookups here. findChildViewById returns null for an id not
        // found under the root, and nothing checks it, so any looked-up field can be null in a
        // binding built this way where bind() would have thrown.
        this.agentProfileImageIv = ViewBindings.findChildViewById(rootView, R.id.agent_profile_image_iv);
        this.agentShopNameTv = agentShopNameTv;
        this.busPermitDivider = ViewBindings.findChildViewById(rootView, R.id.bus_permit_divider);
        this.busPermitIv = busPermitIv;
        this.busPermitTitleTv = ViewBindings.findChildViewById(rootView, R.id.bus_permit_title_tv);
        this.busPermitTv = ViewBindings.findChildViewById(rootView, R.id.bus_permit_tv);
        this.businessDetailsGroup = businessDetailsGroup;
        // All three cards are looked up rather than passed, so code that uses this constructor
        // cannot rely on them being non-null.
        this.cardBusinessDetails = ViewBindings.findChildViewById(rootView, R.id.card_business_details);
        this.cardLocationDetails = ViewBindings.findChildViewById(rootView, R.id.card_location_details);
        this.cardPersonalDetails = ViewBindings.findChildViewById(rootView, R.id.card_personal_details);
        this.countryDivider = ViewBindings.findChildViewById(rootView, R.id.country_divider);
        this.countryNameTv = countryNameTv;
        this.countryTitleTv = ViewBindings.findChildViewById(rootView, R.id.country_title_tv);
        this.countyDivider = ViewBindings.findChildViewById(rootView, R.id.county_divider);
        this.countyTitleTv = ViewBindings.findChildViewById(rootView, R.id.county_title_tv);
        this.countyTv = countyTv;
        this.dobDivider = ViewBindings.findChildViewById(rootView, R.id.dob_divider);
        this.dobTitleTv = ViewBindings.findChildViewById(rootView, R.id.dob_title_tv);
        this.dobTv = dobTv;
        this.fullNameTitleTv = ViewBindings.findChildViewById(rootView, R.id.full_name_title_tv);
        this.genderDivider = ViewBindings.findChildViewById(rootView, R.id.gender_divider);
        this.genderTitleTv = ViewBindings.findChildViewById(rootView, R.id.gender_title_tv);
        this.genderTv = genderTv;
        this.icBusiness = ViewBindings.findChildViewById(rootView, R.id.ic_business);
        this.icLocation = ViewBindings.findChildViewById(rootView, R.id.ic_location);
        this.icMinimizeBusiness = icMinimizeBusiness;
        this.icMinimizeLocation = icMinimizeLocation;
        this.icMinimizePersonal = icMinimizePersonal;
        // The same alias assignments as the full constructor, taken from parameters, so the alias
        // fields are exactly as non-null as the icons the caller passes.
        this.personalArrow = icMinimizePersonal;
        this.businessArrow = icMinimizeBusiness;
        this.locationArrow = icMinimizeLocation;
        this.icPerson = ViewBindings.findChildViewById(rootView, R.id.ic_person);
        this.idBackDivider = ViewBindings.findChildViewById(rootView, R.id.id_back_divider);
        this.idBackIv = idBackIv;
        this.idBackTitleTv = ViewBindings.findChildViewById(rootView, R.id.id_back_title_tv);
        this.idBackTv = ViewBindings.findChildViewById(rootView, R.id.id_back_tv);
        this.idFrontDivider = ViewBindings.findChildViewById(rootView, R.id.id_front_divider);
        this.idFrontIv = idFrontIv;
        this.idFrontTitleTv = ViewBindings.findChildViewById(rootView, R.id.id_front_title_tv);
        this.idFrontTv = ViewBindings.findChildViewById(rootView, R.id.id_front_tv);
        this.idNumberDivider = ViewBindings.findChildViewById(rootView, R.id.id_number_divider);
        this.idNumberTitleTv = ViewBindings.findChildViewById(rootView, R.id.id_number_title_tv);
        this.idNumberTv = idNumberTv;
        this.kraCertDivider = ViewBindings.findChildViewById(rootView, R.id.kra_cert_divider);
        this.kraCertIv = kraCertIv;
        this.kraCertTitleTv = ViewBindings.findChildViewById(rootView, R.id.kra_cert_title_tv);
        this.kraCertTv = ViewBindings.findChildViewById(rootView, R.id.kra_cert_tv);
        this.kraNumberDivider = ViewBindings.findChildViewById(rootView, R.id.kra_number_divider);
        this.kraNumberTitleTv = ViewBindings.findChildViewById(rootView, R.id.kra_number_title_tv);
        this.kraNumberTv = kraNumberTv;
        this.landmarkDivider = ViewBindings.findChildViewById(rootView, R.id.landmark_divider);
        this.landmarkTitleTv = ViewBindings.findChildViewById(rootView, R.id.landmark_title_tv);
        this.landmarkTv = landmarkTv;
        // Each of the three Groups comes in as a parameter, so here they hold whatever the caller
        // passed, never an unchecked lookup result.
        this.locationDetailsGroup = locationDetailsGroup;
        this.myProfDivider = ViewBindings.findChildViewById(rootView, R.id.my_prof_divider);
        this.nameDivider = ViewBindings.findChildViewById(rootView, R.id.name_divider);
        this.personalDetailsGroup = personalDetailsGroup;
        this.personalPhoneTitleTv = ViewBindings.findChildViewById(rootView, R.id.personal_phone_title_tv);
        this.personalPhoneTv = personalPhoneTv;
        this.phoneDivider = ViewBindings.findChildViewById(rootView, R.id.phone_divider);
        this.shopNameDivider = ViewBindings.findChildViewById(rootView, R.id.shop_name_divider);
        this.shopNameTv = shopNameTv;
        this.shopPhotoDivider = ViewBindings.findChildViewById(rootView, R.id.shop_photo_divider);
        this.shopPhotoIv = shopPhotoIv;
        this.shopPhotoTitleTv = ViewBindings.findChildViewById(rootView, R.id.shop_photo_title_tv);
        this.shopPhotoTv = ViewBindings.findChildViewById(rootView, R.id.shop_photo_tv);
        this.shopTitleTv = ViewBindings.findChildViewById(rootView, R.id.shop_title_tv);
        this.subCountyDivider = ViewBindings.findChildViewById(rootView, R.id.sub_county_divider);
        this.subCountyTitleTv = ViewBindings.findChildViewById(rootView, R.id.sub_county_title_tv);
        this.subCountyTv = subCountyTv;
        this.tvBusinessDetails = ViewBindings.findChildViewById(rootView, R.id.tv_business_details);
        this.tvLocationDetails = ViewBindings.findChildViewById(rootView, R.id.tv_location_details);
        // The last lookup; after it every final field is assigned, as the compiler requires for a
        // constructor of a class with blank finals.
        this.tvPersonalDetails = ViewBindings.findChildViewById(rootView, R.id.tv_personal_details);
    }

    /**
     * Narrows ViewBinding.getRoot() to ScrollView and returns the root stored at construction.
     */
    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static ProfileV2FragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is left unattached and gets no layout params built from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ProfileV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. With true, LayoutInflater.inflate
        // returns the parent, not the layout root, and bind() would search the wrong view.
        // Attaching separately keeps root as the inflated layout.
        View root = inflater.inflate(R.layout.fragment_profile_v2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView fails before bind()
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileV2FragmentBinding bind(View rootView) {
        // Declared outside the labeled block so the error path after it can still read the id of
        // the failed lookup.
        int id;
        // The first missing id wins. If both dob_tv and shop_title_tv are absent, the lookups
        // break at dob_tv, the twenty-second, and shop_title_tv, the sixty-seventh, is never
        // searched. Only dob_tv appears in the message.
        missingId: {
            // Resource ids here are snake_case while fields are camelCase. Each lookup pairs one
            // id with one local, and that pairing, not the names, decides which view fills which
            // field.
            id = R.id.agent_full_name_tv;
            android.widget.TextView agentFullNameTv = ViewBindings.findChildViewById(rootView, id);
            if (agentFullNameTv == null) {
                break missingId;
            }
            id = R.id.agent_name_tv;
            android.widget.TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
            if (agentNameTv == null) {
                break missingId;
            }
            id = R.id.agent_phone_number_tv;
            android.widget.TextView agentPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (agentPhoneNumberTv == null) {
                break missingId;
            }
            id = R.id.agent_profile_image_iv;
            android.widget.ImageView agentProfileImageIv = ViewBindings.findChildViewById(rootView, id);
            if (agentProfileImageIv == null) {
                break missingId;
            }
            id = R.id.agent_shop_name_tv;
            android.widget.TextView agentShopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (agentShopNameTv == null) {
                break missingId;
            }
            id = R.id.bus_permit_divider;
            android.view.View busPermitDivider = ViewBindings.findChildViewById(rootView, id);
            if (busPermitDivider == null) {
                break missingId;
            }
            id = R.id.bus_permit_iv;
            android.widget.ImageView busPermitIv = ViewBindings.findChildViewById(rootView, id);
            if (busPermitIv == null) {
                break missingId;
            }
            id = R.id.bus_permit_title_tv;
            android.widget.TextView busPermitTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (busPermitTitleTv == null) {
                break missingId;
            }
            id = R.id.bus_permit_tv;
            android.widget.TextView busPermitTv = ViewBindings.findChildViewById(rootView, id);
            if (busPermitTv == null) {
                break missingId;
            }
            // A Group is found like any other view because it is a View in the tree. It is
            // required here even though it draws nothing itself.
            id = R.id.business_details_group;
            androidx.constraintlayout.widget.Group businessDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (businessDetailsGroup == null) {
                break missingId;
            }
            // The three card lookups run in alphabetical order like the rest, business before
            // location before personal.
            id = R.id.card_business_details;
            com.google.android.material.card.MaterialCardView cardBusinessDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardBusinessDetails == null) {
                break missingId;
            }
            id = R.id.card_location_details;
            com.google.android.material.card.MaterialCardView cardLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardLocationDetails == null) {
                break missingId;
            }
            id = R.id.card_personal_details;
            com.google.android.material.card.MaterialCardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardPersonalDetails == null) {
                break missingId;
            }
            id = R.id.country_divider;
            android.view.View countryDivider = ViewBindings.findChildViewById(rootView, id);
            if (countryDivider == null) {
                break missingId;
            }
            id = R.id.country_name_tv;
            android.widget.TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (countryNameTv == null) {
                break missingId;
            }
            id = R.id.country_title_tv;
            android.widget.TextView countryTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (countryTitleTv == null) {
                break missingId;
            }
            id = R.id.county_divider;
            android.view.View countyDivider = ViewBindings.findChildViewById(rootView, id);
            if (countyDivider == null) {
                break missingId;
            }
            id = R.id.county_title_tv;
            android.widget.TextView countyTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (countyTitleTv == null) {
                break missingId;
            }
            id = R.id.county_tv;
            android.widget.TextView countyTv = ViewBindings.findChildViewById(rootView, id);
            if (countyTv == null) {
                break missingId;
            }
            id = R.id.dob_divider;
            android.view.View dobDivider = ViewBindings.findChildViewById(rootView, id);
            if (dobDivider == null) {
                break missingId;
            }
            id = R.id.dob_title_tv;
            android.widget.TextView dobTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dobTitleTv == null) {
                break missingId;
            }
            id = R.id.dob_tv;
            android.widget.TextView dobTv = ViewBindings.findChildViewById(rootView, id);
            if (dobTv == null) {
                break missingId;
            }
            id = R.id.full_name_title_tv;
            android.widget.TextView fullNameTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fullNameTitleTv == null) {
                break missingId;
            }
            id = R.id.gender_divider;
            android.view.View genderDivider = ViewBindings.findChildViewById(rootView, id);
            if (genderDivider == null) {
                break missingId;
            }
            id = R.id.gender_title_tv;
            android.widget.TextView genderTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (genderTitleTv == null) {
                break missingId;
            }
            id = R.id.gender_tv;
            android.widget.TextView genderTv = ViewBindings.findChildViewById(rootView, id);
            if (genderTv == null) {
                break missingId;
            }
            id = R.id.ic_business;
            android.widget.ImageView icBusiness = ViewBindings.findChildViewById(rootView, id);
            if (icBusiness == null) {
                break missingId;
            }
            id = R.id.ic_location;
            android.widget.ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
            if (icLocation == null) {
                break missingId;
            }
            // The three minimize icons found here are later stored both in their own fields and in
            // the alias fields.
            id = R.id.ic_minimize_business;
            android.widget.ImageView icMinimizeBusiness = ViewBindings.findChildViewById(rootView, id);
            if (icMinimizeBusiness == null) {
                break missingId;
            }
            id = R.id.ic_minimize_location;
            android.widget.ImageView icMinimizeLocation = ViewBindings.findChildViewById(rootView, id);
            if (icMinimizeLocation == null) {
                break missingId;
            }
            id = R.id.ic_minimize_personal;
            android.widget.ImageView icMinimizePersonal = ViewBindings.findChildViewById(rootView, id);
            if (icMinimizePersonal == null) {
                break missingId;
            }
            id = R.id.ic_person;
            android.widget.ImageView icPerson = ViewBindings.findChildViewById(rootView, id);
            if (icPerson == null) {
                break missingId;
            }
            id = R.id.id_back_divider;
            android.view.View idBackDivider = ViewBindings.findChildViewById(rootView, id);
            if (idBackDivider == null) {
                break missingId;
            }
            id = R.id.id_back_iv;
            android.widget.ImageView idBackIv = ViewBindings.findChildViewById(rootView, id);
            if (idBackIv == null) {
                break missingId;
            }
            id = R.id.id_back_title_tv;
            android.widget.TextView idBackTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idBackTitleTv == null) {
                break missingId;
            }
            id = R.id.id_back_tv;
            android.widget.TextView idBackTv = ViewBindings.findChildViewById(rootView, id);
            if (idBackTv == null) {
                break missingId;
            }
            id = R.id.id_front_divider;
            android.view.View idFrontDivider = ViewBindings.findChildViewById(rootView, id);
            if (idFrontDivider == null) {
                break missingId;
            }
            id = R.id.id_front_iv;
            android.widget.ImageView idFrontIv = ViewBindings.findChildViewById(rootView, id);
            if (idFrontIv == null) {
                break missingId;
            }
            id = R.id.id_front_title_tv;
            android.widget.TextView idFrontTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idFrontTitleTv == null) {
                break missingId;
            }
            id = R.id.id_front_tv;
            android.widget.TextView idFrontTv = ViewBindings.findChildViewById(rootView, id);
            if (idFrontTv == null) {
                break missingId;
            }
            id = R.id.id_number_divider;
            android.view.View idNumberDivider = ViewBindings.findChildViewById(rootView, id);
            if (idNumberDivider == null) {
                break missingId;
            }
            id = R.id.id_number_title_tv;
            android.widget.TextView idNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idNumberTitleTv == null) {
                break missingId;
            }
            id = R.id.id_number_tv;
            android.widget.TextView idNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (idNumberTv == null) {
                break missingId;
            }
            // Start of the kraCert detail's four lookups: divider, image, title and text, in that
            // order.
            id = R.id.kra_cert_divider;
            android.view.View kraCertDivider = ViewBindings.findChildViewById(rootView, id);
            if (kraCertDivider == null) {
                break missingId;
            }
            id = R.id.kra_cert_iv;
            android.widget.ImageView kraCertIv = ViewBindings.findChildViewById(rootView, id);
            if (kraCertIv == null) {
                break missingId;
            }
            id = R.id.kra_cert_title_tv;
            android.widget.TextView kraCertTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (kraCertTitleTv == null) {
                break missingId;
            }
            id = R.id.kra_cert_tv;
            android.widget.TextView kraCertTv = ViewBindings.findChildViewById(rootView, id);
            if (kraCertTv == null) {
                break missingId;
            }
            id = R.id.kra_number_divider;
            android.view.View kraNumberDivider = ViewBindings.findChildViewById(rootView, id);
            if (kraNumberDivider == null) {
                break missingId;
            }
            id = R.id.kra_number_title_tv;
            android.widget.TextView kraNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (kraNumberTitleTv == null) {
                break missingId;
            }
            id = R.id.kra_number_tv;
            android.widget.TextView kraNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (kraNumberTv == null) {
                break missingId;
            }
            id = R.id.landmark_divider;
            android.view.View landmarkDivider = ViewBindings.findChildViewById(rootView, id);
            if (landmarkDivider == null) {
                break missingId;
            }
            id = R.id.landmark_title_tv;
            android.widget.TextView landmarkTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (landmarkTitleTv == null) {
                break missingId;
            }
            id = R.id.landmark_tv;
            android.widget.TextView landmarkTv = ViewBindings.findChildViewById(rootView, id);
            if (landmarkTv == null) {
                break missingId;
            }
            // The second of the three Groups; a layout that drops it makes bind() throw here even
            // if every view it references is present.
            id = R.id.location_details_group;
            androidx.constraintlayout.widget.Group locationDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsGroup == null) {
                break missingId;
            }
            // my_prof_divider and name_divider are required like every other id, though no title
            // or value field shares their prefix.
            id = R.id.my_prof_divider;
            android.view.View myProfDivider = ViewBindings.findChildViewById(rootView, id);
            if (myProfDivider == null) {
                break missingId;
            }
            id = R.id.name_divider;
            android.view.View nameDivider = ViewBindings.findChildViewById(rootView, id);
            if (nameDivider == null) {
                break missingId;
            }
            id = R.id.personal_details_group;
            androidx.constraintlayout.widget.Group personalDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (personalDetailsGroup == null) {
                break missingId;
            }
            id = R.id.personal_phone_title_tv;
            android.widget.TextView personalPhoneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (personalPhoneTitleTv == null) {
                break missingId;
            }
            id = R.id.personal_phone_tv;
            android.widget.TextView personalPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (personalPhoneTv == null) {
                break missingId;
            }
            id = R.id.phone_divider;
            android.view.View phoneDivider = ViewBindings.findChildViewById(rootView, id);
            if (phoneDivider == null) {
                break missingId;
            }
            id = R.id.shop_name_divider;
            android.view.View shopNameDivider = ViewBindings.findChildViewById(rootView, id);
            if (shopNameDivider == null) {
                break missingId;
            }
            id = R.id.shop_name_tv;
            android.widget.TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }
            id = R.id.shop_photo_divider;
            android.view.View shopPhotoDivider = ViewBindings.findChildViewById(rootView, id);
            if (shopPhotoDivider == null) {
                break missingId;
            }
            id = R.id.shop_photo_iv;
            android.widget.ImageView shopPhotoIv = ViewBindings.findChildViewById(rootView, id);
            if (shopPhotoIv == null) {
                break missingId;
            }
            id = R.id.shop_photo_title_tv;
            android.widget.TextView shopPhotoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (shopPhotoTitleTv == null) {
                break missingId;
            }
            id = R.id.shop_photo_tv;
            android.widget.TextView shopPhotoTv = ViewBindings.findChildViewById(rootView, id);
            if (shopPhotoTv == null) {
                break missingId;
            }
            id = R.id.shop_title_tv;
            android.widget.TextView shopTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (shopTitleTv == null) {
                break missingId;
            }
            id = R.id.sub_county_divider;
            android.view.View subCountyDivider = ViewBindings.findChildViewById(rootView, id);
            if (subCountyDivider == null) {
                break missingId;
            }
            id = R.id.sub_county_title_tv;
            android.widget.TextView subCountyTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subCountyTitleTv == null) {
                break missingId;
            }
            id = R.id.sub_county_tv;
            android.widget.TextView subCountyTv = ViewBindings.findChildViewById(rootView, id);
            if (subCountyTv == null) {
                break missingId;
            }
            id = R.id.tv_business_details;
            android.widget.TextView tvBusinessDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessDetails == null) {
                break missingId;
            }
            id = R.id.tv_location_details;
            android.widget.TextView tvLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetails == null) {
                break missingId;
            }
            // The last lookup; reaching the return below means all seventy-three ids were found.
            id = R.id.tv_personal_details;
            android.widget.TextView tvPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDetails == null) {
                break missingId;
            }
            // The argument order must match the full constructor. Many arguments share a type,
            // such as View, TextView or ImageView, so a swap would still compile and put the wrong
            // view in a field. The cast throws ClassCastException if the root is not a ScrollView.
            return new ProfileV2FragmentBinding((android.widget.ScrollView) rootView, agentFullNameTv, agentNameTv, agentPhoneNumberTv, agentProfileImageIv, agentShopNameTv, busPermitDivider, busPermitIv, busPermitTitleTv, busPermitTv, businessDetailsGroup, cardBusinessDetails, cardLocationDetails, cardPersonalDetails, countryDivider, countryNameTv, countryTitleTv, countyDivider, countyTitleTv, countyTv, dobDivider, dobTitleTv, dobTv, fullNameTitleTv, genderDivider, genderTitleTv, genderTv, icBusiness, icLocation, icMinimizeBusiness, icMinimizeLocation, icMinimizePersonal, icPerson, idBackDivider, idBackIv, idBackTitleTv, idBackTv, idFrontDivider, idFrontIv, idFrontTitleTv, idFrontTv, idNumberDivider, idNumberTitleTv, idNumberTv, kraCertDivider, kraCertIv, kraCertTitleTv, kraCertTv, kraNumberDivider, kraNumberTitleTv, kraNumberTv, landmarkDivider, landmarkTitleTv, landmarkTv, locationDetailsGroup, myProfDivider, nameDivider, personalDetailsGroup, personalPhoneTitleTv, personalPhoneTv, phoneDivider, shopNameDivider, shopNameTv, shopPhotoDivider, shopPhotoIv, shopPhotoTitleTv, shopPhotoTv, shopTitleTv, subCountyDivider, subCountyTitleTv, subCountyTv, tvBusinessDetails, tvLocationDetails, tvPersonalDetails);
        }
        // Reached only through a break; getResourceName gives the full name of the first missing
        // id for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

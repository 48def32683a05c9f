/*
 * Builds an agent profile screen with three collapsible sections (personal, business, location)
 * and four document images. onCreateView inflates the layout, checks that every id it expects is
 * present, and only then stores an AgentProfileBinding. onViewCreated uses that binding to attach
 * section and document click listeners, and onDestroyView clears it again. The three static toggle
 * methods each invert one boolean flag, then show or hide the matching Group and swap its minimize
 * icon. Because the toggles read binding, they only work between onCreateView and onDestroyView.
 */
package ixtara;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.services.R;

import icons.DetailIcons;
import app.ui.binding6.AgentProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Besides the binding, the only state is one expanded flag per section. The flags live on the
 * fragment instance, not on the view, so onDestroyView leaves them as they were and clears only
 * binding.
 */
public final class AgentProfileFragment extends Fragment {
    /**
     * Assigned exactly once, to 0, in the static initializer at the bottom of the class; no method
     * here reads it.
     */
    public static final int $stable;
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView sets it back to
     * null. Every reader in this class passes it through Intrinsics.checkNotNull, which throws
     * NullPointerException, so touching the UI outside that window fails at once instead of acting
     * on a stale view. The field is public, so code elsewhere can reach the same views while the
     * window is open.
     */
    public AgentProfileBinding binding;
    /**
     * Starts false by Java's default. togglePersonalDetails inverts it before acting, so true
     * means the last toggle set the personal group VISIBLE with DetailIcons.EXPANDED, and false
     * means it set the group GONE with DetailIcons.COLLAPSED.
     */
    public boolean personalExpanded;
    /**
     * Same meaning as personalExpanded, for the business group and its minimize icon;
     * toggleBusinessDetails is the method here that changes it.
     */
    public boolean businessExpanded;
    /**
     * Same meaning again, for the location group and its minimize icon; toggleLocationDetails is
     * the method here that flips it.
     */
    public boolean locationExpanded;

    /**
     * Inflates the profile layout and confirms that each of the 63 ids it expects is present with
     * the expected widget type; only then does it create the binding and return the root. The
     * checks are all-or-nothing. Either every lookup succeeds and binding is set, or the method
     * throws and binding is not assigned by this call. The inflating is done by the fragment's own
     * getLayoutInflater(), not by the layoutInflater parameter.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery adds the returned view to it. Passing true would make inflate return the
        // container instead of the layout's own root, and the ScrollView cast further down would
        // then fail.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_agent_profile, viewGroup, false);
        // viewId always holds the id being checked at that moment, so it must be reassigned before
        // every lookup. If it is not, the error thrown at the end names the wrong view.
        int viewId = R.id.agent_full_name_tv;
        // findChildViewById searches the inflated root's descendants by calling findViewById on
        // each direct child, so it never matches the root itself. If the root were not a ViewGroup
        // it would return null here, and the method would throw naming agent_full_name_tv even
        // though the real problem is the root.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
        // Each non-null result opens the next level of nesting. A null at any level skips every
        // remaining lookup and falls through all the closing braces to the throw at the end. So
        // only the first missing id, in this alphabetical order, is ever reported. For example, if
        // both county_tv and landmark_tv were missing, the message would name county_tv only.
        if (textView != null) {
            viewId = R.id.agent_name_tv;
            // The cast runs before the null check. A view that exists under this id but is not a
            // TextView therefore throws ClassCastException here, not the missing-view error. The
            // same holds for every typed lookup below.
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView2 != null) {
                viewId = R.id.agent_phone_number_tv;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView3 != null) {
                    viewId = R.id.agent_profile_image_iv;
                    // The profile image must exist in the layout but is not passed into the
                    // binding. Once this method returns, it can only be reached again by searching
                    // the root view.
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                    if (imageView != null) {
                        viewId = R.id.agent_shop_name_tv;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView4 != null) {
                            viewId = R.id.bus_permit_divider;
                            // Dividers are looked up as plain View with no cast, so any widget
                            // type under this id passes; only its presence is required.
                            View busPermitDivider = ViewBindings.findChildViewById(inflate, viewId);
                            if (busPermitDivider != null) {
                                viewId = R.id.bus_permit_iv;
                                // First of the views that are kept: this ImageView is one of the
                                // four document images handed to the AgentProfileBinding
                                // constructor. onViewCreated attaches document click listeners to
                                // the binding's image views, so removing this id from the layout
                                // makes inflation fail before any listener is set.
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                if (imageView2 != null) {
                                    viewId = R.id.bus_permit_title_tv;
                                    // The title and value text views of each document row are
                                    // presence checks only. Like every TextView looked up here, no
                                    // reference to them survives this method.
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView5 != null) {
                                        viewId = R.id.bus_permit_tv;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView6 != null) {
                                            viewId = R.id.business_details_group;
                                            // Cast to the ConstraintLayout Group type and handed
                                            // to the binding. The three toggle methods show or
                                            // hide the binding's Group fields, so a layout that
                                            // puts a different widget under this id fails at this
                                            // cast.
                                            Group group = (Group) ViewBindings.findChildViewById(inflate, viewId);
                                            if (group != null) {
                                                viewId = R.id.card_business_details;
                                                // The three section cards are required but not kept.
                                                // Sections are collapsed through their Groups, never
                                                // by touching the cards.
                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
                                                if (materialCardView != null) {
                                                    viewId = R.id.card_location_details;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (materialCardView2 != null) {
                                                        viewId = R.id.card_personal_details;
                                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (materialCardView3 != null) {
                                                            viewId = R.id.county_divider;
                                                            // Each location row (county, sub-county, landmark)
                                                            // needs a divider, a title and a value view. A
                                                            // layout that drops a row must also drop its three
                                                            // lookups here, or inflation fails every time.
                                                            View countyDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                            if (countyDivider != null) {
                                                                viewId = R.id.county_title_tv;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                if (textView7 != null) {
                                                                    viewId = R.id.county_tv;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (textView8 != null) {
                                                                        viewId = R.id.dob_divider;
                                                                        // The date-of-birth row follows the same divider,
                                                                        // title and value triplet. All three ids are
                                                                        // required even though none of them is kept.
                                                                        View dobDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                        if (dobDivider != null) {
                                                                            viewId = R.id.dob_title_tv;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                            if (textView9 != null) {
                                                                                viewId = R.id.dob_tv;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                if (textView10 != null) {
                                                                                    viewId = R.id.full_name_title_tv;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                    if (textView11 != null) {
                                                                                        viewId = R.id.gender_divider;
                                                                                        // The gender row is checked the same way, and it
                                                                                        // contributes nothing to the binding.
                                                                                        View genderDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                        if (genderDivider != null) {
                                                                                            viewId = R.id.gender_title_tv;
                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                            if (textView12 != null) {
                                                                                                viewId = R.id.gender_tv;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                if (textView13 != null) {
                                                                                                    viewId = R.id.ic_business;
                                                                                                    // ic_business and ic_location are only verified. The
                                                                                                    // binding receives the three ic_minimize_ icons
                                                                                                    // instead, and those are the views that
                                                                                                    // onViewCreated gives listeners.
                                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                    if (imageView3 != null) {
                                                                                                        viewId = R.id.ic_location;
                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                        if (imageView4 != null) {
                                                                                                            viewId = R.id.ic_minimize_business;
                                                                                                            // The three minimize icons are all passed to the
                                                                                                            // binding. The constructor receives them in id order
                                                                                                            // (business, location, personal), which is not the
                                                                                                            // order onViewCreated assigns its section indices.
                                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                            if (imageView5 != null) {
                                                                                                                viewId = R.id.ic_minimize_location;
                                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                if (imageView6 != null) {
                                                                                                                    viewId = R.id.ic_minimize_personal;
                                                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                    if (imageView7 != null) {
                                                                                                                        viewId = R.id.ic_person;
                                                                                                                        // ic_person is verified only, like ic_business and
                                                                                                                        // ic_location.
                                                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                        if (imageView8 != null) {
                                                                                                                            viewId = R.id.id_back_divider;
                                                                                                                            View idBackDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                            if (idBackDivider != null) {
                                                                                                                                viewId = R.id.id_back_iv;
                                                                                                                                // id_back_iv is one of the four document images kept
                                                                                                                                // for the binding.
                                                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                if (imageView9 != null) {
                                                                                                                                    viewId = R.id.id_back_title_tv;
                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        viewId = R.id.id_back_tv;
                                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                        if (textView15 != null) {
                                                                                                                                            viewId = R.id.id_front_divider;
                                                                                                                                            View idFrontDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                            if (idFrontDivider != null) {
                                                                                                                                                viewId = R.id.id_front_iv;
                                                                                                                                                // id_front_iv is also kept for the binding; its
                                                                                                                                                // title and value text views around it are not.
                                                                                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                if (imageView10 != null) {
                                                                                                                                                    viewId = R.id.id_front_title_tv;
                                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        viewId = R.id.id_front_tv;
                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            viewId = R.id.id_number_divider;
                                                                                                                                                            // The id number row is a divider, title and value
                                                                                                                                                            // triplet checked for presence only.
                                                                                                                                                            View idNumberDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                            if (idNumberDivider != null) {
                                                                                                                                                                viewId = R.id.id_number_title_tv;
                                                                                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                    viewId = R.id.id_number_tv;
                                                                                                                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                    if (textView19 != null) {
                                                                                                                                                                        viewId = R.id.kra_cert_divider;
                                                                                                                                                                        View kraCertDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                        if (kraCertDivider != null) {
                                                                                                                                                                            viewId = R.id.kra_cert_iv;
                                                                                                                                                                            // kra_cert_iv is the last of the four document
                                                                                                                                                                            // images handed to the binding.
                                                                                                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                            if (imageView11 != null) {
                                                                                                                                                                                viewId = R.id.kra_cert_title_tv;
                                                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                    viewId = R.id.kra_cert_tv;
                                                                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                                        viewId = R.id.kra_number_divider;
                                                                                                                                                                                        // The kra number row is another presence-only
                                                                                                                                                                                        // triplet; nothing from it reaches the binding.
                                                                                                                                                                                        View kraNumberDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                        if (kraNumberDivider != null) {
                                                                                                                                                                                            viewId = R.id.kra_number_title_tv;
                                                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                                viewId = R.id.kra_number_tv;
                                                                                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                                    viewId = R.id.landmark_divider;
                                                                                                                                                                                                    View landmarkDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                    if (landmarkDivider != null) {
                                                                                                                                                                                                        viewId = R.id.landmark_title_tv;
                                                                                                                                                                                                        TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                                            viewId = R.id.landmark_tv;
                                                                                                                                                                                                            TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                            if (textView25 != null) {
                                                                                                                                                                                                                viewId = R.id.location_details_group;
                                                                                                                                                                                                                // The location Group is kept. It is the second of
                                                                                                                                                                                                                // the three Groups passed to the binding.
                                                                                                                                                                                                                Group group2 = (Group) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                if (group2 != null) {
                                                                                                                                                                                                                    viewId = R.id.my_prof_divider;
                                                                                                                                                                                                                    // my_prof_divider and the name divider below are
                                                                                                                                                                                                                    // only required to exist.
                                                                                                                                                                                                                    View myProfDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                    if (myProfDivider != null) {
                                                                                                                                                                                                                        viewId = R.id.name_divider;
                                                                                                                                                                                                                        View nameDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                        if (nameDivider != null) {
                                                                                                                                                                                                                            viewId = R.id.personal_details_group;
                                                                                                                                                                                                                            // The personal Group is the third and last Group;
                                                                                                                                                                                                                            // all three section Groups end up in the binding.
                                                                                                                                                                                                                            Group group3 = (Group) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                            if (group3 != null) {
                                                                                                                                                                                                                                viewId = R.id.personal_phone_title_tv;
                                                                                                                                                                                                                                TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                if (textView26 != null) {
                                                                                                                                                                                                                                    viewId = R.id.personal_phone_tv;
                                                                                                                                                                                                                                    TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                    if (textView27 != null) {
                                                                                                                                                                                                                                        viewId = R.id.phone_divider;
                                                                                                                                                                                                                                        // The phone divider is presence-only, as are the
                                                                                                                                                                                                                                        // personal phone title and value before it.
                                                                                                                                                                                                                                        View phoneDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                        if (phoneDivider != null) {
                                                                                                                                                                                                                                            viewId = R.id.sub_county_divider;
                                                                                                                                                                                                                                            View subCountyDivider = ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                            if (subCountyDivider != null) {
                                                                                                                                                                                                                                                viewId = R.id.sub_county_title_tv;
                                                                                                                                                                                                                                                TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                                if (textView28 != null) {
                                                                                                                                                                                                                                                    viewId = R.id.sub_county_tv;
                                                                                                                                                                                                                                                    TextView textView29 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                                    if (textView29 != null) {
                                                                                                                                                                                                                                                        viewId = R.id.tv_business_details;
                                                                                                                                                                                                                                                        // The three section heading text views are checked
                                                                                                                                                                                                                                                        // last. If only one of them is missing, every
                                                                                                                                                                                                                                                        // earlier lookup still runs before the error names
                                                                                                                                                                                                                                                        // it.
                                                                                                                                                                                                                                                        TextView textView30 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                                        if (textView30 != null) {
                                                                                                                                                                                                                                                            viewId = R.id.tv_location_details;
                                                                                                                                                                                                                                                            TextView textView31 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                                            if (textView31 != null) {
                                                                                                                                                                                                                                                                viewId = R.id.tv_personal_details;
                                                                                                                                                                                                                                                                // Final lookup. Reaching the block below means all
                                                                                                                                                                                                                                                                // 63 ids resolved with the expected types.
                                                                                                                                                                                                                                                                TextView textView32 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                                                                                                                                                                                                if (textView32 != null) {
                                                                                                                                                                                                                                                                    // The root is cast to ScrollView, so the layout's
                                                                                                                                                                                                                                                                    // top-level element must be a ScrollView. Anything
                                                                                                                                                                                                                                                                    // else throws ClassCastException even after every
                                                                                                                                                                                                                                                                    // lookup has passed. The binding receives only the
                                                                                                                                                                                                                                                                    // root plus ten of the 63 views: three Groups, three
                                                                                                                                                                                                                                                                    // minimize icons and four document images. The rest
                                                                                                                                                                                                                                                                    // were checked and dropped.
                                                                                                                                                                                                                                                                    this.binding = new AgentProfileBinding((ScrollView) inflate, imageView2, group, imageView5, imageView6, imageView7, imageView9, imageView10, imageView11, group2, group3);
                                                                                                                                                                                                                                                                    // binding is assigned before the root is returned.
                                                                                                                                                                                                                                                                    // onViewCreated, which the fragment machinery calls
                                                                                                                                                                                                                                                                    // after this returns, therefore finds it set.
                                                                                                                                                                                                                                                                    return inflate;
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
        // Reached only when some lookup returned null, with viewId still holding that lookup's id.
        // getResourceName returns the full package:type/entry form, so a missing county_tv gives a
        // message ending in :id/county_tv. Because the exception leaves onCreateView, the fragment
        // gets no view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Wires the click listeners once the view exists. It reads binding rather than the view
     * parameter, so it relies on onCreateView having just assigned it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AgentProfileBinding binding2 = this.binding;
        // Throws NullPointerException if onCreateView did not assign binding.
        Intrinsics.checkNotNull(binding2);
        // Each section listener receives this fragment and its own index: 0 for the personal icon,
        // 1 for business, 2 for location. A separate listener object is created per icon, so each
        // one keeps its own index.
        binding2.icMinimizePersonal.setOnClickListener(new SectionToggleListener(this, 0));
        binding2.icMinimizeBusiness.setOnClickListener(new SectionToggleListener(this, 1));
        binding2.icMinimizeLocation.setOnClickListener(new SectionToggleListener(this, 2));
        // Each document listener receives only an index: 0 for idFrontIv, 1 for idBackIv, 2 for
        // kraCertIv, 3 for busPermitIv. Unlike the section listeners, it is given no fragment
        // reference.
        binding2.idFrontIv.setOnClickListener(new DocumentImageClickListener(0));
        binding2.idBackIv.setOnClickListener(new DocumentImageClickListener(1));
        binding2.kraCertIv.setOnClickListener(new DocumentImageClickListener(2));
        binding2.busPermitIv.setOnClickListener(new DocumentImageClickListener(3));
    }

    // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives on.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point any call to a toggle method fails at its checkNotNull, until
        // onCreateView runs again and assigns a new binding.
        this.binding = null;
    }

    // Flips the personal details section open or closed and updates its icon.
    public static final void togglePersonalDetails(AgentProfileFragment agentProfileFragment) {
        // The flag is inverted first, and the branch reads the new value. Example:
        // personalExpanded is false; a call sets it to true, the Group goes VISIBLE and the icon
        // becomes DetailIcons.EXPANDED. A second call sets it to false, giving GONE and
        // DetailIcons.COLLAPSED. Since the flag starts false, the first call shows the group
        // whatever visibility the layout gave it.
        agentProfileFragment.personalExpanded = !agentProfileFragment.personalExpanded;
        AgentProfileBinding agentProfileBinding = agentProfileFragment.binding;
        // Throws NullPointerException when no view exists. By then the flag has already been
        // flipped.
        Intrinsics.checkNotNull(agentProfileBinding);
        if (agentProfileFragment.personalExpanded) {
            Group group = agentProfileBinding.personalDetailsGroup;
            Group group2 = group;
            // 0 is View.VISIBLE. A ConstraintLayout Group applies its visibility to every view it
            // references, so all the section's rows appear together.
            group2.setVisibility(0);
            // binding is read again instead of reusing the local from above. Nothing between the
            // two reads assigns the field, so both refer to the same binding.
            AgentProfileBinding agentProfileBinding2 = agentProfileFragment.binding;
            Intrinsics.checkNotNull(agentProfileBinding2);
            agentProfileBinding2.icMinimizePersonal.setImageResource(DetailIcons.EXPANDED);
        } else {
            Group group3 = agentProfileBinding.personalDetailsGroup;
            Group group4 = group3;
            // 8 is View.GONE, so the referenced rows take no layout space, unlike INVISIBLE, which
            // would keep their space.
            group4.setVisibility(8);
            AgentProfileBinding agentProfileBinding2 = agentProfileFragment.binding;
            Intrinsics.checkNotNull(agentProfileBinding2);
            agentProfileBinding2.icMinimizePersonal.setImageResource(DetailIcons.COLLAPSED);
        }
    }

    // Flips the business details section open or closed and updates its icon.
    public static final void toggleBusinessDetails(AgentProfileFragment agentProfileFragment) {
        // Same flip-then-apply order as togglePersonalDetails, applied to businessExpanded and the
        // business Group.
        agentProfileFragment.businessExpanded = !agentProfileFragment.businessExpanded;
        AgentProfileBinding agentProfileBinding = agentProfileFragment.binding;
        Intrinsics.checkNotNull(agentProfileBinding);
        if (agentProfileFragment.businessExpanded) {
            Group group = agentProfileBinding.businessDetailsGroup;
            Group group2 = group;
            group2.setVisibility(0);
            AgentProfileBinding agentProfileBinding2 = agentProfileFragment.binding;
            Intrinsics.checkNotNull(agentProfileBinding2);
            // DetailIcons.EXPANDED and DetailIcons.COLLAPSED are shared by all three sections.
            // Changing either one changes the icon of every section.
            agentProfileBinding2.icMinimizeBusiness.setImageResource(DetailIcons.EXPANDED);
        } else {
            Group group3 = agentProfileBinding.businessDetailsGroup;
            Group group4 = group3;
            group4.setVisibility(8);
            AgentProfileBinding agentProfileBinding2 = agentProfileFragment.binding;
            Intrinsics.checkNotNull(agentProfileBinding2);
            agentProfileBinding2.icMinimizeBusiness.setImageResource(DetailIcons.COLLAPSED);
        }
    }

    // Flips the location details section open or closed and updates its icon.
    public static final void toggleLocationDetails(AgentProfileFragment agentProfileFragment) {
        // Same flip-then-apply order again, for locationExpanded. Calling it twice in a row
        // returns both the flag and the Group's visibility to where they started.
        agentProfileFragment.locationExpanded = !agentProfileFragment.locationExpanded;
        AgentProfileBinding agentProfileBinding = agentProfileFragment.binding;
        Intrinsics.checkNotNull(agentProfileBinding);
        if (agentProfileFragment.locationExpanded) {
            Group group = agentProfileBinding.locationDetailsGroup;
            Group group2 = group;
            group2.setVisibility(0);
            AgentProfileBinding agentProfileBinding2 = agentProfileFragment.binding;
            Intrinsics.checkNotNull(agentProfileBinding2);
            agentProfileBinding2.icMinimizeLocation.setImageResource(DetailIcons.EXPANDED);
        } else {
            Group group3 = agentProfileBinding.locationDetailsGroup;
            Group group4 = group3;
            group4.setVisibility(8);
            AgentProfileBinding agentProfileBinding2 = agentProfileFragment.binding;
            Intrinsics.checkNotNull(agentProfileBinding2);
            agentProfileBinding2.icMinimizeLocation.setImageResource(DetailIcons.COLLAPSED);
        }
    }

    static {
        // Runs once, when the class is loaded.
        $stable = 0;
    }
}

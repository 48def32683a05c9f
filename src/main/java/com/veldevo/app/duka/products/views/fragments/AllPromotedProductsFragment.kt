package com.veldevo.app.duka.products.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.products.databinding.FragmentAllPromotedProductsBinding as TrackOrderDialogBinding
import app.categories.ui.PromotedProductsContent
import com.veldevo.app.duka.products.R
import app.config6.AppConfigViewModel
import app.home.HomeViewModel
import shared.SharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllPromotedProductsFragment : Fragment() {

    private var binding: TrackOrderDialogBinding? = null

    private val viewModel: HomeViewModel by viewModel()
    val sharedViewModel: SharedViewModel by inject()
    private val mainViewModel: AppConfigViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,): View {
        val view = inflater.inflate(R.layout.fragment_all_promoted_products, container, false)
        // bind fails unless fragment_all_promoted_products has the views this binding expects,
        // including composeView.
        binding = TrackOrderDialogBinding.bind(view)

        binding!!.composeView.setContent {
            PromotedProductsScreen(this@AllPromotedProductsFragment, viewModel)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this drops the reference to the destroyed view. Any binding!! after this point
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the host activity has no support action bar.
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).supportActionBar!!.title =
            getString(R.string.all_promotions_title)
    }

}

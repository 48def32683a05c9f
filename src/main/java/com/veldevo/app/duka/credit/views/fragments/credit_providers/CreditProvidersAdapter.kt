/*
 * Binds each provider of a fixed list to a platform two-line row, with the name in the first text
 * view and the formatted limit in the second, and reports a tapped row's provider through
 * onSelected.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppUtils
import creditproviders.CreditProviderItem
import presentation.onboarding.CurrencyProvider

/**
 * The credit providers, one row each: the provider's name and its credit limit. Tapping a row
 * hands its provider to onSelected.
 */
class CreditProvidersAdapter(
    private val providers: List<CreditProviderItem>,
    private val onSelected: (CreditProviderItem) -> Unit,
) : RecyclerView.Adapter<CreditProvidersAdapter.ProviderViewHolder>() {

    class ProviderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! turns a row without android.R.id.text1 or text2 into a NullPointerException when
         * the holder is created; simple_list_item_2 has both.
         */
        val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val limit: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder =
        ProviderViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun getItemCount(): Int = providers.size

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val provider = providers[position]
        holder.name.text = provider.creditProvider
        // A null limit shows "-"; any other limit is converted with toInt before formatting, then
        // prefixed with CurrencyProvider.CURRENCY.
        holder.limit.text = provider.creditLimit?.let { CurrencyProvider.CURRENCY + AppUtils.formatIntWithCommas(it.toInt()) } ?: "-"
        // The listener is set on every bind, so a recycled row drops its old listener and reports
        // the provider it was bound to last.
        holder.itemView.setOnClickListener { onSelected(provider) }
    }
}

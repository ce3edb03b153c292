package com.pritalia.ui.fragment.ilogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pritalia.R
import com.pritalia.databinding.IlogsActionsFragmentBinding

/**
 * The parking services (ilogs): three sections, to book a space, to pay and the parking account,
 * each with its text and action button, and the account's details below them.
 */
class IlogsActionsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the fragment manager attaches the returned root.
        val binding = IlogsActionsFragmentBinding.inflate(inflater, container, false)
        // The layout's action buttons reach onActionClick through this handler.
        binding.handler = this
        binding.textDescriptionBookPlace = getString(R.string.ilogs_book_place_description)
        binding.textButtonBookPlace = getString(R.string.ilogs_book_place_button)
        binding.textDescriptionPayment = getString(R.string.ilogs_payment_description)
        binding.textButtonPayment = getString(R.string.ilogs_payment_button)
        binding.textDescriptionAccount = getString(R.string.ilogs_account_description)
        binding.textButtonAccount = getString(R.string.ilogs_account_button)
        // The sections and the account details take separate backgrounds, so they can be colored
        // apart.
        binding.colorBackground = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.squirrel_light))
        binding.colorBackgroundAccount = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.centre_color))
        return binding.root
    }

    /** A section's action button: its tag names the section (from_book_place, from_payment, from_account). */
    fun onActionClick(view: View) {
        // One handler serves all three buttons; only the view's tag tells them apart.
        Log.i("IlogsActionsFragment", "ilogs action ${view.tag}")
    }
}

package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** The NavController of the navigation host this fragment sits in. */
fun Fragment.navigationController(): NavController = findNavController()

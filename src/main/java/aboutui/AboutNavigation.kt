package aboutui

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.duration.ErrorMapper

/** The directions of a navigation action that carries no arguments. */
fun NavDirections(actionId: Int): NavDirections = ActionOnlyNavDirections(actionId)

/** The NavController of the navigation host that holds [fragment]. */
fun ErrorMapper.findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

package app.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.solvovan.android.R

/**
 * Cicerone's navigator over one fragment container; it tells which fragment is on top.
 */
abstract class BaseFragmentScreen(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager,
) : AppNavigator(activity, containerId, fragmentManager) {
    /**
     * Looks the fragment up by the container's id, so it is whichever fragment was last put there.
     * It is null while the container is still empty, as before the first screen is shown.
     */
    fun currentFragment(): Fragment? = fragmentManager.findFragmentById(containerId)
}

/**
 * The navigator of a page's own stack, shown in the page's container.
 */
class FragmentChildScreen(fragment: Fragment) :
    BaseFragmentScreen(fragment.requireActivity(), R.id.pageContainer, fragment.childFragmentManager)

/**
 * The navigator of an activity's screens, shown in its main container.
 */
class ActivityScreen(activity: FragmentActivity) :
    BaseFragmentScreen(activity, R.id.frameContainer, activity.supportFragmentManager)

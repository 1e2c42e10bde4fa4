/*
 * Base for fragments whose parent must be a MainFragment; the lazy cast throws on first access
 * otherwise. applyBgColor sets the status bar to bgColor and animates the navigation bar to
 * colorPrimary.
 */
package app.base

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import az.yoxla.R
import app.main.MainFragment

abstract class ThemedMainFragment<T : s1.a_2> : BaseFragment<T>() {

    @JvmField
    val mainFragmentLazy = lazy { parentFragment as MainFragment }

    final override fun applyBgColor() {
        getMainActivity().setStatusBarColorWithLight(ContextCompat.getColor(requireContext(), R.color.bgColor), false)
        getMainActivity().animateNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary), true)
    }
}

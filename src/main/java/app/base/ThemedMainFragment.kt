package app.base

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import az.yoxla.R
import az.yoxla.features.main.MainFragment

abstract class ThemedMainFragment<T : ViewBinding> : BaseFragment<T>() {

    /**
     * Casts on first access and throws if the parent fragment is not a MainFragment.
     */
    val mainFragmentLazy = lazy { parentFragment as MainFragment }

    final override fun applyBgColor() {
        hostActivity().setStatusBarColorWithLight(ContextCompat.getColor(requireContext(), R.color.bgColor), false)
        hostActivity().animateNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary), true)
    }
}

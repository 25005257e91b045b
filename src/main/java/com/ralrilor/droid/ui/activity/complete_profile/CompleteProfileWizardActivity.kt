/*
 * Runs a two-step profile wizard that stacks an intro fragment and then a language fragment in one
 * container. Each step is added to the back stack. currentSelectedPage records which step is on
 * top and decides what system back does: from Intro it closes the activity, from Language it pops
 * back to Intro. Steps should change only through openCpIntroFragment and openCpLanguageFragment,
 * so the field stays in step with the back stack.
 */
package com.ralrilor.droid.ui.activity.complete_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityCompleteProfileWizardBinding
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.CompleteProfileViewModel
import kotlin.jvm.JvmStatic

class CompleteProfileWizardActivity : InjectorActivity<CompleteProfileViewModel>() {

    private var binding: ActivityCompleteProfileWizardBinding? = null
    /**
     * Not saved across recreation. onCreate rebuilds it from the back stack depth instead.
     */
    var currentSelectedPage: PageType = PageType.Intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile_wizard)
        viewModel = ViewModelProvider(this, viewModelFactory)[CompleteProfileViewModel::class.java]

        // Only a first launch adds the intro fragment. After recreation the fragment manager
        // restores the stack, and more than one entry means the language step is showing.
        if (savedInstanceState == null) {
            openCpIntroFragment()
        } else {
            currentSelectedPage =
                if (supportFragmentManager.backStackEntryCount > 1) PageType.Language else PageType.Intro
        }
        handleBack()
    }

    private fun addFragment(fragment: Fragment) {
        // add, not replace, keeps the intro fragment under the language one. Each add creates one
        // back stack entry, which the depth check in onCreate relies on.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun handleBack() {

        // header back click
        binding?.apply {
            // The toolbar back closes the whole wizard from any step, unlike system back.
            toolbarBackLy?.setOnClickListener {
                Helpers.hideKeyboard(this@CompleteProfileWizardActivity)
                finish()
            }
        }

        // system Back Button Click
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // From Language, popping one entry shows the intro fragment again.
                when (currentSelectedPage) {
                    PageType.Intro -> {
                        finish()
                    }

                    PageType.Language -> {
                        currentSelectedPage = PageType.Intro
                        supportFragmentManager.popBackStack()
                    }

                    else -> {}
                }
            }
        })

    }

    enum class PageType {
        Intro,
        Language
    }

    fun openCpIntroFragment() {
        currentSelectedPage = PageType.Intro
        addFragment(CpIntroFragment.newInstance())
    }

    fun openCpLanguageFragment() {
        currentSelectedPage = PageType.Language
        addFragment(CpLanguageFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, CompleteProfileWizardActivity::class.java)
        }
    }

}
